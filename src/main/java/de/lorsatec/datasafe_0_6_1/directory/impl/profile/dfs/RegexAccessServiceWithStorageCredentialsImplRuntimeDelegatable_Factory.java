/*
 * A Dagger Factory that builds RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable, the
 * registry-aware variant of the regex access service, from an overrides-registry provider and a
 * storage keystore operations provider. Dagger builds the factory once through create and then
 * calls get(), which delegates to provideInstance. That method returns a new instance every time.
 * newRegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable is the counterpart for values
 * that are already resolved.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.dfs;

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
    // The registry is fetched eagerly because the delegatable reads it at construction. The
    // keystore operations stay behind DoubleCheck.lazy, so their provider runs at most once per
    // instance and only on first use.
    return new RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable(contextProvider.get(), DoubleCheck.lazy(storageKeyStoreOperationsProvider));
  }

  public static RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperationsProvider) {
    return new RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable_Factory(contextProvider, storageKeyStoreOperationsProvider);
  }

  /**
   * The context may be passed as null here, and the Lazy is used exactly as the caller gives it.
   */
  public static RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable newRegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable(
      OverridesRegistry context, Lazy<StorageKeyStoreOperations> storageKeyStoreOperations) {
    return new RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable(context, storageKeyStoreOperations);
  }
}
