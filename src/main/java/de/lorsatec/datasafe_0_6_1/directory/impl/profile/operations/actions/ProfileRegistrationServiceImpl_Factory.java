/*
 * Supplies Dagger with ProfileRegistrationServiceImpl objects built from eight providers: the
 * profile store, storage and document keystore operations, bucket access, storage check and write
 * services, a Gson serde and the DFS config. It matches
 * ProfileRegistrationServiceImplRuntimeDelegatable_Factory minus the OverridesRegistry. The
 * constructor keeps the providers unresolved, and get() passes them to provideInstance.
 * provideInstance resolves each provider and constructs a fresh service per call. create builds
 * the factory from providers, and newProfileRegistrationServiceImpl constructs the service
 * directly from resolved values.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageCheckService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;

import javax.inject.Provider;

public final class ProfileRegistrationServiceImpl_Factory implements Factory<ProfileRegistrationServiceImpl> {
  /**
   * Supplies the profile store service, the constructor's first argument; the remaining providers
   * follow the constructor's parameter order.
   */
  private final Provider<ProfileStoreService> storeProfileProvider;

  private final Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider;

  private final Provider<DocumentKeyStoreOperations> keyStoreOperProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<StorageCheckService> checkServiceProvider;

  private final Provider<StorageWriteService> writeServiceProvider;

  private final Provider<GsonSerde> serdeProvider;

  /**
   * Supplies the DFS config, the last constructor argument.
   */
  private final Provider<DFSConfig> dfsConfigProvider;

  /**
   * Stores providers only; no get() runs here, so the factory can be built before its dependencies
   * are ready.
   */
  public ProfileRegistrationServiceImpl_Factory(
      Provider<ProfileStoreService> storeProfileProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<StorageWriteService> writeServiceProvider, Provider<GsonSerde> serdeProvider,
      Provider<DFSConfig> dfsConfigProvider) {
    this.storeProfileProvider = storeProfileProvider;
    this.storageKeyStoreOperProvider = storageKeyStoreOperProvider;
    this.keyStoreOperProvider = keyStoreOperProvider;
    this.accessProvider = accessProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.writeServiceProvider = writeServiceProvider;
    this.serdeProvider = serdeProvider;
    this.dfsConfigProvider = dfsConfigProvider;
  }

  @Override
  public ProfileRegistrationServiceImpl get() {
    return provideInstance(storeProfileProvider, storageKeyStoreOperProvider, keyStoreOperProvider, accessProvider, checkServiceProvider, writeServiceProvider, serdeProvider, dfsConfigProvider);
  }

  public static ProfileRegistrationServiceImpl provideInstance(
      Provider<ProfileStoreService> storeProfileProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<StorageWriteService> writeServiceProvider, Provider<GsonSerde> serdeProvider,
      Provider<DFSConfig> dfsConfigProvider) {
    // Each provider is queried exactly once per build, in left-to-right argument order. The values
    // are handed positionally to the constructor, so this list must track that constructor's
    // parameter order.
    return new ProfileRegistrationServiceImpl(storeProfileProvider.get(), storageKeyStoreOperProvider.get(), keyStoreOperProvider.get(), accessProvider.get(), checkServiceProvider.get(), writeServiceProvider.get(), serdeProvider.get(), dfsConfigProvider.get());
  }

  /**
   * Wraps the providers in a new factory; nothing is resolved until get() is called.
   */
  public static ProfileRegistrationServiceImpl_Factory create(
      Provider<ProfileStoreService> storeProfileProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<StorageWriteService> writeServiceProvider, Provider<GsonSerde> serdeProvider,
      Provider<DFSConfig> dfsConfigProvider) {
    return new ProfileRegistrationServiceImpl_Factory(storeProfileProvider, storageKeyStoreOperProvider, keyStoreOperProvider, accessProvider, checkServiceProvider, writeServiceProvider, serdeProvider, dfsConfigProvider);
  }

  /**
   * Constructs the service directly from already resolved dependencies, for callers that do not go
   * through providers.
   */
  public static ProfileRegistrationServiceImpl newProfileRegistrationServiceImpl(
      ProfileStoreService storeProfile, StorageKeyStoreOperations storageKeyStoreOper,
      DocumentKeyStoreOperations keyStoreOper, BucketAccessService access,
      StorageCheckService checkService, StorageWriteService writeService, GsonSerde serde,
      DFSConfig dfsConfig) {
    return new ProfileRegistrationServiceImpl(storeProfile, storageKeyStoreOper, keyStoreOper, access, checkService, writeService, serde, dfsConfig);
  }
}
