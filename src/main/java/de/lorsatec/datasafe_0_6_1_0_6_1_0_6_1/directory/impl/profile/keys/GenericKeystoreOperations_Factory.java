/*
 * Builds GenericKeystoreOperations objects from five providers: DFS config, storage write and read
 * services, a keystore cache and a keystore service. Unlike the runtime-delegatable factory beside
 * it, no overrides registry is taken. get() resolves every provider through provideInstance on
 * each call and returns a new object; create wires the factory, and newGenericKeystoreOperations
 * builds directly from ready instances.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.KeyStoreCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.GenericKeystoreOperations;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;

import javax.inject.Provider;

/**
 * No instance is remembered between get() calls, so two calls yield two distinct
 * GenericKeystoreOperations unless scoping is added outside.
 */
public final class GenericKeystoreOperations_Factory implements Factory<GenericKeystoreOperations> {
  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageWriteService> writeServiceProvider;

  private final Provider<StorageReadService> readServiceProvider;

  private final Provider<KeyStoreCache> keystoreCacheProvider;

  private final Provider<KeyStoreService> keyStoreServiceProvider;

  /**
   * Keeps the five providers as given; resolution is deferred to get().
   */
  public GenericKeystoreOperations_Factory(
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<KeyStoreService> keyStoreServiceProvider) {
    this.dfsConfigProvider = dfsConfigProvider;
    this.writeServiceProvider = writeServiceProvider;
    this.readServiceProvider = readServiceProvider;
    this.keystoreCacheProvider = keystoreCacheProvider;
    this.keyStoreServiceProvider = keyStoreServiceProvider;
  }

  @Override
  public GenericKeystoreOperations get() {
    // Routes through the static helper so instance and static callers share one construction path.
    return provideInstance(dfsConfigProvider, writeServiceProvider, readServiceProvider, keystoreCacheProvider, keyStoreServiceProvider);
  }

  public static GenericKeystoreOperations provideInstance(
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<KeyStoreService> keyStoreServiceProvider) {
    // Arguments are evaluated in order, config first and keystore service last, and an exception
    // from any provider stops construction before the constructor is reached.
    return new GenericKeystoreOperations(dfsConfigProvider.get(), writeServiceProvider.get(), readServiceProvider.get(), keystoreCacheProvider.get(), keyStoreServiceProvider.get());
  }

  public static GenericKeystoreOperations_Factory create(
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<KeyStoreService> keyStoreServiceProvider) {
    // Creation of the factory performs no lookups; errors in the providers surface only when get()
    // runs.
    return new GenericKeystoreOperations_Factory(dfsConfigProvider, writeServiceProvider, readServiceProvider, keystoreCacheProvider, keyStoreServiceProvider);
  }

  public static GenericKeystoreOperations newGenericKeystoreOperations(
      DFSConfig dfsConfig,
      StorageWriteService writeService,
      StorageReadService readService,
      KeyStoreCache keystoreCache,
      KeyStoreService keyStoreService) {
    // Direct construction with resolved values, bypassing all five providers.
    return new GenericKeystoreOperations(dfsConfig, writeService, readService, keystoreCache, keyStoreService);
  }
}
