/*
 * Produces ListPrivateImplRuntimeDelegatable objects through Dagger's Factory interface from an
 * OverridesRegistry provider, an EncryptedResourceResolver provider and a StorageListService
 * provider. Nothing is resolved when the factory is built. Each get goes through provideInstance,
 * which asks every provider once and constructs a fresh instance.
 * newListPrivateImplRuntimeDelegatable serves callers that already hold the three values.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ListPrivateImplRuntimeDelegatable_Factory implements Factory<ListPrivateImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  /**
   * Typed to the EncryptedResourceResolver interface, so the concrete resolver passed on is
   * whatever this provider returns.
   */
  private final Provider<EncryptedResourceResolver> resolverProvider;

  private final Provider<StorageListService> listServiceProvider;

  public ListPrivateImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
    this.listServiceProvider = listServiceProvider;
  }

  @Override
  public ListPrivateImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, resolverProvider, listServiceProvider);
  }

  public static ListPrivateImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    // The providers are called in the order context, resolver, list service. An exception from any
    // of them means no instance is created.
    return new ListPrivateImplRuntimeDelegatable(contextProvider.get(), resolverProvider.get(), listServiceProvider.get());
  }

  public static ListPrivateImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    return new ListPrivateImplRuntimeDelegatable_Factory(contextProvider, resolverProvider, listServiceProvider);
  }

  public static ListPrivateImplRuntimeDelegatable newListPrivateImplRuntimeDelegatable(OverridesRegistry context, EncryptedResourceResolver resolver, StorageListService listService) {
    // Makes no provider lookups; the values go straight to the constructor.
    return new ListPrivateImplRuntimeDelegatable(context, resolver, listService);
  }
}
