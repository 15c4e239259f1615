/*
 * Supplies ListInboxImpl objects to Dagger from four providers: the private key service, profile
 * retrieval, resource resolver and storage listing. Unlike the runtime-delegatable variant, it
 * takes no overrides registry, so the object built is always a plain ListInboxImpl. get() routes
 * through the static provideInstance, which asks each provider for a value and constructs a new
 * object on every call.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.ListInboxImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;

import javax.inject.Provider;

public final class ListInboxImpl_Factory implements Factory<ListInboxImpl> {
  private final Provider<PrivateKeyService> keyServiceProvider;

  private final Provider<ProfileRetrievalService> profileRetrievalServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<StorageListService> listServiceProvider;

  /**
   * Only keeps the providers; each dependency is resolved on every get() call rather than here.
   */
  public ListInboxImpl_Factory(
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ProfileRetrievalService> profileRetrievalServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    this.keyServiceProvider = keyServiceProvider;
    this.profileRetrievalServiceProvider = profileRetrievalServiceProvider;
    this.resolverProvider = resolverProvider;
    this.listServiceProvider = listServiceProvider;
  }

  @Override
  public ListInboxImpl get() {
    return provideInstance(
        keyServiceProvider,
        profileRetrievalServiceProvider,
        resolverProvider,
        listServiceProvider);
  }

  public static ListInboxImpl provideInstance(
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ProfileRetrievalService> profileRetrievalServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    // The providers are queried in constructor-parameter order; if any of them throws,
    // construction stops before the later providers run.
    return new ListInboxImpl(
        keyServiceProvider.get(),
        profileRetrievalServiceProvider.get(),
        resolverProvider.get(),
        listServiceProvider.get());
  }

  /**
   * Returns a factory around the given providers without resolving anything.
   */
  public static ListInboxImpl_Factory create(
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ProfileRetrievalService> profileRetrievalServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    return new ListInboxImpl_Factory(
        keyServiceProvider,
        profileRetrievalServiceProvider,
        resolverProvider,
        listServiceProvider);
  }

  /**
   * For callers that already hold the dependencies; it skips the Provider lookups entirely.
   */
  public static ListInboxImpl newListInboxImpl(
      PrivateKeyService keyService,
      ProfileRetrievalService profileRetrievalService,
      ResourceResolver resolver,
      StorageListService listService) {
    return new ListInboxImpl(keyService, profileRetrievalService, resolver, listService);
  }
}
