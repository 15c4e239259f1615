/*
 * Dagger factory that builds a BucketAccessServiceImplRuntimeDelegatable from an overrides
 * registry and key store operations. get() and provideInstance resolve the registry at once. They
 * hand the key store operations over as a Lazy, so that dependency is not fetched until the built
 * object first asks for it. create() only wraps the two providers, while
 * newBucketAccessServiceImplRuntimeDelegatable takes values that are already resolved.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.dfs;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.dfs.BucketAccessServiceImplRuntimeDelegatable;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class BucketAccessServiceImplRuntimeDelegatable_Factory implements Factory<BucketAccessServiceImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider;

  public BucketAccessServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    this.contextProvider = contextProvider;
    this.storageKeyStoreOperationsProvider = storageKeyStoreOperationsProvider;
  }

  @Override
  public BucketAccessServiceImplRuntimeDelegatable get() {
    // Nothing is cached here: every call constructs a fresh instance and asks contextProvider
    // again.
    return provideInstance(contextProvider, storageKeyStoreOperationsProvider);
  }

  public static BucketAccessServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    // DoubleCheck.lazy calls the provider at most once per returned Lazy and reuses that value
    // afterwards.
    return new BucketAccessServiceImplRuntimeDelegatable(contextProvider.get(), DoubleCheck.lazy(storageKeyStoreOperationsProvider));
  }

  public static BucketAccessServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    return new BucketAccessServiceImplRuntimeDelegatable_Factory(contextProvider, storageKeyStoreOperationsProvider);
  }

  /**
   * The registry may be null here, as the annotation allows.
   */
  public static BucketAccessServiceImplRuntimeDelegatable newBucketAccessServiceImplRuntimeDelegatable(
      @Nullable OverridesRegistry context, Lazy<StorageKeyStoreOperations> storageKeyStoreOperations) {
    return new BucketAccessServiceImplRuntimeDelegatable(context, storageKeyStoreOperations);
  }
}
