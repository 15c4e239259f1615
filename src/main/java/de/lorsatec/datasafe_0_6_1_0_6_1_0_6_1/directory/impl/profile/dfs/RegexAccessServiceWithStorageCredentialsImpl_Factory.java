/*
 * Dagger factory producing the regex access service with storage credentials from one provider of
 * storage key store operations. provideInstance, reached through get, wraps the provider with
 * DoubleCheck.lazy, so the operations are fetched on first use and then reused for that service.
 * Nothing is cached at factory level, so two get calls give two services, each with its own lazy
 * handle.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.dfs;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.dfs.RegexAccessServiceWithStorageCredentialsImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;

import javax.inject.Provider;

public final class RegexAccessServiceWithStorageCredentialsImpl_Factory implements Factory<RegexAccessServiceWithStorageCredentialsImpl> {
  private final Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider;

  public RegexAccessServiceWithStorageCredentialsImpl_Factory(
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    this.storageKeyStoreOperationsProvider = storageKeyStoreOperationsProvider;
  }

  @Override
  public RegexAccessServiceWithStorageCredentialsImpl get() {
    return provideInstance(storageKeyStoreOperationsProvider);
  }

  public static RegexAccessServiceWithStorageCredentialsImpl provideInstance(
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    return new RegexAccessServiceWithStorageCredentialsImpl(DoubleCheck.lazy(storageKeyStoreOperationsProvider));
  }

  /**
   * Static entry point used in place of the constructor; it stores the provider without calling
   * it.
   */
  public static RegexAccessServiceWithStorageCredentialsImpl_Factory create(
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    return new RegexAccessServiceWithStorageCredentialsImpl_Factory(storageKeyStoreOperationsProvider);
  }

  public static RegexAccessServiceWithStorageCredentialsImpl newRegexAccessServiceWithStorageCredentialsImpl(
      Lazy<StorageKeyStoreOperations> storageKeyStoreOperations) {
    return new RegexAccessServiceWithStorageCredentialsImpl(storageKeyStoreOperations);
  }
}
