/*
 * Builds ProfileRemovalServiceImplRuntimeDelegatable objects for Dagger from nine javax.inject
 * providers, one per constructor argument. The constructor or create only stores the providers,
 * and nothing is resolved until get is called. get forwards the providers to provideInstance,
 * which pulls one value from each and passes the nine values positionally to the target
 * constructor. newProfileRemovalServiceImplRuntimeDelegatable skips the providers and takes ready
 * values instead. Calls share no state other than the final provider fields.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations.actions;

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
 * Implements Dagger's Factory, so it can be used wherever a Provider of this type is expected.
 * Each get builds a new object, because nothing is cached here.
 */
public final class ProfileRemovalServiceImplRuntimeDelegatable_Factory implements Factory<ProfileRemovalServiceImplRuntimeDelegatable> {
  /**
   * Supplies the OverridesRegistry for the first constructor position. It is the one dependency
   * that ProfileRemovalServiceImpl_Factory lacks; the other eight fields match that factory type
   * for type.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  private final Provider<KeyStoreCache> keyStoreCacheProvider;

  private final Provider<UserProfileCache> profileCacheProvider;

  private final Provider<StorageListService> listServiceProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageRemoveService> removeServiceProvider;

  private final Provider<ProfileRetrievalService> retrievalServiceProvider;

  /**
   * Only stores the providers and calls none of them, so construction cannot fail on an
   * unavailable dependency. No argument is null-checked, so a null provider shows up as a
   * NullPointerException on the first get.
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
    // Delegates to the static provideInstance with the stored fields, so the instance path and the
    // static path build objects the same way.
    return provideInstance(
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
   * Resolves each provider once per call and builds one new instance. Whether two calls receive
   * the same dependency objects depends only on what the providers return.
   */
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
    // Java evaluates these get calls left to right, so if the fourth provider, for the profile
    // cache, throws, the last five are never asked and no object is created. All nine types
    // differ, so swapping two arguments would not compile.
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
   * Static equivalent of the constructor: it captures the providers, resolves nothing and performs
   * no checks.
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
   * Bypasses the providers for callers that already hold the nine dependencies, passing them
   * unchanged to the constructor in the same order as provideInstance.
   */
  public static ProfileRemovalServiceImplRuntimeDelegatable newProfileRemovalServiceImplRuntimeDelegatable(
      OverridesRegistry context,
      PrivateKeyService privateKeyService,
      KeyStoreCache keyStoreCache,
      UserProfileCache profileCache,
      StorageListService listService,
      BucketAccessService access,
      DFSConfig dfsConfig,
      StorageRemoveService removeService,
      ProfileRetrievalService retrievalService) {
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
