/*
 * Supplies ListPrivateImplRuntimeDelegatable objects through Dagger's Factory interface, combining
 * an OverridesRegistry, an EncryptedResourceResolver and a StorageListService. The three providers
 * are kept from construction. Each get() passes them to provideInstance, which resolves them and
 * invokes the constructor, so callers receive a new object on every call.
 * newListPrivateImplRuntimeDelegatable builds the same object from already-resolved values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.ListPrivateImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ListPrivateImplRuntimeDelegatable_Factory
    implements Factory<ListPrivateImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  /**
   * Typed to the EncryptedResourceResolver interface, so any binding of that interface can be
   * supplied here.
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
    // Forwards the stored providers unchanged, and resolution waits until provideInstance.
    return provideInstance(contextProvider, resolverProvider, listServiceProvider);
  }

  public static ListPrivateImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    // The providers are resolved in the order context, resolver, list service. If one of them
    // throws, no instance is created.
    return new ListPrivateImplRuntimeDelegatable(
        contextProvider.get(), resolverProvider.get(), listServiceProvider.get());
  }

  public static ListPrivateImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    return new ListPrivateImplRuntimeDelegatable_Factory(
        contextProvider, resolverProvider, listServiceProvider);
  }

  public static ListPrivateImplRuntimeDelegatable newListPrivateImplRuntimeDelegatable(
      OverridesRegistry context, EncryptedResourceResolver resolver,
      StorageListService listService) {
    return new ListPrivateImplRuntimeDelegatable(context, resolver, listService);
  }
}
