/*
 * Builds ListPrivateImplRuntimeDelegatable objects from providers of an overrides registry, an
 * encrypted resource resolver and a storage list service. The constructor and create keep the
 * providers untouched. get() delegates to provideInstance, which reads each provider once per call
 * and constructs a new instance. newListPrivateImplRuntimeDelegatable covers callers holding the
 * three dependencies directly.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.ListPrivateImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ListPrivateImplRuntimeDelegatable_Factory implements Factory<ListPrivateImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<EncryptedResourceResolver> resolverProvider;

  private final Provider<StorageListService> listServiceProvider;

  /**
   * The providers are stored as given; a null one surfaces as a NullPointerException only on the
   * first get().
   */
  public ListPrivateImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
    this.listServiceProvider = listServiceProvider;
  }

  @Override
  public ListPrivateImplRuntimeDelegatable get() {
    // Every request yields a separate object, since nothing here holds on to a built instance.
    return provideInstance(contextProvider, resolverProvider, listServiceProvider);
  }

  public static ListPrivateImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    // Resolution order is context, resolver, list service. It mirrors the constructor's parameter
    // list, because the values are passed by position.
    return new ListPrivateImplRuntimeDelegatable(contextProvider.get(), resolverProvider.get(), listServiceProvider.get());
  }

  public static ListPrivateImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider, Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    return new ListPrivateImplRuntimeDelegatable_Factory(contextProvider, resolverProvider, listServiceProvider);
  }

  /**
   * Direct construction from already resolved dependencies, bypassing all provider calls.
   */
  public static ListPrivateImplRuntimeDelegatable newListPrivateImplRuntimeDelegatable(OverridesRegistry context,
      EncryptedResourceResolver resolver, StorageListService listService) {
    return new ListPrivateImplRuntimeDelegatable(context, resolver, listService);
  }
}
