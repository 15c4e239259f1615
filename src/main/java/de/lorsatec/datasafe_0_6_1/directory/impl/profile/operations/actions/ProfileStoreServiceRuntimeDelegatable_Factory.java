/*
 * Builds ProfileStoreServiceRuntimeDelegatable objects from six providers: an OverridesRegistry,
 * the Gson serde, the user profile cache, DFS configuration, bucket access and storage write. The
 * providers are held unresolved until get, which passes them to provideInstance. provideInstance
 * resolves each one once, in parameter order, and calls the constructor with the results.
 * newProfileStoreServiceRuntimeDelegatable takes ready objects instead. No instance is kept, so
 * each get returns a new object.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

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
   * Only assigns the six providers. A null provider passes through here and fails only when get
   * calls it.
   */
  public ProfileStoreServiceRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider, Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> profileCacheProvider, Provider<DFSConfig> dfsConfigProvider,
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
    // Uses the static path, so get and a direct provideInstance call build the object in the same
    // way.
    return provideInstance(contextProvider, serdeProvider, profileCacheProvider, dfsConfigProvider, accessProvider, writeServiceProvider);
  }

  public static ProfileStoreServiceRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> profileCacheProvider, Provider<DFSConfig> dfsConfigProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageWriteService> writeServiceProvider) {
    // The order here is not the one the retrieval factories use: serde and profile cache come
    // before DFS configuration, and bucket access before the write service. Arguments must follow
    // this constructor's own parameter list, and they are resolved left to right. If one provider
    // throws, the later ones are not called.
    return new ProfileStoreServiceRuntimeDelegatable(contextProvider.get(), serdeProvider.get(), profileCacheProvider.get(), dfsConfigProvider.get(), accessProvider.get(), writeServiceProvider.get());
  }

  public static ProfileStoreServiceRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider, Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> profileCacheProvider, Provider<DFSConfig> dfsConfigProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageWriteService> writeServiceProvider) {
    // Returns a factory around the six providers without resolving any of them.
    return new ProfileStoreServiceRuntimeDelegatable_Factory(contextProvider, serdeProvider, profileCacheProvider, dfsConfigProvider, accessProvider, writeServiceProvider);
  }

  public static ProfileStoreServiceRuntimeDelegatable newProfileStoreServiceRuntimeDelegatable(
      OverridesRegistry context, GsonSerde serde, UserProfileCache profileCache,
      DFSConfig dfsConfig, BucketAccessService access,
      StorageWriteService writeService) {
    // Builds directly from six ready objects in the constructor's order, with the registry first,
    // so no provider lookups take place.
    return new ProfileStoreServiceRuntimeDelegatable(context, serde, profileCache, dfsConfig, access, writeService);
  }
}
