/*
 * Builds GenericKeystoreOperations objects for Dagger from five providers: the DFS config, storage
 * write and read services, a KeyStoreCache and a KeyStoreService. It has the same shape as the
 * runtime-delegatable factory but takes no OverridesRegistry. The constructor and create only hold
 * the providers, and get resolves them into a new instance each time. newGenericKeystoreOperations
 * takes already resolved values instead.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;

import javax.inject.Provider;

public final class GenericKeystoreOperations_Factory implements Factory<GenericKeystoreOperations> {
  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageWriteService> writeServiceProvider;

  private final Provider<StorageReadService> readServiceProvider;

  private final Provider<KeyStoreCache> keystoreCacheProvider;

  private final Provider<KeyStoreService> keyStoreServiceProvider;

  /**
   * Stores the providers unresolved, so constructing the factory has no side effects on the
   * dependencies.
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

  /**
   * Each call constructs a separate GenericKeystoreOperations. A caller wanting one shared
   * instance must rely on the binding's scope rather than on this method.
   */
  @Override
  public GenericKeystoreOperations get() {
    return provideInstance(dfsConfigProvider, writeServiceProvider, readServiceProvider, keystoreCacheProvider, keyStoreServiceProvider);
  }

  /**
   * Resolves the five providers once each, in parameter order, and passes the results by position
   * to the constructor. Reordering parameters here without matching the constructor would swap the
   * services.
   */
  public static GenericKeystoreOperations provideInstance(
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<KeyStoreService> keyStoreServiceProvider) {
    return new GenericKeystoreOperations(dfsConfigProvider.get(), writeServiceProvider.get(), readServiceProvider.get(), keystoreCacheProvider.get(), keyStoreServiceProvider.get());
  }

  /**
   * Same effect as calling the constructor; no provider is touched.
   */
  public static GenericKeystoreOperations_Factory create(
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<KeyStoreService> keyStoreServiceProvider) {
    return new GenericKeystoreOperations_Factory(dfsConfigProvider, writeServiceProvider, readServiceProvider, keystoreCacheProvider, keyStoreServiceProvider);
  }

  /**
   * Bypasses the providers for callers that already have the five dependencies.
   */
  public static GenericKeystoreOperations newGenericKeystoreOperations(DFSConfig dfsConfig,
      StorageWriteService writeService, StorageReadService readService,
      KeyStoreCache keystoreCache, KeyStoreService keyStoreService) {
    return new GenericKeystoreOperations(dfsConfig, writeService, readService, keystoreCache, keyStoreService);
  }
}
