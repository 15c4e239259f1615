/*
 * Builds ProfileUpdatingServiceImplRuntimeDelegatable objects from five providers: an
 * OverridesRegistry, a ProfileStoreService, a PrivateKeyService, a StorageKeyStoreOperations and a
 * DocumentKeyStoreOperations. create wraps the providers without resolving them. Each get call
 * resolves all five through provideInstance and constructs a new instance.
 * newProfileUpdatingServiceImplRuntimeDelegatable accepts already resolved values and calls the
 * constructor directly.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileStoreService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileUpdatingServiceImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

/**
 * Being a Provider as well as a Factory, it can be passed on as the source of this service to
 * further wiring.
 */
public final class ProfileUpdatingServiceImplRuntimeDelegatable_Factory implements Factory<ProfileUpdatingServiceImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  /**
   * Any Provider of ProfileStoreService fits here, including a ProfileStoreService_Factory. In
   * that case each get on this factory also builds a new ProfileStoreService through that factory.
   */
  private final Provider<ProfileStoreService> storeServiceProvider;

  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  /**
   * Two key-store operation providers are kept apart: storage key-store operations here and
   * document key-store operations in keyStoreOperProvider. They are passed to the constructor in
   * that same order, so swapping them would change which object fills each parameter.
   */
  private final Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider;

  private final Provider<DocumentKeyStoreOperations> keyStoreOperProvider;

  public ProfileUpdatingServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    this.contextProvider = contextProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.privateKeyServiceProvider = privateKeyServiceProvider;
    this.storageKeyStoreOperProvider = storageKeyStoreOperProvider;
    this.keyStoreOperProvider = keyStoreOperProvider;
  }

  @Override
  public ProfileUpdatingServiceImplRuntimeDelegatable get() {
    // No result is cached, so every call produces a separate instance.
    return provideInstance(contextProvider, storeServiceProvider, privateKeyServiceProvider, storageKeyStoreOperProvider, keyStoreOperProvider);
  }

  public static ProfileUpdatingServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    // Providers are queried left to right: context, store service, private key service, storage
    // key-store operations, then document key-store operations. A failure in one leaves the rest
    // unqueried and builds nothing.
    return new ProfileUpdatingServiceImplRuntimeDelegatable(contextProvider.get(), storeServiceProvider.get(), privateKeyServiceProvider.get(), storageKeyStoreOperProvider.get(), keyStoreOperProvider.get());
  }

  public static ProfileUpdatingServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    // Captures the providers only. Resolution waits until get.
    return new ProfileUpdatingServiceImplRuntimeDelegatable_Factory(contextProvider, storeServiceProvider, privateKeyServiceProvider, storageKeyStoreOperProvider, keyStoreOperProvider);
  }

  public static ProfileUpdatingServiceImplRuntimeDelegatable newProfileUpdatingServiceImplRuntimeDelegatable(
      OverridesRegistry context, ProfileStoreService storeService,
      PrivateKeyService privateKeyService, StorageKeyStoreOperations storageKeyStoreOper,
      DocumentKeyStoreOperations keyStoreOper) {
    // Calls the constructor directly with the supplied objects in constructor-parameter order,
    // bypassing all providers.
    return new ProfileUpdatingServiceImplRuntimeDelegatable(context, storeService, privateKeyService, storageKeyStoreOper, keyStoreOper);
  }
}
