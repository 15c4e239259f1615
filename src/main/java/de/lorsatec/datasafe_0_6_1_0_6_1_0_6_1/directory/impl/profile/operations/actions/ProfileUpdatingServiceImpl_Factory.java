/*
 * Builds ProfileUpdatingServiceImpl objects through the dagger Factory interface from four
 * javax.inject Providers: the profile store service, the private key service, and the storage and
 * document key store operations. It takes the same dependencies as the runtime-delegatable factory
 * in this package, minus the OverridesRegistry. get() delegates to the static provideInstance,
 * while newProfileUpdatingServiceImpl takes values that are already resolved.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileStoreService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileUpdatingServiceImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;

import javax.inject.Provider;

public final class ProfileUpdatingServiceImpl_Factory implements Factory<ProfileUpdatingServiceImpl> {
  private final Provider<ProfileStoreService> storeServiceProvider;

  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  private final Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider;

  private final Provider<DocumentKeyStoreOperations> keyStoreOperProvider;

  public ProfileUpdatingServiceImpl_Factory(Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    this.storeServiceProvider = storeServiceProvider;
    this.privateKeyServiceProvider = privateKeyServiceProvider;
    this.storageKeyStoreOperProvider = storageKeyStoreOperProvider;
    this.keyStoreOperProvider = keyStoreOperProvider;
  }

  /**
   * Every call builds a fresh ProfileUpdatingServiceImpl and queries all four providers again.
   */
  @Override
  public ProfileUpdatingServiceImpl get() {
    return provideInstance(storeServiceProvider, privateKeyServiceProvider, storageKeyStoreOperProvider, keyStoreOperProvider);
  }

  public static ProfileUpdatingServiceImpl provideInstance(
      Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    // Each provider is asked once, left to right, and the constructor is not reached if any of
    // them throws. The built type is imported from another package, so its constructor must be
    // public.
    return new ProfileUpdatingServiceImpl(storeServiceProvider.get(), privateKeyServiceProvider.get(), storageKeyStoreOperProvider.get(), keyStoreOperProvider.get());
  }

  public static ProfileUpdatingServiceImpl_Factory create(
      Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    return new ProfileUpdatingServiceImpl_Factory(storeServiceProvider, privateKeyServiceProvider, storageKeyStoreOperProvider, keyStoreOperProvider);
  }

  /**
   * Constructs the service directly from ready values, in the same parameter order as
   * provideInstance.
   */
  public static ProfileUpdatingServiceImpl newProfileUpdatingServiceImpl(
      ProfileStoreService storeService, PrivateKeyService privateKeyService,
      StorageKeyStoreOperations storageKeyStoreOper, DocumentKeyStoreOperations keyStoreOper) {
    return new ProfileUpdatingServiceImpl(storeService, privateKeyService, storageKeyStoreOper, keyStoreOper);
  }
}
