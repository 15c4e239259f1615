/*
 * Builds ProfileStoreServiceRuntimeDelegatable objects for the dagger Factory interface by taking
 * one value from each of six javax.inject Providers and passing them to its constructor. The
 * constructor and create() only store the providers and ask nothing of them. Values are fetched
 * only when get() or provideInstance runs. get() forwards to the static provideInstance, which
 * does the construction, and newProfileStoreServiceRuntimeDelegatable skips the providers for
 * callers that already hold all six values. No instance is cached, so each get() builds a fresh
 * object.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations.actions;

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
  /**
   * Supplies the OverridesRegistry that goes first in the constructor call. The other five
   * providers follow in field order, and that order must match the constructor's parameter order.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<GsonSerde> serdeProvider;

  private final Provider<UserProfileCache> profileCacheProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<StorageWriteService> writeServiceProvider;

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

  /**
   * Each call asks every provider again and constructs a new object. Whether the dependencies are
   * shared across calls depends only on how the providers themselves are scoped.
   */
  @Override
  public ProfileStoreServiceRuntimeDelegatable get() {
    return provideInstance(contextProvider, serdeProvider, profileCacheProvider, dfsConfigProvider, accessProvider, writeServiceProvider);
  }

  public static ProfileStoreServiceRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageWriteService> writeServiceProvider) {
    // Arguments are evaluated left to right, so the providers are queried in the order context,
    // serde, cache, config, access, write. If one throws, the later ones are never called and
    // nothing is built. A null provider fails here with NullPointerException, not when the factory
    // was created.
    return new ProfileStoreServiceRuntimeDelegatable(contextProvider.get(), serdeProvider.get(), profileCacheProvider.get(), dfsConfigProvider.get(), accessProvider.get(), writeServiceProvider.get());
  }

  public static ProfileStoreServiceRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageWriteService> writeServiceProvider) {
    return new ProfileStoreServiceRuntimeDelegatable_Factory(contextProvider, serdeProvider, profileCacheProvider, dfsConfigProvider, accessProvider, writeServiceProvider);
  }

  public static ProfileStoreServiceRuntimeDelegatable newProfileStoreServiceRuntimeDelegatable(
      OverridesRegistry context, GsonSerde serde, UserProfileCache profileCache, DFSConfig dfsConfig,
      BucketAccessService access, StorageWriteService writeService) {
    return new ProfileStoreServiceRuntimeDelegatable(context, serde, profileCache, dfsConfig, access, writeService);
  }
}
