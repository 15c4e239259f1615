/*
 * Produces ListPrivateImplRuntimeDelegatable objects whose dependencies are an OverridesRegistry,
 * an EncryptedResourceResolver and a StorageListService. Providers passed to the constructor or to
 * create are held in fields. Each get call routes them through provideInstance, which takes one
 * value from each and constructs a fresh instance. newListPrivateImplRuntimeDelegatable does the
 * same construction from values the caller already has.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.ListPrivateImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ListPrivateImplRuntimeDelegatable_Factory implements Factory<ListPrivateImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  /**
   * Typed by the EncryptedResourceResolver interface rather than a concrete class, so any
   * implementation the provider returns is accepted.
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
      Provider<OverridesRegistry> contextProvider, Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    // Provider results are not cached in this class. How often a dependency is really created
    // depends on each provider, while the returned object is always new.
    return new ListPrivateImplRuntimeDelegatable(contextProvider.get(), resolverProvider.get(), listServiceProvider.get());
  }

  public static ListPrivateImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider, Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    return new ListPrivateImplRuntimeDelegatable_Factory(contextProvider, resolverProvider, listServiceProvider);
  }

  public static ListPrivateImplRuntimeDelegatable newListPrivateImplRuntimeDelegatable(OverridesRegistry context,
      EncryptedResourceResolver resolver, StorageListService listService) {
    return new ListPrivateImplRuntimeDelegatable(context, resolver, listService);
  }
}
