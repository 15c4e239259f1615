/*
 * Builds ProfileRetrievalServiceImplRuntimeDelegatable objects for Dagger from seven providers.
 * The constructor or create stores the providers, and get forwards them to provideInstance.
 * provideInstance resolves each provider once and passes the values positionally to the target
 * constructor. newProfileRetrievalServiceImplRuntimeDelegatable takes resolved values directly.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations.actions;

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

/**
 * A Factory, and therefore a Provider, of the retrieval delegatable. Each get builds a new object.
 */
public final class ProfileRetrievalServiceImplRuntimeDelegatable_Factory implements Factory<ProfileRetrievalServiceImplRuntimeDelegatable> {
  /**
   * Leads the argument list. The other six providers match ProfileRetrievalServiceImpl_Factory
   * type for type and in the same order.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageReadService> readServiceProvider;

  private final Provider<StorageCheckService> checkServiceProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<GsonSerde> serdeProvider;

  private final Provider<UserProfileCache> userProfileCacheProvider;

  /**
   * Keeps the providers without calling them, so dependency resolution waits until get. The
   * arguments are not null-checked.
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
    // Hands the stored fields to provideInstance so that the construction logic lives in one
    // static method.
    return provideInstance(
        contextProvider,
        dfsConfigProvider,
        readServiceProvider,
        checkServiceProvider,
        accessProvider,
        serdeProvider,
        userProfileCacheProvider);
  }

  /**
   * Takes one value from each of the seven providers per call, and repeated calls take them again.
   */
  public static ProfileRetrievalServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    // The positional order is context, DFS config, read, check, bucket access, serde and profile
    // cache; the types all differ, so reordering them fails to compile. The get calls run left to
    // right, so if the read service provider throws, the check, access, serde and cache providers
    // are never resolved.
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
   * Static alternative to the constructor with the same behaviour: the providers are captured, not
   * resolved.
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
   * Builds directly from ready dependencies, skipping the providers, with the same argument order
   * as provideInstance.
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
