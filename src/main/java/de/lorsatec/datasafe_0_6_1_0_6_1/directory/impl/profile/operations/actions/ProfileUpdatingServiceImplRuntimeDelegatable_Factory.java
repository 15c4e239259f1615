/*
 * Builds ProfileUpdatingServiceImplRuntimeDelegatable objects from an OverridesRegistry plus the
 * same four dependencies that ProfileUpdatingServiceImpl_Factory resolves. The five providers are
 * kept as fields and only queried inside provideInstance, which get() calls with those fields.
 * Each query happens in constructor-parameter order, with the registry first. create and
 * newProfileUpdatingServiceImplRuntimeDelegatable give static entry points that take either
 * providers or ready values. No built instance is held here, so sharing between calls is decided
 * entirely by the supplied providers.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileStoreService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileUpdatingServiceImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ProfileUpdatingServiceImplRuntimeDelegatable_Factory implements Factory<ProfileUpdatingServiceImplRuntimeDelegatable> {
  /**
   * Supplies the OverridesRegistry, which is handed over as the first constructor argument. Its
   * provider is therefore the first one queried on every build.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<ProfileStoreService> storeServiceProvider;

  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  private final Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider;

  /**
   * Holds the DocumentKeyStoreOperations provider, which is the last argument in both the
   * constructor and the build order.
   */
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
    // Delegates to the static method so that instance creation has a single code path, whether it
    // starts from this factory or from a caller holding its own providers.
    return provideInstance(
        contextProvider,
        storeServiceProvider,
        privateKeyServiceProvider,
        storageKeyStoreOperProvider,
        keyStoreOperProvider);
  }

  public static ProfileUpdatingServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    // Provider calls run left to right: registry, store service, private key service, storage
    // keystore operations, document keystore operations. An exception from any one of them stops
    // the build before the later providers are touched.
    return new ProfileUpdatingServiceImplRuntimeDelegatable(
        contextProvider.get(),
        storeServiceProvider.get(),
        privateKeyServiceProvider.get(),
        storageKeyStoreOperProvider.get(),
        keyStoreOperProvider.get());
  }

  public static ProfileUpdatingServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    // Only stores the providers; nothing is resolved until get() is called on the returned
    // factory.
    return new ProfileUpdatingServiceImplRuntimeDelegatable_Factory(
        contextProvider,
        storeServiceProvider,
        privateKeyServiceProvider,
        storageKeyStoreOperProvider,
        keyStoreOperProvider);
  }

  public static ProfileUpdatingServiceImplRuntimeDelegatable newProfileUpdatingServiceImplRuntimeDelegatable(
      OverridesRegistry context,
      ProfileStoreService storeService,
      PrivateKeyService privateKeyService,
      StorageKeyStoreOperations storageKeyStoreOper,
      DocumentKeyStoreOperations keyStoreOper) {
    // Skips providers entirely, so the caller decides each dependency and is responsible for
    // passing them in the constructor's order.
    return new ProfileUpdatingServiceImplRuntimeDelegatable(context, storeService, privateKeyService, storageKeyStoreOper, keyStoreOper);
  }
}
