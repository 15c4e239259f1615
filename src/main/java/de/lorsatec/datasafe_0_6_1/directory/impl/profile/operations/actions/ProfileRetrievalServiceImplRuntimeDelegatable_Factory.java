/*
 * Builds ProfileRetrievalServiceImplRuntimeDelegatable objects from seven providers: an
 * OverridesRegistry first, then DFS configuration, storage read and check services, bucket access,
 * the Gson serde and the user profile cache. The providers are stored unresolved when the factory
 * is built. get passes them to provideInstance, which resolves each one once, in parameter order,
 * and hands the results to the constructor. newProfileRetrievalServiceImplRuntimeDelegatable takes
 * objects that are already built. Nothing is cached here, so each get returns a new object.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageCheckService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ProfileRetrievalServiceImplRuntimeDelegatable_Factory implements Factory<ProfileRetrievalServiceImplRuntimeDelegatable> {
  /**
   * Supplies the overrides registry, which becomes the first constructor argument. The six
   * providers after it are the same types, in the same order, as those of
   * ProfileRetrievalServiceImpl_Factory.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageReadService> readServiceProvider;

  private final Provider<StorageCheckService> checkServiceProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<GsonSerde> serdeProvider;

  private final Provider<UserProfileCache> userProfileCacheProvider;

  /**
   * Only assigns the fields and calls no provider, so a null or failing provider shows up only
   * when get runs.
   */
  public ProfileRetrievalServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider, Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider, Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    this.contextProvider = contextProvider;
    this.dfsConfigProvider = dfsConfigProvider;
    this.readServiceProvider = readServiceProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.accessProvider = accessProvider;
    this.serdeProvider = serdeProvider;
    this.userProfileCacheProvider = userProfileCacheProvider;
  }

  @Override
  public ProfileRetrievalServiceImplRuntimeDelegatable get() {
    // Uses the shared static path, so get and a direct provideInstance call build the object in
    // the same way.
    return provideInstance(contextProvider, dfsConfigProvider, readServiceProvider, checkServiceProvider, accessProvider, serdeProvider, userProfileCacheProvider);
  }

  public static ProfileRetrievalServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider, Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    // Providers are called left to right, from contextProvider to userProfileCacheProvider, once
    // each per call. If a provider throws partway through, the later providers are not called and
    // no object is created.
    return new ProfileRetrievalServiceImplRuntimeDelegatable(contextProvider.get(), dfsConfigProvider.get(), readServiceProvider.get(), checkServiceProvider.get(), accessProvider.get(), serdeProvider.get(), userProfileCacheProvider.get());
  }

  public static ProfileRetrievalServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider, Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider, Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    // Returns a new factory around the seven providers; none of them is resolved until get is
    // called.
    return new ProfileRetrievalServiceImplRuntimeDelegatable_Factory(contextProvider, dfsConfigProvider, readServiceProvider, checkServiceProvider, accessProvider, serdeProvider, userProfileCacheProvider);
  }

  public static ProfileRetrievalServiceImplRuntimeDelegatable newProfileRetrievalServiceImplRuntimeDelegatable(
      OverridesRegistry context, DFSConfig dfsConfig, StorageReadService readService,
      StorageCheckService checkService, BucketAccessService access, GsonSerde serde,
      UserProfileCache userProfileCache) {
    // Builds directly from seven ready objects. The caller must pass them in the constructor's
    // parameter order, with the registry first.
    return new ProfileRetrievalServiceImplRuntimeDelegatable(context, dfsConfig, readService, checkService, access, serde, userProfileCache);
  }
}
