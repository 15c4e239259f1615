/*
 * Builds ProfileRetrievalServiceImpl objects from six providers: DFS configuration, storage read,
 * storage check, bucket access, the Gson serde and the user profile cache. The constructor and
 * create keep the providers unresolved. get passes them to provideInstance, which asks each
 * provider for one value in order and calls the constructor with those values.
 * newProfileRetrievalServiceImpl builds from objects the caller already has. There is no caching,
 * so each get makes a new service.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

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
   * Stores the providers as given, with no null checks and no resolution; any problem with a
   * provider appears only when get is called.
   */
  public ProfileRetrievalServiceImpl_Factory(Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider, Provider<GsonSerde> serdeProvider,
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
    // Delegates to provideInstance, so get and a direct static call share one construction path.
    return provideInstance(dfsConfigProvider, readServiceProvider, checkServiceProvider, accessProvider, serdeProvider, userProfileCacheProvider);
  }

  public static ProfileRetrievalServiceImpl provideInstance(
      Provider<DFSConfig> dfsConfigProvider, Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider, Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    // Arguments are evaluated left to right, from dfsConfigProvider to userProfileCacheProvider.
    // If, for example, the third provider throws, the last three are never asked and no service is
    // created.
    return new ProfileRetrievalServiceImpl(dfsConfigProvider.get(), readServiceProvider.get(), checkServiceProvider.get(), accessProvider.get(), serdeProvider.get(), userProfileCacheProvider.get());
  }

  public static ProfileRetrievalServiceImpl_Factory create(
      Provider<DFSConfig> dfsConfigProvider, Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider, Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    // Wraps the six providers in a new factory without calling any of them.
    return new ProfileRetrievalServiceImpl_Factory(dfsConfigProvider, readServiceProvider, checkServiceProvider, accessProvider, serdeProvider, userProfileCacheProvider);
  }

  public static ProfileRetrievalServiceImpl newProfileRetrievalServiceImpl(DFSConfig dfsConfig,
      StorageReadService readService, StorageCheckService checkService, BucketAccessService access,
      GsonSerde serde, UserProfileCache userProfileCache) {
    // Constructs the service from six ready dependencies, with no provider in between.
    return new ProfileRetrievalServiceImpl(dfsConfig, readService, checkService, access, serde, userProfileCache);
  }
}
