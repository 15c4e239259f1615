/*
 * Dagger factory for BucketAccessServiceImpl. Its only dependency, the key store operations,
 * reaches the constructor as a Lazy rather than as a resolved value.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.dfs;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.dfs.BucketAccessServiceImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;

import javax.inject.Provider;

public final class BucketAccessServiceImpl_Factory implements Factory<BucketAccessServiceImpl> {
  private final Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider;

  public BucketAccessServiceImpl_Factory(
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    this.storageKeyStoreOperationsProvider = storageKeyStoreOperationsProvider;
  }

  @Override
  public BucketAccessServiceImpl get() {
    // Builds a new instance on every call; nothing is cached between calls.
    return provideInstance(storageKeyStoreOperationsProvider);
  }

  public static BucketAccessServiceImpl provideInstance(
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    // Each instance gets its own Lazy, so the provider is queried once per instance, on first use,
    // rather than once overall.
    return new BucketAccessServiceImpl(DoubleCheck.lazy(storageKeyStoreOperationsProvider));
  }

  public static BucketAccessServiceImpl_Factory create(
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    return new BucketAccessServiceImpl_Factory(storageKeyStoreOperationsProvider);
  }

  /**
   * For callers that already hold a Lazy; no provider is involved.
   */
  public static BucketAccessServiceImpl newBucketAccessServiceImpl(
      Lazy<StorageKeyStoreOperations> storageKeyStoreOperations) {
    return new BucketAccessServiceImpl(storageKeyStoreOperations);
  }
}
