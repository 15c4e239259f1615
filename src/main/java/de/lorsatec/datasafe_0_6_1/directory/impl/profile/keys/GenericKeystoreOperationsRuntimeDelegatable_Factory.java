/*
 * Builds GenericKeystoreOperationsRuntimeDelegatable objects for Dagger from six providers: an
 * OverridesRegistry, the DFS config, storage write and read services, a KeyStoreCache and a
 * KeyStoreService. Creating the factory, through the constructor or create, only stores the
 * providers. Each get resolves all six and hands them to a new instance, so no dependency is
 * looked up until an instance is requested. newGenericKeystoreOperationsRuntimeDelegatable skips
 * the providers and takes values the caller already holds.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class GenericKeystoreOperationsRuntimeDelegatable_Factory implements Factory<GenericKeystoreOperationsRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageWriteService> writeServiceProvider;

  private final Provider<StorageReadService> readServiceProvider;

  private final Provider<KeyStoreCache> keystoreCacheProvider;

  private final Provider<KeyStoreService> keyStoreServiceProvider;

  /**
   * Only stores the providers and calls none of them, so any failure inside a provider shows up on
   * the first get rather than when the factory is built.
   */
  public GenericKeystoreOperationsRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<KeyStoreService> keyStoreServiceProvider) {
    this.contextProvider = contextProvider;
    this.dfsConfigProvider = dfsConfigProvider;
    this.writeServiceProvider = writeServiceProvider;
    this.readServiceProvider = readServiceProvider;
    this.keystoreCacheProvider = keystoreCacheProvider;
    this.keyStoreServiceProvider = keyStoreServiceProvider;
  }

  /**
   * Yields a fresh object on every call because provideInstance always uses new. Whether the
   * dependencies inside are shared depends on what each provider returns.
   */
  @Override
  public GenericKeystoreOperationsRuntimeDelegatable get() {
    return provideInstance(contextProvider, dfsConfigProvider, writeServiceProvider, readServiceProvider, keystoreCacheProvider, keyStoreServiceProvider);
  }

  /**
   * Calls each provider's get once, left to right as Java evaluates arguments. The results are
   * passed by position, so this order must match the constructor's parameter order.
   */
  public static GenericKeystoreOperationsRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<KeyStoreService> keyStoreServiceProvider) {
    return new GenericKeystoreOperationsRuntimeDelegatable(contextProvider.get(), dfsConfigProvider.get(), writeServiceProvider.get(), readServiceProvider.get(), keystoreCacheProvider.get(), keyStoreServiceProvider.get());
  }

  /**
   * Static counterpart to the constructor; it also resolves nothing.
   */
  public static GenericKeystoreOperationsRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<KeyStoreService> keyStoreServiceProvider) {
    return new GenericKeystoreOperationsRuntimeDelegatable_Factory(contextProvider, dfsConfigProvider, writeServiceProvider, readServiceProvider, keystoreCacheProvider, keyStoreServiceProvider);
  }

  /**
   * Builds directly from resolved values, in the same argument order as provideInstance.
   */
  public static GenericKeystoreOperationsRuntimeDelegatable newGenericKeystoreOperationsRuntimeDelegatable(
      OverridesRegistry context, DFSConfig dfsConfig, StorageWriteService writeService,
      StorageReadService readService, KeyStoreCache keystoreCache,
      KeyStoreService keyStoreService) {
    return new GenericKeystoreOperationsRuntimeDelegatable(context, dfsConfig, writeService, readService, keystoreCache, keyStoreService);
  }
}
