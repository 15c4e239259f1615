/*
 * Creates ProfileRetrievalServiceImpl objects for Dagger from six providers held in final fields.
 * get hands the providers to provideInstance, which resolves each one once and calls the
 * constructor. create wraps the constructor, and newProfileRetrievalServiceImpl builds from values
 * that are already resolved.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileRetrievalServiceImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageCheckService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;

import javax.inject.Provider;

/**
 * Serves as a Provider of ProfileRetrievalServiceImpl. No instance is kept, so every get
 * constructs a new one.
 */
public final class ProfileRetrievalServiceImpl_Factory implements Factory<ProfileRetrievalServiceImpl> {
  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageReadService> readServiceProvider;

  private final Provider<StorageCheckService> checkServiceProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<GsonSerde> serdeProvider;

  private final Provider<UserProfileCache> userProfileCacheProvider;

  /**
   * Takes the same six providers as the retrieval delegatable factory, without the
   * OverridesRegistry. They are stored, not called, and are not checked for null.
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
    // Shares the static construction path so that both routes build objects identically.
    return provideInstance(
        dfsConfigProvider,
        readServiceProvider,
        checkServiceProvider,
        accessProvider,
        serdeProvider,
        userProfileCacheProvider);
  }

  /**
   * Asks each provider once per call. Whether the returned object is shared or new is up to the
   * provider.
   */
  public static ProfileRetrievalServiceImpl provideInstance(
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    // Because arguments are evaluated left to right, a failure in the third provider, for the
    // check service, stops the access, serde and cache providers from being resolved, and no
    // instance is made. The six types are distinct, so an argument in the wrong position does not
    // compile.
    return new ProfileRetrievalServiceImpl(
        dfsConfigProvider.get(),
        readServiceProvider.get(),
        checkServiceProvider.get(),
        accessProvider.get(),
        serdeProvider.get(),
        userProfileCacheProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved until get.
   */
  public static ProfileRetrievalServiceImpl_Factory create(
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    return new ProfileRetrievalServiceImpl_Factory(
        dfsConfigProvider,
        readServiceProvider,
        checkServiceProvider,
        accessProvider,
        serdeProvider,
        userProfileCacheProvider);
  }

  /**
   * Skips the providers entirely; callers pass the six dependencies in constructor order.
   */
  public static ProfileRetrievalServiceImpl newProfileRetrievalServiceImpl(
      DFSConfig dfsConfig,
      StorageReadService readService,
      StorageCheckService checkService,
      BucketAccessService access,
      GsonSerde serde,
      UserProfileCache userProfileCache) {
    return new ProfileRetrievalServiceImpl(
        dfsConfig, readService, checkService, access, serde, userProfileCache);
  }
}
