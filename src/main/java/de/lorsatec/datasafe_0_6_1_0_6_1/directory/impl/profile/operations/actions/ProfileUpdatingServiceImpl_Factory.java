/*
 * Builds ProfileUpdatingServiceImpl objects from four dependencies: a ProfileStoreService, a
 * PrivateKeyService and the storage and document keystore operations. Each dependency comes from a
 * javax.inject Provider held in a field. get() routes those fields through the static
 * provideInstance, which resolves each provider once per call and passes the results to the
 * constructor. The static create and newProfileUpdatingServiceImpl methods let callers start from
 * providers or from resolved values. The ProfileStoreService provider can be the get() of a
 * ProfileStoreService_Factory, linking this factory to that one.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileStoreService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileUpdatingServiceImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;

import javax.inject.Provider;

public final class ProfileUpdatingServiceImpl_Factory implements Factory<ProfileUpdatingServiceImpl> {
  /**
   * Deferred until get(); holding a Provider rather than the service lets the graph build this
   * factory before the store service exists.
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
    // A fresh ProfileUpdatingServiceImpl is constructed on every call; this class never returns a
    // previously built one.
    return provideInstance(
        storeServiceProvider,
        privateKeyServiceProvider,
        storageKeyStoreOperProvider,
        keyStoreOperProvider);
  }

  public static ProfileUpdatingServiceImpl provideInstance(
      Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    // Providers are resolved left to right, store service first, and a throwing provider leaves
    // the remaining ones unresolved.
    return new ProfileUpdatingServiceImpl(
        storeServiceProvider.get(),
        privateKeyServiceProvider.get(),
        storageKeyStoreOperProvider.get(),
        keyStoreOperProvider.get());
  }

  /**
   * Wrapping only; the providers are neither checked nor called here.
   */
  public static ProfileUpdatingServiceImpl_Factory create(
      Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    return new ProfileUpdatingServiceImpl_Factory(
        storeServiceProvider,
        privateKeyServiceProvider,
        storageKeyStoreOperProvider,
        keyStoreOperProvider);
  }

  public static ProfileUpdatingServiceImpl newProfileUpdatingServiceImpl(
      ProfileStoreService storeService,
      PrivateKeyService privateKeyService,
      StorageKeyStoreOperations storageKeyStoreOper,
      DocumentKeyStoreOperations keyStoreOper) {
    // Takes ready dependencies and performs no resolution, so it does not depend on any provider.
    return new ProfileUpdatingServiceImpl(storeService, privateKeyService, storageKeyStoreOper, keyStoreOper);
  }
}
