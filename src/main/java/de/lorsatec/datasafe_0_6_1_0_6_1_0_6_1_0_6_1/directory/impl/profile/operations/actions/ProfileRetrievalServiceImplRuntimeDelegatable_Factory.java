/*
 * Builds ProfileRetrievalServiceImplRuntimeDelegatable objects for Dagger from seven providers.
 * The first is an OverridesRegistry, followed by configuration, storage read and check services,
 * bucket access, a Gson-based serde and a user profile cache. create stores the providers without
 * resolving them. Each get call resolves all seven through provideInstance and constructs a new
 * object. newProfileRetrievalServiceImplRuntimeDelegatable accepts ready objects instead.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations.actions;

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

public final class ProfileRetrievalServiceImplRuntimeDelegatable_Factory
    implements Factory<ProfileRetrievalServiceImplRuntimeDelegatable> {
  /**
   * The registry provider sits first because the constructor takes the registry as its first
   * argument; the later fields follow the order of ProfileRetrievalServiceImpl_Factory.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageReadService> readServiceProvider;

  private final Provider<StorageCheckService> checkServiceProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<GsonSerde> serdeProvider;

  private final Provider<UserProfileCache> userProfileCacheProvider;

  /**
   * Stores the seven providers unchanged; none is called or null-checked until get.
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
    // Passes the stored providers to provideInstance, producing a new instance on every call
    // rather than a cached one.
    return provideInstance(
        contextProvider,
        dfsConfigProvider,
        readServiceProvider,
        checkServiceProvider,
        accessProvider,
        serdeProvider,
        userProfileCacheProvider);
  }

  public static ProfileRetrievalServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    // Provider lookups run left to right. A failure in, for example, the serde provider leaves the
    // first five already called and the cache provider untouched. Argument positions must match
    // the constructor's parameters.
    return new ProfileRetrievalServiceImplRuntimeDelegatable(
        contextProvider.get(),
        dfsConfigProvider.get(),
        readServiceProvider.get(),
        checkServiceProvider.get(),
        accessProvider.get(),
        serdeProvider.get(),
        userProfileCacheProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; no dependency is resolved at this point.
   */
  public static ProfileRetrievalServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    return new ProfileRetrievalServiceImplRuntimeDelegatable_Factory(
        contextProvider,
        dfsConfigProvider,
        readServiceProvider,
        checkServiceProvider,
        accessProvider,
        serdeProvider,
        userProfileCacheProvider);
  }

  /**
   * Constructs directly from resolved dependencies, skipping every provider, with arguments in the
   * same order provideInstance uses.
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
        context,
        dfsConfig,
        readService,
        checkService,
        access,
        serde,
        userProfileCache);
  }
}
