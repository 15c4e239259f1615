/*
 * Builds ListInboxImpl objects for Dagger from four providers: a private-key service, a
 * profile-retrieval service, a resource resolver and a storage list service. create stores the
 * providers, and get forwards them to the static provideInstance, which pulls one value from each
 * and calls the constructor. newListInboxImpl does the same from values that are already resolved.
 * Unlike the delegatable variant, no override registry is involved, so the plain implementation is
 * always what gets built.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.ListInboxImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class ListInboxImpl_Factory implements Factory<ListInboxImpl> {
  /**
   * Each of the four provider fields is read only inside get, never during construction of the
   * factory.
   */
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
   * Produces a new ListInboxImpl on every call, because provideInstance constructs afresh and
   * keeps no reference.
   */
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
    // The provider values are fetched in parameter order and passed straight through, with no null
    // checks here.
    return new ListInboxImpl(
        keyServiceProvider.get(),
        profileRetrievalServiceProvider.get(),
        resolverProvider.get(),
        listServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it adds no validation or caching.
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
   * Skips the providers for callers holding ready values; the argument order must match
   * ListInboxImpl's constructor.
   */
  public static ListInboxImpl newListInboxImpl(
      PrivateKeyService keyService,
      ProfileRetrievalService profileRetrievalService,
      ResourceResolver resolver,
      StorageListService listService) {
    return new ListInboxImpl(keyService, profileRetrievalService, resolver, listService);
  }
}
