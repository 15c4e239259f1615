/*
 * Creates ProfileRemovalServiceImpl objects for Dagger from eight providers, one per constructor
 * argument. The providers are kept in final fields, set by the constructor or by create, and are
 * resolved only when get runs. get passes them to provideInstance, which calls each provider once
 * and hands the values to the constructor in declaration order. newProfileRemovalServiceImpl takes
 * already resolved values instead.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileRemovalServiceImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.KeyStoreCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;

import javax.inject.Provider;

/**
 * Serves as a Provider of ProfileRemovalServiceImpl. Every get returns a newly constructed object,
 * because this class caches nothing.
 */
public final class ProfileRemovalServiceImpl_Factory implements Factory<ProfileRemovalServiceImpl> {
  /**
   * These eight provider fields are the removal delegatable factory's list without its
   * OverridesRegistry, in the same order.
   */
  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  private final Provider<KeyStoreCache> keyStoreCacheProvider;

  private final Provider<UserProfileCache> profileCacheProvider;

  private final Provider<StorageListService> listServiceProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageRemoveService> removeServiceProvider;

  private final Provider<ProfileRetrievalService> retrievalServiceProvider;

  /**
   * Stores references only. No provider is invoked and no null check is made, so a null argument
   * fails later, when get calls it.
   */
  public ProfileRemovalServiceImpl_Factory(
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<KeyStoreCache> keyStoreCacheProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<StorageListService> listServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageRemoveService> removeServiceProvider,
      Provider<ProfileRetrievalService> retrievalServiceProvider) {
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
  public ProfileRemovalServiceImpl get() {
    // Routes through provideInstance so that the instance path and the static path build objects
    // the same way.
    return provideInstance(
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
   * Each call pulls one value from every provider and builds exactly one
   * ProfileRemovalServiceImpl.
   */
  public static ProfileRemovalServiceImpl provideInstance(
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<KeyStoreCache> keyStoreCacheProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<StorageListService> listServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageRemoveService> removeServiceProvider,
      Provider<ProfileRetrievalService> retrievalServiceProvider) {
    // Java evaluates the arguments left to right, so if the fifth provider, for bucket access,
    // throws, the remaining three are never asked and no instance is built. The eight types are
    // distinct, so placing an argument in the wrong position fails to compile.
    return new ProfileRemovalServiceImpl(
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
   * Same as calling the constructor: the providers are captured, not resolved.
   */
  public static ProfileRemovalServiceImpl_Factory create(
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<KeyStoreCache> keyStoreCacheProvider,
      Provider<UserProfileCache> profileCacheProvider,
      Provider<StorageListService> listServiceProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageRemoveService> removeServiceProvider,
      Provider<ProfileRetrievalService> retrievalServiceProvider) {
    return new ProfileRemovalServiceImpl_Factory(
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
   * For callers that resolve the dependencies themselves. The arguments pass unchanged to the
   * constructor, in the same order as provideInstance.
   */
  public static ProfileRemovalServiceImpl newProfileRemovalServiceImpl(
      PrivateKeyService privateKeyService,
      KeyStoreCache keyStoreCache,
      UserProfileCache profileCache,
      StorageListService listService,
      BucketAccessService access,
      DFSConfig dfsConfig,
      StorageRemoveService removeService,
      ProfileRetrievalService retrievalService) {
    return new ProfileRemovalServiceImpl(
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
