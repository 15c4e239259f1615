/*
 * Dagger factory producing RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable from two
 * providers, an overrides registry and key store operations. The registry is taken from its
 * provider while the instance is built. The key store operations are wrapped as a Lazy and only
 * fetched when the instance first uses them. get() delegates to provideInstance, create() only
 * stores the providers, and the static new... method skips providers entirely.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.dfs;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.dfs.RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.annotation.Nullable;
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
    // Each call yields a new instance, and each instance caches its own key store value through
    // its own Lazy.
    return provideInstance(contextProvider, storageKeyStoreOperationsProvider);
  }

  public static RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    // Order matters only for the registry: it is resolved here, before the constructor runs, while
    // the key store lookup is deferred.
    return new RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable(contextProvider.get(), DoubleCheck.lazy(storageKeyStoreOperationsProvider));
  }

  public static RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    return new RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable_Factory(contextProvider, storageKeyStoreOperationsProvider);
  }

  public static RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable newRegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable(
      @Nullable OverridesRegistry context, Lazy<StorageKeyStoreOperations> storageKeyStoreOperations) {
    // The context may be null, which the annotation on the parameter permits.
    return new RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable(context, storageKeyStoreOperations);
  }
}
