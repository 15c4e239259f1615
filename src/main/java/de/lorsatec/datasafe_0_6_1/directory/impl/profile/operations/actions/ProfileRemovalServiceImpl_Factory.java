/*
 * Builds ProfileRemovalServiceImpl objects for dependency injection from eight providers: private
 * keys, key store cache, user profile cache, storage listing, bucket access, DFS configuration,
 * storage removal and profile retrieval. The constructor and create only store the providers, so
 * nothing is resolved until get is called. get hands the providers to provideInstance, which asks
 * each one for a single value in a fixed order and passes the values straight to the service's
 * constructor. newProfileRemovalServiceImpl skips the providers and takes ready objects. The
 * factory keeps no instance between calls, so each get yields a new service.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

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
  /**
   * The eight provider fields are kept unresolved, and their order matches the
   * ProfileRemovalServiceImpl constructor's parameters; provideInstance depends on that order when
   * it calls them.
   */
  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  private final Provider<KeyStoreCache> keyStoreCacheProvider;

  private final Provider<UserProfileCache> profileCacheProvider;

  private final Provider<StorageListService> listServiceProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageRemoveService> removeServiceProvider;

  private final Provider<ProfileRetrievalService> retrievalServiceProvider;

  /**
   * Only stores the providers, without checking them for null or calling them. A null provider
   * does not fail here; it fails with a NullPointerException once get reaches its get call.
   */
  public ProfileRemovalServiceImpl_Factory(Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<KeyStoreCache> keyStoreCacheProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<StorageListService> listServiceProvider,
      Provider<BucketAccessService> accessProvider, Provider<DFSConfig> dfsConfigProvider,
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
    // Goes through the static helper, so building through this factory and calling provideInstance
    // directly create the service in the same way.
    return provideInstance(privateKeyServiceProvider, keyStoreCacheProvider, profileCacheProvider, listServiceProvider, accessProvider, dfsConfigProvider, removeServiceProvider, retrievalServiceProvider);
  }

  public static ProfileRemovalServiceImpl provideInstance(
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<KeyStoreCache> keyStoreCacheProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<StorageListService> listServiceProvider,
      Provider<BucketAccessService> accessProvider, Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageRemoveService> removeServiceProvider,
      Provider<ProfileRetrievalService> retrievalServiceProvider) {
    // Java evaluates arguments left to right, so privateKeyServiceProvider is asked first and
    // retrievalServiceProvider last. If any provider throws, the providers after it are not called
    // and no service is built. Whether two services share a dependency object depends on how that
    // provider is scoped, not on this code.
    return new ProfileRemovalServiceImpl(privateKeyServiceProvider.get(), keyStoreCacheProvider.get(), profileCacheProvider.get(), listServiceProvider.get(), accessProvider.get(), dfsConfigProvider.get(), removeServiceProvider.get(), retrievalServiceProvider.get());
  }

  public static ProfileRemovalServiceImpl_Factory create(
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<KeyStoreCache> keyStoreCacheProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<StorageListService> listServiceProvider,
      Provider<BucketAccessService> accessProvider, Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageRemoveService> removeServiceProvider,
      Provider<ProfileRetrievalService> retrievalServiceProvider) {
    // Gives the same result as the constructor: a factory holding the providers, with none of them
    // resolved yet.
    return new ProfileRemovalServiceImpl_Factory(privateKeyServiceProvider, keyStoreCacheProvider, profileCacheProvider, listServiceProvider, accessProvider, dfsConfigProvider, removeServiceProvider, retrievalServiceProvider);
  }

  public static ProfileRemovalServiceImpl newProfileRemovalServiceImpl(
      PrivateKeyService privateKeyService, KeyStoreCache keyStoreCache,
      UserProfileCache profileCache, StorageListService listService,
      BucketAccessService access, DFSConfig dfsConfig, StorageRemoveService removeService,
      ProfileRetrievalService retrievalService) {
    // Builds the service directly from eight objects the caller already holds, with no provider
    // lookups, so the caller controls each dependency instance.
    return new ProfileRemovalServiceImpl(privateKeyService, keyStoreCache, profileCache, listService, access, dfsConfig, removeService, retrievalService);
  }
}
