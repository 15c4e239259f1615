/*
 * Assembles ListInboxImpl objects for dependency injection from four providers: private key
 * service, profile retrieval service, resource resolver and storage list service. Unlike
 * ListInboxImplRuntimeDelegatable_Factory, it passes no overrides registry to the constructor. The
 * factory keeps the providers and resolves them on each get call through the static
 * provideInstance, producing a new ListInboxImpl each time. newListInboxImpl serves callers that
 * already hold resolved values.
 */
package de.lorsatec.datasafe_0_6_1.inbox.impl.actions;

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

  public ListInboxImpl_Factory(Provider<PrivateKeyService> keyServiceProvider,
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
    // Every call queries all four providers again, so a provider with no scoping of its own can
    // yield different service instances for each ListInboxImpl.
    return provideInstance(keyServiceProvider, profileRetrievalServiceProvider, resolverProvider, listServiceProvider);
  }

  public static ListInboxImpl provideInstance(Provider<PrivateKeyService> keyServiceProvider,
      Provider<ProfileRetrievalService> profileRetrievalServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    // Arguments are evaluated left to right. A provider that throws prevents construction and
    // leaves the later providers unqueried.
    return new ListInboxImpl(keyServiceProvider.get(), profileRetrievalServiceProvider.get(), resolverProvider.get(), listServiceProvider.get());
  }

  public static ListInboxImpl_Factory create(Provider<PrivateKeyService> keyServiceProvider,
      Provider<ProfileRetrievalService> profileRetrievalServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    // No provider is touched here, because resolution is deferred to get.
    return new ListInboxImpl_Factory(keyServiceProvider, profileRetrievalServiceProvider, resolverProvider, listServiceProvider);
  }

  public static ListInboxImpl newListInboxImpl(PrivateKeyService keyService,
      ProfileRetrievalService profileRetrievalService, ResourceResolver resolver,
      StorageListService listService) {
    return new ListInboxImpl(keyService, profileRetrievalService, resolver, listService);
  }
}
