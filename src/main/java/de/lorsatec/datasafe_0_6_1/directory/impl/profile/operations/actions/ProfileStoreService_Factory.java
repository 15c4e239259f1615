/*
 * Builds ProfileStoreService objects for Dagger's Factory contract from five providers: serde,
 * profile cache, DFS config, bucket access and storage write service. The constructor or the
 * static create method stores the providers. Each get() call goes through provideInstance, which
 * takes one value from every provider and passes them to a new ProfileStoreService.
 * newProfileStoreService skips the providers when the caller already holds the five values. The
 * factory keeps no built service, so every get() returns a new object; whether its dependencies
 * are shared depends on the providers.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;

import javax.inject.Provider;

public final class ProfileStoreService_Factory implements Factory<ProfileStoreService> {
  /**
   * The providers are kept unresolved, so each get() asks them again instead of reusing values
   * fetched when the factory was built.
   */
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

  @Override
  public ProfileStoreService get() {
    // Routes through the static method so the instance path and the static path build the service
    // the same way.
    return provideInstance(
        serdeProvider, profileCacheProvider, dfsConfigProvider, accessProvider, writeServiceProvider);
  }

  public static ProfileStoreService provideInstance(
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageWriteService> writeServiceProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the order serde,
    // cache, config, access, write service. This order must match the ProfileStoreService
    // constructor's parameter order.
    return new ProfileStoreService(
        serdeProvider.get(),
        profileCacheProvider.get(),
        dfsConfigProvider.get(),
        accessProvider.get(),
        writeServiceProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly. It stores the providers and
   * resolves none of them until get() is called.
   */
  public static ProfileStoreService_Factory create(
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageWriteService> writeServiceProvider) {
    return new ProfileStoreService_Factory(
        serdeProvider, profileCacheProvider, dfsConfigProvider, accessProvider, writeServiceProvider);
  }

  /**
   * Used when the dependencies are already resolved. No provider is involved, and the five
   * arguments go straight to the constructor.
   */
  public static ProfileStoreService newProfileStoreService(
      GsonSerde serde,
      UserProfileCache profileCache,
      DFSConfig dfsConfig,
      BucketAccessService access,
      StorageWriteService writeService) {
    return new ProfileStoreService(serde, profileCache, dfsConfig, access, writeService);
  }
}
