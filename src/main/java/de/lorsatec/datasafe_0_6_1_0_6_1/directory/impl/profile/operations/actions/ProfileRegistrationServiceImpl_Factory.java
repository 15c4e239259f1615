/*
 * Supplies ProfileRegistrationServiceImpl objects to Dagger from eight providers: the profile
 * store service, storage and document keystore operations, bucket access, storage check and write
 * services, a GsonSerde and a DFSConfig. Construction and create only keep the providers. Every
 * get() routes them through provideInstance, which resolves each provider once and calls the
 * service constructor, giving a new service per call. newProfileRegistrationServiceImpl builds the
 * same service from values that are already resolved, bypassing the providers.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileRegistrationServiceImpl;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileStoreService;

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
  private final Provider<ProfileStoreService> storeProfileProvider;

  private final Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider;

  private final Provider<DocumentKeyStoreOperations> keyStoreOperProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<StorageCheckService> checkServiceProvider;

  private final Provider<StorageWriteService> writeServiceProvider;

  private final Provider<GsonSerde> serdeProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  /**
   * Stores the providers as given, without resolving or checking them; a null one surfaces only
   * later, when get() dereferences it.
   */
  public ProfileRegistrationServiceImpl_Factory(
      Provider<ProfileStoreService> storeProfileProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<GsonSerde> serdeProvider,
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
    // Nothing is memoised: two calls to get() construct two services, although they may share
    // dependencies if the providers return the same objects.
    return
        provideInstance(
            storeProfileProvider,
            storageKeyStoreOperProvider,
            keyStoreOperProvider,
            accessProvider,
            checkServiceProvider,
            writeServiceProvider,
            serdeProvider,
            dfsConfigProvider);
  }

  public static ProfileRegistrationServiceImpl provideInstance(
      Provider<ProfileStoreService> storeProfileProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<DFSConfig> dfsConfigProvider) {  
    // Providers are resolved in argument order, from the store service through to the config. If
    // any one throws, the providers after it are never asked and no service is returned. The order
    // here must match the constructor's parameter order.
    return new ProfileRegistrationServiceImpl(
        storeProfileProvider.get(),
        storageKeyStoreOperProvider.get(),
        keyStoreOperProvider.get(),
        accessProvider.get(),
        checkServiceProvider.get(),
        writeServiceProvider.get(),
        serdeProvider.get(),
        dfsConfigProvider.get());
  }

  /**
   * Static factory method for generated wiring. It only wraps the providers and performs no
   * lookups.
   */
  public static ProfileRegistrationServiceImpl_Factory create(
      Provider<ProfileStoreService> storeProfileProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<DFSConfig> dfsConfigProvider) {  
    return new ProfileRegistrationServiceImpl_Factory(
        storeProfileProvider,
        storageKeyStoreOperProvider,
        keyStoreOperProvider,
        accessProvider,
        checkServiceProvider,
        writeServiceProvider,
        serdeProvider,
        dfsConfigProvider);
  }

  /**
   * Constructs directly from ready values, so this path never touches a provider and never
   * resolves anything lazily.
   */
  public static ProfileRegistrationServiceImpl newProfileRegistrationServiceImpl(ProfileStoreService storeProfile, StorageKeyStoreOperations storageKeyStoreOper, DocumentKeyStoreOperations keyStoreOper, BucketAccessService access, StorageCheckService checkService, StorageWriteService writeService, GsonSerde serde, DFSConfig dfsConfig) {  
    return new ProfileRegistrationServiceImpl(storeProfile, storageKeyStoreOper, keyStoreOper, access, checkService, writeService, serde, dfsConfig);
  }
}
