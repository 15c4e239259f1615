/*
 * Builds ProfileRetrievalServiceImplRuntimeDelegatable objects from seven providers: an
 * OverridesRegistry, DFS config, storage read and check services, bucket access, a GsonSerde and
 * the user-profile cache. The providers stay unresolved until get(), which routes through
 * provideInstance, so each call pulls every dependency and constructs a fresh object. The
 * OverridesRegistry comes first, ahead of the six dependencies that
 * ProfileRetrievalServiceImpl_Factory also supplies in the same order.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileRetrievalServiceImplRuntimeDelegatable;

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
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageReadService> readServiceProvider;

  private final Provider<StorageCheckService> checkServiceProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<GsonSerde> serdeProvider;

  private final Provider<UserProfileCache> userProfileCacheProvider;

  /**
   * Stores the providers as given; no argument is checked or resolved here, so a null provider
   * only fails once get() calls it.
   */
  public ProfileRetrievalServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<GsonSerde> serdeProvider,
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
    // Delegates to provideInstance with the fields in constructor order, so each call yields a new
    // instance rather than a cached one.
    return provideInstance(contextProvider, dfsConfigProvider, readServiceProvider, checkServiceProvider, accessProvider, serdeProvider, userProfileCacheProvider);
  }

  /**
   * Calls each provider's get() once, from the registry to the profile cache in argument order; an
   * exception from any of them stops construction before the service constructor runs, after the
   * earlier providers have already been called.
   */
  public static ProfileRetrievalServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    return new ProfileRetrievalServiceImplRuntimeDelegatable(
        contextProvider.get(), dfsConfigProvider.get(), readServiceProvider.get(), checkServiceProvider.get(), accessProvider.get(), serdeProvider.get(), userProfileCacheProvider.get());
  }

  /**
   * Static form of the constructor, taking the providers in the same order and storing them just
   * as unresolved.
   */
  public static ProfileRetrievalServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    return new ProfileRetrievalServiceImplRuntimeDelegatable_Factory(contextProvider, dfsConfigProvider, readServiceProvider, checkServiceProvider, accessProvider, serdeProvider, userProfileCacheProvider);
  }

  /**
   * Takes already resolved instances and passes them on unchanged, the path for callers that wire
   * the dependencies by hand without any provider.
   */
  public static ProfileRetrievalServiceImplRuntimeDelegatable newProfileRetrievalServiceImplRuntimeDelegatable(
      OverridesRegistry context,
      DFSConfig dfsConfig,
      StorageReadService readService,
      StorageCheckService checkService,
      BucketAccessService access,
      GsonSerde serde,
      UserProfileCache userProfileCache) {
    return new ProfileRetrievalServiceImplRuntimeDelegatable(
        context, dfsConfig, readService, checkService, access, serde, userProfileCache);
  }
}
