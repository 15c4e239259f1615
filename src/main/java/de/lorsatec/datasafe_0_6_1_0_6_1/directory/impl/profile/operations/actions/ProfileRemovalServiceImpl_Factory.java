/*
 * Builds ProfileRemovalServiceImpl objects for dependency injection from eight providers, one per
 * constructor argument: private keys, key-store cache, user-profile cache, storage listing, bucket
 * access, DFS config, storage removal and profile retrieval. The constructor and create only store
 * the providers, and nothing is resolved until get() delegates to provideInstance, which pulls
 * each dependency and calls the service constructor. newProfileRemovalServiceImpl skips the
 * providers and takes ready instances instead. Each get() builds a new service object, and whether
 * its dependencies are shared depends on the providers passed in.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileRemovalServiceImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.KeyStoreCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;

import javax.inject.Provider;

public final class ProfileRemovalServiceImpl_Factory implements Factory<ProfileRemovalServiceImpl> {
  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  private final Provider<KeyStoreCache> keyStoreCacheProvider;

  private final Provider<UserProfileCache> profileCacheProvider;

  private final Provider<StorageListService> listServiceProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageRemoveService> removeServiceProvider;

  private final Provider<ProfileRetrievalService> retrievalServiceProvider;

  /**
   * Only stores the eight providers without calling them, so the factory can exist before any
   * dependency can be created; a null provider is not rejected here and shows up as a
   * NullPointerException on the first get().
   */
  public ProfileRemovalServiceImpl_Factory(
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<KeyStoreCache> keyStoreCacheProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<StorageListService> listServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageRemoveService> removeServiceProvider,
      Provider<ProfileRetrievalService> retrievalServiceProvider) {
    this.privateKeyServiceProvider = privateKeyServiceProvider;
    this.keyStoreCacheProvider = keyStoreCacheProvider;
    this.profileCacheProvider = profileCacheProvider;
    this.listServiceProvider = listServiceProvider;
    this.accessProvider = accessProvider;
    this.dfsConfigProvider = dfsConfigProvider;
    this.removeServiceProvider = removeServiceProvider;
    this.retrievalServiceProvider = retrievalServiceProvider;
  }

  @Override
  public ProfileRemovalServiceImpl get() {
    // Passes the stored providers to provideInstance in the constructor's parameter order, so the
    // instance path and the static path share one construction routine.
    return provideInstance(
        privateKeyServiceProvider,
        keyStoreCacheProvider,
        profileCacheProvider,
        listServiceProvider,
        accessProvider,
        dfsConfigProvider,
        removeServiceProvider,
        retrievalServiceProvider);
  }

  /**
   * Calls every provider's get() exactly once, left to right as Java evaluates arguments, and
   * hands the results to the service constructor; if, say, the fifth provider (bucket access)
   * throws, the first four have already been called and no service is built.
   */
  public static ProfileRemovalServiceImpl provideInstance(
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<KeyStoreCache> keyStoreCacheProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<StorageListService> listServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageRemoveService> removeServiceProvider,
      Provider<ProfileRetrievalService> retrievalServiceProvider) {
    return new ProfileRemovalServiceImpl(
        privateKeyServiceProvider.get(),
        keyStoreCacheProvider.get(),
        profileCacheProvider.get(),
        listServiceProvider.get(),
        accessProvider.get(),
        dfsConfigProvider.get(),
        removeServiceProvider.get(),
        retrievalServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor that keeps the same argument order, which must line up
   * with the fields of the factory it returns.
   */
  public static ProfileRemovalServiceImpl_Factory create(
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<KeyStoreCache> keyStoreCacheProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<StorageListService> listServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageRemoveService> removeServiceProvider,
      Provider<ProfileRetrievalService> retrievalServiceProvider) {
    return new ProfileRemovalServiceImpl_Factory(
        privateKeyServiceProvider,
        keyStoreCacheProvider,
        profileCacheProvider,
        listServiceProvider,
        accessProvider,
        dfsConfigProvider,
        removeServiceProvider,
        retrievalServiceProvider);
  }

  /**
   * Builds the service straight from resolved instances, for callers that already hold the
   * dependencies; no provider is involved, so each argument is used exactly as passed.
   */
  public static ProfileRemovalServiceImpl newProfileRemovalServiceImpl(
      PrivateKeyService privateKeyService,
      KeyStoreCache keyStoreCache,
      UserProfileCache profileCache,
      StorageListService listService,
      BucketAccessService access,
      DFSConfig dfsConfig,
      StorageRemoveService removeService,
      ProfileRetrievalService retrievalService) {
    return new ProfileRemovalServiceImpl(
        privateKeyService,
        keyStoreCache,
        profileCache,
        listService,
        access,
        dfsConfig,
        removeService,
        retrievalService);
  }
}
