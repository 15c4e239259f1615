/*
 * Produces ProfileUpdatingServiceImplRuntimeDelegatable objects for the dagger Factory interface
 * by resolving five javax.inject Providers: an OverridesRegistry, a ProfileStoreService, a
 * PrivateKeyService, and the storage and document key store operations. The ProfileStoreService
 * provider may itself be a ProfileStoreService_Factory, in which case one get() here also builds a
 * store service together with its own five dependencies. Nothing is resolved until get() or
 * provideInstance runs, because create() and the constructor only keep the providers.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileStoreService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileUpdatingServiceImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ProfileUpdatingServiceImplRuntimeDelegatable_Factory implements Factory<ProfileUpdatingServiceImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<ProfileStoreService> storeServiceProvider;

  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  /**
   * Supplies the storage key store operations, which are passed fourth. keyStoreOperProvider below
   * supplies the document key store operations, which are passed last.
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

  /**
   * A new object is built on each call, and every provider is asked again rather than any earlier
   * result being reused.
   */
  @Override
  public ProfileUpdatingServiceImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, storeServiceProvider, privateKeyServiceProvider, storageKeyStoreOperProvider, keyStoreOperProvider);
  }

  public static ProfileUpdatingServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    // Providers are evaluated left to right, so the OverridesRegistry is fetched first and the
    // document key store operations last. A provider that fails aborts the call before any later
    // one is asked, and a null provider raises NullPointerException only at this point.
    return new ProfileUpdatingServiceImplRuntimeDelegatable(contextProvider.get(), storeServiceProvider.get(), privateKeyServiceProvider.get(), storageKeyStoreOperProvider.get(), keyStoreOperProvider.get());
  }

  public static ProfileUpdatingServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileStoreService> storeServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    return new ProfileUpdatingServiceImplRuntimeDelegatable_Factory(contextProvider, storeServiceProvider, privateKeyServiceProvider, storageKeyStoreOperProvider, keyStoreOperProvider);
  }

  /**
   * Builds the object directly from resolved dependencies given in the same order, without using
   * any provider.
   */
  public static ProfileUpdatingServiceImplRuntimeDelegatable newProfileUpdatingServiceImplRuntimeDelegatable(
      OverridesRegistry context, ProfileStoreService storeService, PrivateKeyService privateKeyService,
      StorageKeyStoreOperations storageKeyStoreOper, DocumentKeyStoreOperations keyStoreOper) {
    return new ProfileUpdatingServiceImplRuntimeDelegatable(context, storeService, privateKeyService, storageKeyStoreOper, keyStoreOper);
  }
}
