/*
 * Dagger factory for RegexAccessServiceWithStorageCredentialsImpl. Its single dependency, the key
 * store operations provider, is turned into a Lazy for each new instance, so the operations are
 * looked up only when the instance first needs them.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.dfs;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.dfs.RegexAccessServiceWithStorageCredentialsImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;

import javax.inject.Provider;

public final class RegexAccessServiceWithStorageCredentialsImpl_Factory implements Factory<RegexAccessServiceWithStorageCredentialsImpl> {
  /**
   * Kept as a provider, not a value, so that each built instance can wrap it in its own Lazy.
   */
  private final Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider;

  public RegexAccessServiceWithStorageCredentialsImpl_Factory(
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    this.storageKeyStoreOperationsProvider = storageKeyStoreOperationsProvider;
  }

  @Override
  public RegexAccessServiceWithStorageCredentialsImpl get() {
    // Returns a new instance per call; the factory holds no instance itself.
    return provideInstance(storageKeyStoreOperationsProvider);
  }

  public static RegexAccessServiceWithStorageCredentialsImpl provideInstance(
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    return new RegexAccessServiceWithStorageCredentialsImpl(DoubleCheck.lazy(storageKeyStoreOperationsProvider));
  }

  public static RegexAccessServiceWithStorageCredentialsImpl_Factory create(
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    return new RegexAccessServiceWithStorageCredentialsImpl_Factory(storageKeyStoreOperationsProvider);
  }

  /**
   * Bypasses the provider: the caller supplies the Lazy and decides when and how often it
   * resolves.
   */
  public static RegexAccessServiceWithStorageCredentialsImpl newRegexAccessServiceWithStorageCredentialsImpl(
      Lazy<StorageKeyStoreOperations> storageKeyStoreOperations) {
    return new RegexAccessServiceWithStorageCredentialsImpl(storageKeyStoreOperations);
  }
}
