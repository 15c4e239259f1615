/*
 * Supplies Dagger with ProfileRemovalServiceImplRuntimeDelegatable objects built from nine
 * providers: an OverridesRegistry, a private key service, a keystore cache, a user profile cache,
 * storage list and remove services, bucket access, the DFS config and a profile retrieval service.
 * Providers are stored unresolved at construction. get() hands them to provideInstance, which
 * resolves each one and passes the results to the constructor, so every call produces a new
 * object. create builds the factory from providers, and the new... method constructs the object
 * directly when dependencies are already resolved. Here DFSConfig sits in the middle of the
 * parameter list rather than last, as it does in the registration factories.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.KeyStoreCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ProfileRemovalServiceImplRuntimeDelegatable_Factory implements Factory<ProfileRemovalServiceImplRuntimeDelegatable> {
  /**
   * Yields the OverridesRegistry, passed as the first constructor argument.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  private final Provider<KeyStoreCache> keyStoreCacheProvider;

  /**
   * Yields the UserProfileCache, the interface from this package that holds the public and private
   * profile maps keyed by user ID.
   */
  private final Provider<UserProfileCache> profileCacheProvider;

  private final Provider<StorageListService> listServiceProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageRemoveService> removeServiceProvider;

  private final Provider<ProfileRetrievalService> retrievalServiceProvider;

  /**
   * Keeps the nine providers as given; none is called here, so constructing the factory performs
   * no dependency lookup.
   */
  public ProfileRemovalServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<KeyStoreCache> keyStoreCacheProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<StorageListService> listServiceProvider,
      Provider<BucketAccessService> accessProvider, Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageRemoveService> removeServiceProvider,
      Provider<ProfileRetrievalService> retrievalServiceProvider) {
    this.contextProvider = contextProvider;
    this.privateKeyServiceProvider = privateKeyServiceProvider;
    this.keyStoreCacheProvider = keyStoreCacheProvider;
    this.profileCacheProvider = profileCacheProvider;
    this.listServiceProvider = listServiceProvider;
    this.accessProvider = accessProvider;
    this.dfsConfigProvider = dfsConfigProvider;
    this.removeServiceProvider = removeServiceProvider;
    this.retrievalServiceProvider = retrievalServiceProvider;
  }

  @Override
  public ProfileRemovalServiceImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, privateKeyServiceProvider, keyStoreCacheProvider, profileCacheProvider, listServiceProvider, accessProvider, dfsConfigProvider, removeServiceProvider, retrievalServiceProvider);
  }

  public static ProfileRemovalServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<KeyStoreCache> keyStoreCacheProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<StorageListService> listServiceProvider,
      Provider<BucketAccessService> accessProvider, Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageRemoveService> removeServiceProvider,
      Provider<ProfileRetrievalService> retrievalServiceProvider) {
    // Each provider is resolved once per build, left to right. The results go positionally to the
    // constructor in this order: registry, private key service, keystore cache, profile cache,
    // list service, bucket access, DFS config, remove service, retrieval service.
    return new ProfileRemovalServiceImplRuntimeDelegatable(contextProvider.get(), privateKeyServiceProvider.get(), keyStoreCacheProvider.get(), profileCacheProvider.get(), listServiceProvider.get(), accessProvider.get(), dfsConfigProvider.get(), removeServiceProvider.get(), retrievalServiceProvider.get());
  }

  /**
   * Wraps providers in a new factory without resolving them.
   */
  public static ProfileRemovalServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<KeyStoreCache> keyStoreCacheProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<StorageListService> listServiceProvider,
      Provider<BucketAccessService> accessProvider, Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageRemoveService> removeServiceProvider,
      Provider<ProfileRetrievalService> retrievalServiceProvider) {
    return new ProfileRemovalServiceImplRuntimeDelegatable_Factory(contextProvider, privateKeyServiceProvider, keyStoreCacheProvider, profileCacheProvider, listServiceProvider, accessProvider, dfsConfigProvider, removeServiceProvider, retrievalServiceProvider);
  }

  /**
   * Bypasses providers and builds the object from already resolved values, in the same order as
   * provideInstance.
   */
  public static ProfileRemovalServiceImplRuntimeDelegatable newProfileRemovalServiceImplRuntimeDelegatable(
      OverridesRegistry context, PrivateKeyService privateKeyService, KeyStoreCache keyStoreCache,
      UserProfileCache profileCache, StorageListService listService, BucketAccessService access,
      DFSConfig dfsConfig, StorageRemoveService removeService,
      ProfileRetrievalService retrievalService) {
    return new ProfileRemovalServiceImplRuntimeDelegatable(context, privateKeyService, keyStoreCache, profileCache, listService, access, dfsConfig, removeService, retrievalService);
  }
}
