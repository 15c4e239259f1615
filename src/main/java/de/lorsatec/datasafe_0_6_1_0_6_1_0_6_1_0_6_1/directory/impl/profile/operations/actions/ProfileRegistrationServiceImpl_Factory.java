/*
 * Dagger Factory for the plain profile registration service, wired without an override registry.
 * It stores eight providers covering profile storing, the two keystore operation services, bucket
 * access, storage check and write, the Gson serde and the DFS config. Each get() reads every
 * provider once and builds a new ProfileRegistrationServiceImpl. Static helpers create the factory
 * or build the service from values already on hand.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations.actions;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileRegistrationServiceImpl_Factory implements Factory<ProfileRegistrationServiceImpl> {
  // Providers are stored in the same order the service constructor takes its arguments.
  private final Provider<ProfileStoreService> storeProfileProvider;

  private final Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider;

  private final Provider<DocumentKeyStoreOperations> keyStoreOperProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<StorageCheckService> checkServiceProvider;

  private final Provider<StorageWriteService> writeServiceProvider;

  private final Provider<GsonSerde> serdeProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  // Constructing the factory only records the providers, so no dependency is resolved until get()
  // runs.
  public ProfileRegistrationServiceImpl_Factory(
      Provider<ProfileStoreService> storeProfileProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<DFSConfig> dfsConfigProvider) {this.storeProfileProvider = storeProfileProvider;
    this.storageKeyStoreOperProvider = storageKeyStoreOperProvider;
    this.keyStoreOperProvider = keyStoreOperProvider;
    this.accessProvider = accessProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.writeServiceProvider = writeServiceProvider;
    this.serdeProvider = serdeProvider;
    this.dfsConfigProvider = dfsConfigProvider;
  }

  // No instance is cached here; each call returns a newly built service.
  @Override
  public ProfileRegistrationServiceImpl get() {
    return provideInstance(storeProfileProvider, storageKeyStoreOperProvider, keyStoreOperProvider, accessProvider, checkServiceProvider, writeServiceProvider, serdeProvider, dfsConfigProvider);
  }

  // Arguments are matched by position, so the storage check and write providers must stay in this
  // order.
  public static ProfileRegistrationServiceImpl provideInstance(
      Provider<ProfileStoreService> storeProfileProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<DFSConfig> dfsConfigProvider) {
    // All eight provider reads happen within this single constructor call, evaluated left to
    // right.
    return new ProfileRegistrationServiceImpl(storeProfileProvider.get(), storageKeyStoreOperProvider.get(), keyStoreOperProvider.get(), accessProvider.get(), checkServiceProvider.get(), writeServiceProvider.get(), serdeProvider.get(), dfsConfigProvider.get());
  }

  // Entry point that stores the eight providers; nothing is resolved until get() is called.
  public static ProfileRegistrationServiceImpl_Factory create(
      Provider<ProfileStoreService> storeProfileProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<DFSConfig> dfsConfigProvider) {
    return new ProfileRegistrationServiceImpl_Factory(storeProfileProvider, storageKeyStoreOperProvider, keyStoreOperProvider, accessProvider, checkServiceProvider, writeServiceProvider, serdeProvider, dfsConfigProvider);
  }

  // Builds the service from caller-supplied values in the same order, skipping the providers.
  public static ProfileRegistrationServiceImpl newProfileRegistrationServiceImpl(
      ProfileStoreService storeProfile, StorageKeyStoreOperations storageKeyStoreOper,
      DocumentKeyStoreOperations keyStoreOper, BucketAccessService access,
      StorageCheckService checkService, StorageWriteService writeService, GsonSerde serde,
      DFSConfig dfsConfig) {
    return new ProfileRegistrationServiceImpl(storeProfile, storageKeyStoreOper, keyStoreOper, access, checkService, writeService, serde, dfsConfig);
  }
}
