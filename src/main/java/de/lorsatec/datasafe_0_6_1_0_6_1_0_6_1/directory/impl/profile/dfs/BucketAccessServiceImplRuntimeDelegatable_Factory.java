/*
 * Builds the runtime-delegatable bucket access service for Dagger dependency injection, either
 * through the instance method get or through the static helpers. get forwards both stored
 * providers to provideInstance. That method reads the overrides registry immediately but wraps the
 * key store operations provider in a lazy handle, so those operations are resolved only on first
 * use and then reused. No instance is cached here, so every get call constructs a new service.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.dfs;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.dfs.BucketAccessServiceImplRuntimeDelegatable;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class BucketAccessServiceImplRuntimeDelegatable_Factory implements Factory<BucketAccessServiceImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider;

  public BucketAccessServiceImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider, Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    this.contextProvider = contextProvider;
    this.storageKeyStoreOperationsProvider = storageKeyStoreOperationsProvider;
  }

  @Override
  public BucketAccessServiceImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, storageKeyStoreOperationsProvider);
  }

  public static BucketAccessServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    // DoubleCheck.lazy memoizes the first value the provider returns, so the constructed service
    // sees one StorageKeyStoreOperations instance however often it asks.
    return new BucketAccessServiceImplRuntimeDelegatable(contextProvider.get(), DoubleCheck.lazy(storageKeyStoreOperationsProvider));
  }

  public static BucketAccessServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    return new BucketAccessServiceImplRuntimeDelegatable_Factory(contextProvider, storageKeyStoreOperationsProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold a registry and a lazy
   * handle.
   */
  public static BucketAccessServiceImplRuntimeDelegatable newBucketAccessServiceImplRuntimeDelegatable(
      OverridesRegistry context, Lazy<StorageKeyStoreOperations> storageKeyStoreOperations) {
    return new BucketAccessServiceImplRuntimeDelegatable(context, storageKeyStoreOperations);
  }
}
