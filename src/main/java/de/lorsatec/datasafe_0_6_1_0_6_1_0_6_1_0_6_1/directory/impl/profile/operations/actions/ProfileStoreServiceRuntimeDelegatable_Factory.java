/*
 * Builds ProfileStoreServiceRuntimeDelegatable objects from six dependency providers: an
 * OverridesRegistry, a GsonSerde, a UserProfileCache, a DFSConfig, a BucketAccessService and a
 * StorageWriteService. create stores the providers without calling them. Each later get call
 * resolves all six through provideInstance and passes them to a fresh constructor call.
 * newProfileStoreServiceRuntimeDelegatable skips the providers for callers that already hold the
 * six values. The only state is the provider fields, which are set once.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileStoreServiceRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

/**
 * As a dagger Factory this class is also a javax.inject Provider, so it can be handed to any code
 * that expects a Provider of this service.
 */
public final class ProfileStoreServiceRuntimeDelegatable_Factory implements Factory<ProfileStoreServiceRuntimeDelegatable> {
  /**
   * All six provider fields are final and set only in the constructor. One factory can therefore
   * serve any number of get calls with the same wiring.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<GsonSerde> serdeProvider;

  private final Provider<UserProfileCache> profileCacheProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<StorageWriteService> writeServiceProvider;

  public ProfileStoreServiceRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<GsonSerde> serdeProvider, Provider<UserProfileCache> profileCacheProvider,
      Provider<DFSConfig> dfsConfigProvider, Provider<BucketAccessService> accessProvider,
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
    return provideInstance(contextProvider, serdeProvider, profileCacheProvider, dfsConfigProvider, accessProvider, writeServiceProvider);
  }

  public static ProfileStoreServiceRuntimeDelegatable provideInstance(Provider<OverridesRegistry> contextProvider,
      Provider<GsonSerde> serdeProvider, Provider<UserProfileCache> profileCacheProvider,
      Provider<DFSConfig> dfsConfigProvider, Provider<BucketAccessService> accessProvider,
      Provider<StorageWriteService> writeServiceProvider) {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. If one throws, the later ones are never asked and no instance
    // is built. A null provider fails here with a NullPointerException rather than when the
    // factory is created.
    return new ProfileStoreServiceRuntimeDelegatable(contextProvider.get(), serdeProvider.get(), profileCacheProvider.get(), dfsConfigProvider.get(), accessProvider.get(), writeServiceProvider.get());
  }

  /**
   * Only wraps the providers. No dependency is resolved until get, so the wiring can be assembled
   * before the dependencies themselves exist.
   */
  public static ProfileStoreServiceRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider, Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> profileCacheProvider, Provider<DFSConfig> dfsConfigProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageWriteService> writeServiceProvider) {
    return new ProfileStoreServiceRuntimeDelegatable_Factory(contextProvider, serdeProvider, profileCacheProvider, dfsConfigProvider, accessProvider, writeServiceProvider);
  }

  /**
   * Hands the given objects straight to the constructor with no provider lookups. The arguments
   * must follow the constructor's parameter order, which matches the order used by
   * provideInstance.
   */
  public static ProfileStoreServiceRuntimeDelegatable newProfileStoreServiceRuntimeDelegatable(
      OverridesRegistry context, GsonSerde serde, UserProfileCache profileCache, DFSConfig dfsConfig,
      BucketAccessService access, StorageWriteService writeService) {
    return new ProfileStoreServiceRuntimeDelegatable(context, serde, profileCache, dfsConfig, access, writeService);
  }
}
