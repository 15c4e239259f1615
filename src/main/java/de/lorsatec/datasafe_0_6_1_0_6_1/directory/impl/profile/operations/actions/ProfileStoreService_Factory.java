/*
 * Builds ProfileStoreService objects for dependency injection by keeping one javax.inject Provider
 * per constructor argument and resolving them only when an instance is asked for. get() hands the
 * stored providers to the static provideInstance, which calls each provider once and passes the
 * five results to the constructor. create wraps providers into a factory, and
 * newProfileStoreService builds directly from already-resolved values. The factory keeps no
 * instance of its own, so whether repeated get() calls share objects depends only on what the
 * providers return.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileStoreService;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;

import javax.inject.Provider;

public final class ProfileStoreService_Factory implements Factory<ProfileStoreService> {
  /**
   * The providers are kept unresolved and are not null-checked, so a null provider only shows up
   * as a NullPointerException once get() runs.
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
    // Every call resolves all five providers again rather than reusing an earlier result.
    return provideInstance(
        serdeProvider, profileCacheProvider, dfsConfigProvider, accessProvider, writeServiceProvider);
  }

  public static ProfileStoreService provideInstance(
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageWriteService> writeServiceProvider) {
    // Java evaluates arguments left to right, so serde is resolved first and the write service
    // last. If any provider throws, the later ones are never called and no ProfileStoreService is
    // built.
    return new ProfileStoreService(
        serdeProvider.get(),
        profileCacheProvider.get(),
        dfsConfigProvider.get(),
        accessProvider.get(),
        writeServiceProvider.get());
  }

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
   * Used when the caller already holds the dependencies. Values pass straight to the constructor,
   * so a null argument reaches ProfileStoreService unchanged.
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
