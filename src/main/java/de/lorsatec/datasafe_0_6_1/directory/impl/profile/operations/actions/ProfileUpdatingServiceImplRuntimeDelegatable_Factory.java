/*
 * Builds ProfileUpdatingServiceImplRuntimeDelegatable objects from five providers, with the
 * OverridesRegistry as the first constructor argument. The other four are the profile store
 * service, private key service, storage keystore operations and document keystore operations. The
 * providers are stored at construction, and every get() resolves all five again and builds a new
 * object. The static newProfileUpdatingServiceImplRuntimeDelegatable method accepts resolved
 * values for callers that do not use providers. The ProfileStoreService it receives may itself
 * come from ProfileStoreService_Factory, whose get() also builds a fresh instance.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ProfileUpdatingServiceImplRuntimeDelegatable_Factory implements Factory<ProfileUpdatingServiceImplRuntimeDelegatable> {
  /**
   * Supplies the OverridesRegistry, which is always passed as the first constructor argument ahead
   * of the four service dependencies.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<ProfileStoreService> storeServiceProvider;

  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  /**
   * The storage keystore and document keystore operations are separate providers of distinct
   * types, and they are passed in that order: storage first, document second.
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
    // Passes the stored providers unchanged. Each call therefore resolves them again, and the
    // factory caches nothing between calls.
    return provideInstance(contextProvider, storeServiceProvider, privateKeyServiceProvider, storageKeyStoreOperProvider, keyStoreOperProvider);
  }

  public static ProfileUpdatingServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    // The arguments are evaluated left to right: registry, store service, private key service,
    // storage keystore operations, then document keystore operations. A provider that fails stops
    // construction before the later providers are asked.
    return new ProfileUpdatingServiceImplRuntimeDelegatable(contextProvider.get(), storeServiceProvider.get(), privateKeyServiceProvider.get(), storageKeyStoreOperProvider.get(), keyStoreOperProvider.get());
  }

  public static ProfileUpdatingServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    // Has the same effect as the public constructor. It only stores the five providers.
    return new ProfileUpdatingServiceImplRuntimeDelegatable_Factory(contextProvider, storeServiceProvider, privateKeyServiceProvider, storageKeyStoreOperProvider, keyStoreOperProvider);
  }

  public static ProfileUpdatingServiceImplRuntimeDelegatable newProfileUpdatingServiceImplRuntimeDelegatable(
      OverridesRegistry context, ProfileStoreService storeService,
      PrivateKeyService privateKeyService, StorageKeyStoreOperations storageKeyStoreOper,
      DocumentKeyStoreOperations keyStoreOper) {
    // Takes already resolved dependencies in the same order as provideInstance, so both paths
    // produce equally configured objects.
    return new ProfileUpdatingServiceImplRuntimeDelegatable(context, storeService, privateKeyService, storageKeyStoreOper, keyStoreOper);
  }
}
