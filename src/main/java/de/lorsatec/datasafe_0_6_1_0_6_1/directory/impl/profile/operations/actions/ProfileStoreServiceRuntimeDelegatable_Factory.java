/*
 * Builds ProfileStoreServiceRuntimeDelegatable objects from six providers: an OverridesRegistry, a
 * GsonSerde, the user-profile cache, DFS config, bucket access and a storage write service. The
 * constructor and create only keep these providers, and get() hands them to provideInstance, which
 * resolves each one and constructs a new object on every call.
 * newProfileStoreServiceRuntimeDelegatable does the same construction from instances the caller
 * already holds. Its argument order differs from the retrieval factories, with the serde and cache
 * placed ahead of DFS config, so argument lists from those factories do not carry over.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileStoreServiceRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ProfileStoreServiceRuntimeDelegatable_Factory implements Factory<ProfileStoreServiceRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<GsonSerde> serdeProvider;

  private final Provider<UserProfileCache> profileCacheProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<StorageWriteService> writeServiceProvider;

  /**
   * Keeps the providers unresolved; a null one is accepted here and only fails when get() invokes
   * it.
   */
  public ProfileStoreServiceRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageWriteService> writeServiceProvider) {
    this.contextProvider = contextProvider;
    this.serdeProvider = serdeProvider;
    this.profileCacheProvider = profileCacheProvider;
    this.dfsConfigProvider = dfsConfigProvider;
    this.accessProvider = accessProvider;
    this.writeServiceProvider = writeServiceProvider;
  }

  @Override
  public ProfileStoreServiceRuntimeDelegatable get() {
    // Routes through provideInstance, so the instance path and the static path build the service
    // the same way.
    return provideInstance(contextProvider, serdeProvider, profileCacheProvider, dfsConfigProvider, accessProvider, writeServiceProvider);
  }

  public static ProfileStoreServiceRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageWriteService> writeServiceProvider) {
    // Pulls one value from each provider in argument order, registry first and write service last;
    // if any provider throws, the later providers are not called and no service is built.
    return new ProfileStoreServiceRuntimeDelegatable(
        contextProvider.get(), serdeProvider.get(), profileCacheProvider.get(), dfsConfigProvider.get(), accessProvider.get(), writeServiceProvider.get());
  }

  public static ProfileStoreServiceRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageWriteService> writeServiceProvider) {
    // Static factory method that mirrors the constructor with the same parameter order.
    return new ProfileStoreServiceRuntimeDelegatable_Factory(contextProvider, serdeProvider, profileCacheProvider, dfsConfigProvider, accessProvider, writeServiceProvider);
  }

  public static ProfileStoreServiceRuntimeDelegatable newProfileStoreServiceRuntimeDelegatable(
      OverridesRegistry context,
      GsonSerde serde,
      UserProfileCache profileCache,
      DFSConfig dfsConfig,
      BucketAccessService access,
      StorageWriteService writeService) {
    // Skips provider lookup entirely and forwards the given instances in order.
    return new ProfileStoreServiceRuntimeDelegatable(
        context, serde, profileCache, dfsConfig, access, writeService);
  }
}
