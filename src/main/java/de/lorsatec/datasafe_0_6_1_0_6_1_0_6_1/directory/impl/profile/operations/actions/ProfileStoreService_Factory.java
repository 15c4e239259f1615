/*
 * Creates ProfileStoreService objects through the dagger Factory interface from five javax.inject
 * Providers: serde, profile cache, DFS config, bucket access and storage write service. It takes
 * the same dependencies as the runtime-delegatable factory in this package, minus the
 * OverridesRegistry. get() delegates to provideInstance, create() only wraps the providers, and
 * newProfileStoreService builds directly from values that are already resolved.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileStoreService;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;

import javax.inject.Provider;

public final class ProfileStoreService_Factory implements Factory<ProfileStoreService> {
  private final Provider<GsonSerde> serdeProvider;

  private final Provider<UserProfileCache> profileCacheProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<StorageWriteService> writeServiceProvider;

  public ProfileStoreService_Factory(
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageWriteService> writeServiceProvider) {
    this.serdeProvider = serdeProvider;
    this.profileCacheProvider = profileCacheProvider;
    this.dfsConfigProvider = dfsConfigProvider;
    this.accessProvider = accessProvider;
    this.writeServiceProvider = writeServiceProvider;
  }

  /**
   * Builds a new ProfileStoreService on every call, because the factory holds no instance of its
   * own.
   */
  @Override
  public ProfileStoreService get() {
    return provideInstance(serdeProvider, profileCacheProvider, dfsConfigProvider, accessProvider, writeServiceProvider);
  }

  public static ProfileStoreService provideInstance(
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageWriteService> writeServiceProvider) {
    // Each provider is called once, left to right in parameter order, and an exception from any of
    // them stops construction before the later providers run. ProfileStoreService is imported from
    // another package, so its constructor must stay public for this call to compile.
    return new ProfileStoreService(serdeProvider.get(), profileCacheProvider.get(), dfsConfigProvider.get(), accessProvider.get(), writeServiceProvider.get());
  }

  public static ProfileStoreService_Factory create(
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageWriteService> writeServiceProvider) {
    return new ProfileStoreService_Factory(serdeProvider, profileCacheProvider, dfsConfigProvider, accessProvider, writeServiceProvider);
  }

  /**
   * Lets a caller build the service from dependencies it has already resolved. The argument order
   * is the same as in provideInstance, but no provider is looked up.
   */
  public static ProfileStoreService newProfileStoreService(GsonSerde serde, UserProfileCache profileCache,
      DFSConfig dfsConfig, BucketAccessService access, StorageWriteService writeService) {
    return new ProfileStoreService(serde, profileCache, dfsConfig, access, writeService);
  }
}
