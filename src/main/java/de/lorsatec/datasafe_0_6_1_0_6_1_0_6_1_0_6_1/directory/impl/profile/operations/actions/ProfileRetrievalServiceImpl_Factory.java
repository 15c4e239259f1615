/*
 * Builds ProfileRetrievalServiceImpl objects for Dagger from six providers: configuration, storage
 * read and check services, bucket access, a Gson-based serde and a user profile cache. create
 * stores the providers unresolved. Each get resolves all six through provideInstance and
 * constructs a new service. newProfileRetrievalServiceImpl takes resolved objects. The provider
 * list equals the runtime-delegatable factory's list without its leading OverridesRegistry.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileRetrievalServiceImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageCheckService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;

import javax.inject.Provider;

public final class ProfileRetrievalServiceImpl_Factory implements Factory<ProfileRetrievalServiceImpl> {
  /**
   * Held as a provider so configuration is fetched at each construction; the same applies to the
   * five fields that follow.
   */
  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageReadService> readServiceProvider;

  private final Provider<StorageCheckService> checkServiceProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<GsonSerde> serdeProvider;

  private final Provider<UserProfileCache> userProfileCacheProvider;

  /**
   * Assigns the providers without checks; a null one surfaces only as a NullPointerException
   * inside provideInstance.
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
    // Each call resolves all six providers again and builds a fresh service.
    return provideInstance(
        dfsConfigProvider,
        readServiceProvider,
        checkServiceProvider,
        accessProvider,
        serdeProvider,
        userProfileCacheProvider);
  }

  public static ProfileRetrievalServiceImpl provideInstance(
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    // Arguments are evaluated left to right, so a throwing provider stops every lookup after it.
    // Positions must match the constructor's parameter order.
    return new ProfileRetrievalServiceImpl(
        dfsConfigProvider.get(),
        readServiceProvider.get(),
        checkServiceProvider.get(),
        accessProvider.get(),
        serdeProvider.get(),
        userProfileCacheProvider.get());
  }

  public static ProfileRetrievalServiceImpl_Factory create(
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    // Wraps the providers without calling them.
    return new ProfileRetrievalServiceImpl_Factory(
        dfsConfigProvider,
        readServiceProvider,
        checkServiceProvider,
        accessProvider,
        serdeProvider,
        userProfileCacheProvider);
  }

  public static ProfileRetrievalServiceImpl newProfileRetrievalServiceImpl(
      DFSConfig dfsConfig,
      StorageReadService readService,
      StorageCheckService checkService,
      BucketAccessService access,
      GsonSerde serde,
      UserProfileCache userProfileCache) {
    // Constructs directly from resolved dependencies, in the same argument order provideInstance
    // uses.
    return new ProfileRetrievalServiceImpl(
        dfsConfig, readService, checkService, access, serde, userProfileCache);
  }
}
