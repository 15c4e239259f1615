/*
 * Builds ProfileStoreService objects from five providers: a GsonSerde, a UserProfileCache, a
 * DFSConfig, a BucketAccessService and a StorageWriteService. It follows the same pattern as the
 * runtime-delegatable factory but without an OverridesRegistry. create captures the providers, get
 * resolves them through provideInstance on every call, and newProfileStoreService takes already
 * resolved values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileStoreService;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;

import javax.inject.Provider;

/**
 * Because this is a Provider of ProfileStoreService, an instance of it fits the
 * storeServiceProvider parameter of both profile-updating factories.
 */
public final class ProfileStoreService_Factory implements Factory<ProfileStoreService> {
  private final Provider<GsonSerde> serdeProvider;

  private final Provider<UserProfileCache> profileCacheProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<StorageWriteService> writeServiceProvider;

  public ProfileStoreService_Factory(Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<DFSConfig> dfsConfigProvider, Provider<BucketAccessService> accessProvider,
      Provider<StorageWriteService> writeServiceProvider) {
    this.serdeProvider = serdeProvider;
    this.profileCacheProvider = profileCacheProvider;
    this.dfsConfigProvider = dfsConfigProvider;
    this.accessProvider = accessProvider;
    this.writeServiceProvider = writeServiceProvider;
  }

  @Override
  public ProfileStoreService get() {
    // Returns a new ProfileStoreService on each call, since provideInstance always invokes the
    // constructor and nothing is cached.
    return provideInstance(serdeProvider, profileCacheProvider, dfsConfigProvider, accessProvider, writeServiceProvider);
  }

  public static ProfileStoreService provideInstance(Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<DFSConfig> dfsConfigProvider, Provider<BucketAccessService> accessProvider,
      Provider<StorageWriteService> writeServiceProvider) {
    // The providers are asked left to right in constructor-parameter order. An exception from one
    // stops the sequence before the later ones run and before construction.
    return new ProfileStoreService(serdeProvider.get(), profileCacheProvider.get(), dfsConfigProvider.get(), accessProvider.get(), writeServiceProvider.get());
  }

  public static ProfileStoreService_Factory create(Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> profileCacheProvider, Provider<DFSConfig> dfsConfigProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageWriteService> writeServiceProvider) {
    // Stores the providers only. They are first called when get is invoked.
    return new ProfileStoreService_Factory(serdeProvider, profileCacheProvider, dfsConfigProvider, accessProvider, writeServiceProvider);
  }

  public static ProfileStoreService newProfileStoreService(GsonSerde serde,
      UserProfileCache profileCache, DFSConfig dfsConfig, BucketAccessService access,
      StorageWriteService writeService) {
    // Takes ready values for callers that resolve the dependencies themselves. The argument order
    // must match the constructor.
    return new ProfileStoreService(serde, profileCache, dfsConfig, access, writeService);
  }
}
