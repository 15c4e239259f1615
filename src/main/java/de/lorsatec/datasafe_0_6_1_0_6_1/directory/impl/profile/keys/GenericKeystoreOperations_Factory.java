/*
 * Builds GenericKeystoreOperations for Dagger from five providers: a DFSConfig, storage write and
 * read services, a KeyStoreCache and a KeyStoreService. get forwards the stored providers to
 * provideInstance, which resolves them and calls the constructor, so each get yields a fresh
 * object. create builds the factory, and newGenericKeystoreOperations takes resolved values
 * instead of providers.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.KeyStoreCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.GenericKeystoreOperations;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;

import javax.inject.Provider;

public final class GenericKeystoreOperations_Factory implements Factory<GenericKeystoreOperations> {
  /**
   * Resolved first; the field order mirrors the constructor's five parameters.
   */
  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageWriteService> writeServiceProvider;

  private final Provider<StorageReadService> readServiceProvider;

  private final Provider<KeyStoreCache> keystoreCacheProvider;

  private final Provider<KeyStoreService> keyStoreServiceProvider;

  /**
   * Keeps the providers unresolved until get is called, so no dependency is built while the
   * factory is being set up.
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
   * Each call reaches provideInstance and so constructs a new GenericKeystoreOperations; this
   * factory holds no built instance between calls.
   */
  @Override
  public GenericKeystoreOperations get() {
    return provideInstance(
        dfsConfigProvider,
        writeServiceProvider,
        readServiceProvider,
        keystoreCacheProvider,
        keyStoreServiceProvider);
  }

  /**
   * Resolves the providers left to right in constructor order and passes the results by position;
   * if any provider throws, no object is built.
   */
  public static GenericKeystoreOperations provideInstance(
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<KeyStoreService> keyStoreServiceProvider) {
    return new GenericKeystoreOperations(
        dfsConfigProvider.get(),
        writeServiceProvider.get(),
        readServiceProvider.get(),
        keystoreCacheProvider.get(),
        keyStoreServiceProvider.get());
  }

  /**
   * Static way to make the factory; it only stores the providers.
   */
  public static GenericKeystoreOperations_Factory create(
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<KeyStoreService> keyStoreServiceProvider) {
    return new GenericKeystoreOperations_Factory(
        dfsConfigProvider,
        writeServiceProvider,
        readServiceProvider,
        keystoreCacheProvider,
        keyStoreServiceProvider);
  }

  /**
   * Constructs directly from values the caller already holds, bypassing all providers.
   */
  public static GenericKeystoreOperations newGenericKeystoreOperations(
      DFSConfig dfsConfig, StorageWriteService writeService, StorageReadService readService, KeyStoreCache keystoreCache, KeyStoreService keyStoreService) {
    return new GenericKeystoreOperations(dfsConfig, writeService, readService, keystoreCache, keyStoreService);
  }
}
