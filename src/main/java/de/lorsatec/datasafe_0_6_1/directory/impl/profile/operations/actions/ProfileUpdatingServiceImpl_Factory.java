/*
 * Builds ProfileUpdatingServiceImpl objects from four providers: profile store service, private
 * key service, storage keystore operations and document keystore operations. Unlike the
 * RuntimeDelegatable factory in the same package, it takes no OverridesRegistry. The constructor
 * and create store the providers, and every get() resolves all four through provideInstance and
 * constructs a new service. newProfileUpdatingServiceImpl accepts resolved values and builds the
 * service directly.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;

import javax.inject.Provider;

public final class ProfileUpdatingServiceImpl_Factory implements Factory<ProfileUpdatingServiceImpl> {
  /**
   * Provides the ProfileStoreService that the profile updating service receives first among its
   * dependencies.
   */
  private final Provider<ProfileStoreService> storeServiceProvider;

  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  /**
   * The storage keystore and document keystore operations are kept apart and passed in that order,
   * storage before document.
   */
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
    // Passes the stored providers, so each get() resolves them again and returns a new
    // ProfileUpdatingServiceImpl.
    return provideInstance(storeServiceProvider, privateKeyServiceProvider, storageKeyStoreOperProvider, keyStoreOperProvider);
  }

  public static ProfileUpdatingServiceImpl provideInstance(
      Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    // Arguments are evaluated left to right and must follow the constructor's parameter order. A
    // provider that throws stops the build before any later provider is asked.
    return new ProfileUpdatingServiceImpl(storeServiceProvider.get(), privateKeyServiceProvider.get(), storageKeyStoreOperProvider.get(), keyStoreOperProvider.get());
  }

  public static ProfileUpdatingServiceImpl_Factory create(
      Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    // Has the same effect as the constructor and resolves no provider yet.
    return new ProfileUpdatingServiceImpl_Factory(storeServiceProvider, privateKeyServiceProvider, storageKeyStoreOperProvider, keyStoreOperProvider);
  }

  public static ProfileUpdatingServiceImpl newProfileUpdatingServiceImpl(
      ProfileStoreService storeService, PrivateKeyService privateKeyService,
      StorageKeyStoreOperations storageKeyStoreOper, DocumentKeyStoreOperations keyStoreOper) {
    // For callers holding already resolved dependencies. The argument order matches
    // provideInstance.
    return new ProfileUpdatingServiceImpl(storeService, privateKeyService, storageKeyStoreOper, keyStoreOper);
  }
}
