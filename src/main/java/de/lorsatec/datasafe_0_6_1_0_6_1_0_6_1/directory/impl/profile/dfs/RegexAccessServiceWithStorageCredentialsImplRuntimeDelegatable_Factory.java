/*
 * Dagger factory for the runtime-delegatable regex access service that works with storage
 * credentials. Its constructor just stores two providers, and get passes them to provideInstance.
 * That method pulls the overrides registry at once and hands over the key store operations as a
 * lazy, memoizing handle. If the registry provider yields null, that null reaches the service
 * unchecked. Each get builds a fresh service.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.dfs;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.dfs.RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable_Factory implements Factory<RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider;

  public RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    this.contextProvider = contextProvider;
    this.storageKeyStoreOperationsProvider = storageKeyStoreOperationsProvider;
  }

  @Override
  public RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, storageKeyStoreOperationsProvider);
  }

  public static RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    // The registry is resolved eagerly, while the key store operations wait until the service
    // first calls get on the lazy handle; that first value is reused afterwards.
    return new RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable(contextProvider.get(), DoubleCheck.lazy(storageKeyStoreOperationsProvider));
  }

  public static RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    return new RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable_Factory(contextProvider, storageKeyStoreOperationsProvider);
  }

  /**
   * Direct constructor call for code that already has both values, with no providers involved.
   */
  public static RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable newRegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable(
      OverridesRegistry context, Lazy<StorageKeyStoreOperations> storageKeyStoreOperations) {
    return new RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable(context, storageKeyStoreOperations);
  }
}
