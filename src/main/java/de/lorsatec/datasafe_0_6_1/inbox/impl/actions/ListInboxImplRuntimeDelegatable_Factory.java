/*
 * Assembles ListInboxImplRuntimeDelegatable objects for dependency injection from five providers,
 * in constructor order: overrides registry, private key service, profile retrieval service,
 * resource resolver and storage list service. The constructor and create only hold the providers,
 * and nothing is resolved until get runs. get forwards to the static provideInstance, so injected
 * and hand-driven construction share one path. Each get call queries every provider again and
 * returns a new object. newListInboxImplRuntimeDelegatable takes already resolved values for
 * callers that have no providers.
 */
package de.lorsatec.datasafe_0_6_1.inbox.impl.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ListInboxImplRuntimeDelegatable_Factory implements Factory<ListInboxImplRuntimeDelegatable> {
  /**
   * The registry comes first because the target constructor takes the overrides context as its
   * first parameter, and the other providers follow that parameter order.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<PrivateKeyService> keyServiceProvider;

  private final Provider<ProfileRetrievalService> profileRetrievalServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<StorageListService> listServiceProvider;

  public ListInboxImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ProfileRetrievalService> profileRetrievalServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    this.contextProvider = contextProvider;
    this.keyServiceProvider = keyServiceProvider;
    this.profileRetrievalServiceProvider = profileRetrievalServiceProvider;
    this.resolverProvider = resolverProvider;
    this.listServiceProvider = listServiceProvider;
  }

  @Override
  public ListInboxImplRuntimeDelegatable get() {
    // Routes through the static method so a change to how the object is built only has to be made
    // in one place.
    return provideInstance(contextProvider, keyServiceProvider, profileRetrievalServiceProvider, resolverProvider, listServiceProvider);
  }

  public static ListInboxImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ProfileRetrievalService> profileRetrievalServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the later providers are not queried and no instance is created.
    return new ListInboxImplRuntimeDelegatable(contextProvider.get(), keyServiceProvider.get(), profileRetrievalServiceProvider.get(), resolverProvider.get(), listServiceProvider.get());
  }

  public static ListInboxImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ProfileRetrievalService> profileRetrievalServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    // Stores the providers without calling them, so building the factory never triggers dependency
    // resolution.
    return new ListInboxImplRuntimeDelegatable_Factory(contextProvider, keyServiceProvider, profileRetrievalServiceProvider, resolverProvider, listServiceProvider);
  }

  public static ListInboxImplRuntimeDelegatable newListInboxImplRuntimeDelegatable(
      OverridesRegistry context,
      PrivateKeyService keyService,
      ProfileRetrievalService profileRetrievalService, ResourceResolver resolver,
      StorageListService listService) {
    // Bypasses providers entirely and hands the given values to the constructor unchanged.
    return new ListInboxImplRuntimeDelegatable(context, keyService, profileRetrievalService, resolver, listService);
  }
}
