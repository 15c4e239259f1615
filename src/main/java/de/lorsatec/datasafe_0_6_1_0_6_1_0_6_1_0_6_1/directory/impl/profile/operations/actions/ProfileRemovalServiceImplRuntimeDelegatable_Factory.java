/*
 * Builds ProfileRemovalServiceImplRuntimeDelegatable objects for Dagger from nine dependency
 * providers. The first is an OverridesRegistry, and the other eight match the providers of
 * ProfileRemovalServiceImpl_Factory in the same order. create only wraps the providers. Each later
 * get call resolves all nine through provideInstance and passes them by position to a new
 * constructor call. newProfileRemovalServiceImplRuntimeDelegatable skips the providers for callers
 * that already hold the objects. The only state is the final provider fields, so separate get
 * calls share only what the providers themselves hand back.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations.actions;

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

public final class ProfileRemovalServiceImplRuntimeDelegatable_Factory
    implements Factory<ProfileRemovalServiceImplRuntimeDelegatable> {
  /**
   * Each dependency is held as a provider, not as a resolved object, so nothing is looked up until
   * get runs; the same applies to the eight provider fields below.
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
   * Stores the providers exactly as passed, with no null checks. A null provider therefore goes
   * unnoticed here and only fails with a NullPointerException at the first get.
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
    // Routes through the static provideInstance so that get and direct static callers use one
    // construction path. Every call builds a new object: three get calls mean three constructor
    // calls and 27 provider lookups.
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
    // Java evaluates these arguments left to right. If one provider throws, the providers before
    // it have already been asked and the later ones are never asked. Each argument's position must
    // match the constructor's parameter order.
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
   * Returns a factory that holds the nine providers unresolved, so calling create never triggers a
   * lookup; resolution waits for get.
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
   * Builds the object directly from already resolved dependencies, so no provider is consulted;
   * arguments are passed on in the same positions provideInstance uses.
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
