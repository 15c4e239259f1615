/*
 * Builds ProfileRetrievalServiceImpl objects from six providers for DFS config, storage read and
 * check, bucket access, the GsonSerde and the user-profile cache. The constructor and create keep
 * the providers unresolved, and get() passes them to provideInstance, which resolves each one and
 * builds a new service per call. newProfileRetrievalServiceImpl takes finished instances and
 * involves no provider. Unlike the runtime-delegatable factory beside it, this one needs no
 * OverridesRegistry.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileRetrievalServiceImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageCheckService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;

import javax.inject.Provider;

public final class ProfileRetrievalServiceImpl_Factory implements Factory<ProfileRetrievalServiceImpl> {
  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageReadService> readServiceProvider;

  private final Provider<StorageCheckService> checkServiceProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<GsonSerde> serdeProvider;

  private final Provider<UserProfileCache> userProfileCacheProvider;

  /**
   * Assigns the six providers without calling them, so dependency creation waits until get().
   */
  public ProfileRetrievalServiceImpl_Factory(
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    this.dfsConfigProvider = dfsConfigProvider;
    this.readServiceProvider = readServiceProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.accessProvider = accessProvider;
    this.serdeProvider = serdeProvider;
    this.userProfileCacheProvider = userProfileCacheProvider;
  }

  @Override
  public ProfileRetrievalServiceImpl get() {
    // Each call runs provideInstance again, so two calls give two distinct service objects.
    return provideInstance(dfsConfigProvider, readServiceProvider, checkServiceProvider, accessProvider, serdeProvider, userProfileCacheProvider);
  }

  public static ProfileRetrievalServiceImpl provideInstance(
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    // Resolves the providers left to right, DFS config first and profile cache last, and passes
    // the results by position, so the order must match the service constructor's parameter list.
    return new ProfileRetrievalServiceImpl(dfsConfigProvider.get(), readServiceProvider.get(), checkServiceProvider.get(), accessProvider.get(), serdeProvider.get(), userProfileCacheProvider.get());
  }

  public static ProfileRetrievalServiceImpl_Factory create(
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    // Equivalent to calling the constructor with the same providers.
    return new ProfileRetrievalServiceImpl_Factory(dfsConfigProvider, readServiceProvider, checkServiceProvider, accessProvider, serdeProvider, userProfileCacheProvider);
  }

  public static ProfileRetrievalServiceImpl newProfileRetrievalServiceImpl(
      DFSConfig dfsConfig,
      StorageReadService readService,
      StorageCheckService checkService,
      BucketAccessService access,
      GsonSerde serde,
      UserProfileCache userProfileCache) {
    // Bypasses the providers, sending each given instance straight into the constructor.
    return new ProfileRetrievalServiceImpl(
        dfsConfig, readService, checkService, access, serde, userProfileCache);
  }
}
