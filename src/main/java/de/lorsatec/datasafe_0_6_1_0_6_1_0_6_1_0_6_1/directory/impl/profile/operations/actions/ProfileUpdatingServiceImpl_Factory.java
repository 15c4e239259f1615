/*
 * Builds ProfileUpdatingServiceImpl objects from four providers: a ProfileStoreService, a
 * PrivateKeyService, a StorageKeyStoreOperations and a DocumentKeyStoreOperations. It mirrors the
 * runtime-delegatable factory minus the OverridesRegistry. create stores the providers, each get
 * resolves them through provideInstance into a new instance, and newProfileUpdatingServiceImpl
 * accepts values that were already resolved.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileStoreService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileUpdatingServiceImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;

import javax.inject.Provider;

/**
 * Acts as a javax.inject Provider of ProfileUpdatingServiceImpl as well as a dagger Factory.
 */
public final class ProfileUpdatingServiceImpl_Factory implements Factory<ProfileUpdatingServiceImpl> {
  /**
   * Can be fed by a ProfileStoreService_Factory, since that class is a Provider of the same
   * ProfileStoreService type. The four provider fields are final and fixed at construction.
   */
  private final Provider<ProfileStoreService> storeServiceProvider;

  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  private final Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider;

  private final Provider<DocumentKeyStoreOperations> keyStoreOperProvider;

  public ProfileUpdatingServiceImpl_Factory(
      Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    this.storeServiceProvider = storeServiceProvider;
    this.privateKeyServiceProvider = privateKeyServiceProvider;
    this.storageKeyStoreOperProvider = storageKeyStoreOperProvider;
    this.keyStoreOperProvider = keyStoreOperProvider;
  }

  @Override
  public ProfileUpdatingServiceImpl get() {
    // Each call goes through provideInstance and yields a fresh ProfileUpdatingServiceImpl.
    return provideInstance(storeServiceProvider, privateKeyServiceProvider, storageKeyStoreOperProvider, keyStoreOperProvider);
  }

  public static ProfileUpdatingServiceImpl provideInstance(
      Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    // Arguments are evaluated left to right, so the store service is resolved first and the
    // document key-store operations last. An exception stops resolution and construction at that
    // point, and a null provider causes a NullPointerException here.
    return new ProfileUpdatingServiceImpl(storeServiceProvider.get(), privateKeyServiceProvider.get(), storageKeyStoreOperProvider.get(), keyStoreOperProvider.get());
  }

  public static ProfileUpdatingServiceImpl_Factory create(
      Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    // Wraps the providers without calling them.
    return new ProfileUpdatingServiceImpl_Factory(storeServiceProvider, privateKeyServiceProvider, storageKeyStoreOperProvider, keyStoreOperProvider);
  }

  public static ProfileUpdatingServiceImpl newProfileUpdatingServiceImpl(
      ProfileStoreService storeService, PrivateKeyService privateKeyService,
      StorageKeyStoreOperations storageKeyStoreOper, DocumentKeyStoreOperations keyStoreOper) {
    // Skips provider resolution and passes the four objects to the constructor in its parameter
    // order.
    return new ProfileUpdatingServiceImpl(storeService, privateKeyService, storageKeyStoreOper, keyStoreOper);
  }
}
