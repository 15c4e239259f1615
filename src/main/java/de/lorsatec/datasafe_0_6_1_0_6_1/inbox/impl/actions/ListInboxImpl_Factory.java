/*
 * Builds ListInboxImpl instances for Dagger from four providers: a PrivateKeyService, a
 * ProfileRetrievalService, a ResourceResolver and a StorageListService. Unlike the
 * runtime-delegatable factory, it takes no OverridesRegistry, so the object it yields is the plain
 * implementation. create stores the providers, get routes them through provideInstance, and
 * newListInboxImpl builds from values already in hand.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.ListInboxImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;

import javax.inject.Provider;

/**
 * Instances hold only providers, so one factory can serve many get calls, each producing its own
 * ListInboxImpl.
 */
public final class ListInboxImpl_Factory implements Factory<ListInboxImpl> {
  private final Provider<PrivateKeyService> keyServiceProvider;

  private final Provider<ProfileRetrievalService> profileRetrievalServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<StorageListService> listServiceProvider;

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

  /**
   * Delegates to provideInstance and returns a fresh object each time; no instance is remembered
   * between calls.
   */
  @Override
  public ListInboxImpl get() {
    return provideInstance(
        keyServiceProvider,
        profileRetrievalServiceProvider,
        resolverProvider,
        listServiceProvider);
  }

  /**
   * Resolves the four providers in argument order, each once per call, and passes the values
   * straight to the constructor.
   */
  public static ListInboxImpl provideInstance(
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ProfileRetrievalService> profileRetrievalServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    return new ListInboxImpl(
        keyServiceProvider.get(),
        profileRetrievalServiceProvider.get(),
        resolverProvider.get(),
        listServiceProvider.get());
  }

  /**
   * No provider is called here; resolution is deferred until get.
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
   * Bypasses providers entirely; the argument order matches the constructor call in
   * provideInstance.
   */
  public static ListInboxImpl newListInboxImpl(
      PrivateKeyService keyService,
      ProfileRetrievalService profileRetrievalService,
      ResourceResolver resolver,
      StorageListService listService) {
    return new ListInboxImpl(keyService, profileRetrievalService, resolver, listService);
  }
}
