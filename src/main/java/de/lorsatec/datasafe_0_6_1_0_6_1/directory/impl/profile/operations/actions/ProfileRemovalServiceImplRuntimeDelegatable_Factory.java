/*
 * Builds ProfileRemovalServiceImplRuntimeDelegatable objects for Dagger from nine providers: an
 * OverridesRegistry, a private key service, a keystore cache, a user profile cache, storage list
 * and remove services, bucket access, a DFSConfig and a profile retrieval service. The constructor
 * and create store the providers without calling them. Each get() goes through provideInstance,
 * which resolves every provider once and constructs a new service, so this factory holds no
 * instance of its own. newProfileRemovalServiceImplRuntimeDelegatable offers the same construction
 * from already resolved dependencies.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileRemovalServiceImplRuntimeDelegatable;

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

/**
 * Dependency injection factory
 * 
 */
public final class ProfileRemovalServiceImplRuntimeDelegatable_Factory implements Factory<ProfileRemovalServiceImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  private final Provider<KeyStoreCache> keyStoreCacheProvider;

  /**
   * The factory holds no cache of its own. Whether this service sees the same profile cache as
   * other services depends only on what this provider returns.
   */
  private final Provider<UserProfileCache> profileCacheProvider;

  private final Provider<StorageListService> listServiceProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageRemoveService> removeServiceProvider;

  private final Provider<ProfileRetrievalService> retrievalServiceProvider;

  /**
   * Providers are kept unchanged and unchecked; a null one fails only once provideInstance calls
   * get() on it.
   */
  public ProfileRemovalServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<KeyStoreCache> keyStoreCacheProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<StorageListService> listServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<DFSConfig> dfsConfigProvider,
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
    return
        provideInstance(
            contextProvider,
            privateKeyServiceProvider,
            keyStoreCacheProvider,
            profileCacheProvider,
            listServiceProvider,
            accessProvider,
            dfsConfigProvider,
            removeServiceProvider,
            retrievalServiceProvider);
  }

  public static ProfileRemovalServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<KeyStoreCache> keyStoreCacheProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<StorageListService> listServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageRemoveService> removeServiceProvider,
      Provider<ProfileRetrievalService> retrievalServiceProvider) {  
    // Argument order is positional and matches the service constructor, with the context first and
    // the retrieval service last. Providers are resolved left to right, and an exception in one
    // prevents the later lookups and the construction.
    return new ProfileRemovalServiceImplRuntimeDelegatable(
        contextProvider.get(),
        privateKeyServiceProvider.get(),
        keyStoreCacheProvider.get(),
        profileCacheProvider.get(),
        listServiceProvider.get(),
        accessProvider.get(),
        dfsConfigProvider.get(),
        removeServiceProvider.get(),
        retrievalServiceProvider.get());
  }

  /**
   * Used by wiring code that has providers. It only builds the factory, deferring all lookups
   * until get() is called.
   */
  public static ProfileRemovalServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<KeyStoreCache> keyStoreCacheProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<StorageListService> listServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageRemoveService> removeServiceProvider,
      Provider<ProfileRetrievalService> retrievalServiceProvider) {  
    return new ProfileRemovalServiceImplRuntimeDelegatable_Factory(
        contextProvider,
        privateKeyServiceProvider,
        keyStoreCacheProvider,
        profileCacheProvider,
        listServiceProvider,
        accessProvider,
        dfsConfigProvider,
        removeServiceProvider,
        retrievalServiceProvider);
  }

  /**
   * Takes resolved dependencies in the same order as provideInstance, so no provider is involved
   * and any sharing of caches is up to the caller.
   */
  public static ProfileRemovalServiceImplRuntimeDelegatable newProfileRemovalServiceImplRuntimeDelegatable(OverridesRegistry context, PrivateKeyService privateKeyService, KeyStoreCache keyStoreCache, UserProfileCache profileCache, StorageListService listService, BucketAccessService access, DFSConfig dfsConfig, StorageRemoveService removeService, ProfileRetrievalService retrievalService) {  
    return new ProfileRemovalServiceImplRuntimeDelegatable(
        context,
        privateKeyService,
        keyStoreCache,
        profileCache,
        listService,
        access,
        dfsConfig,
        removeService,
        retrievalService);
  }
}
