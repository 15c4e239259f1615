/*
 * Builds GenericKeystoreOperationsRuntimeDelegatable objects for Dagger from six javax.inject
 * providers: an OverridesRegistry, a DFSConfig, storage write and read services, a KeyStoreCache
 * and a KeyStoreService. create wraps the providers in a factory. get hands them to
 * provideInstance, which resolves each one and calls the constructor, so every get call makes a
 * new object. newGenericKeystoreOperationsRuntimeDelegatable skips the providers for callers that
 * already hold the six values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.KeyStoreCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.GenericKeystoreOperationsRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class GenericKeystoreOperationsRuntimeDelegatable_Factory implements Factory<GenericKeystoreOperationsRuntimeDelegatable> {
  /**
   * Supplies the OverridesRegistry that goes first into the constructor; the other five fields
   * follow the constructor's parameter order.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageWriteService> writeServiceProvider;

  private final Provider<StorageReadService> readServiceProvider;

  private final Provider<KeyStoreCache> keystoreCacheProvider;

  private final Provider<KeyStoreService> keyStoreServiceProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails only shows this
   * once get runs.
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
   * Passes the stored providers to provideInstance, and that method calls new, so two get calls
   * give two distinct objects.
   */
  @Override
  public GenericKeystoreOperationsRuntimeDelegatable get() {
    return provideInstance(
        contextProvider,
        dfsConfigProvider,
        writeServiceProvider,
        readServiceProvider,
        keystoreCacheProvider,
        keyStoreServiceProvider);
  }

  /**
   * Calls get on each provider in the constructor's parameter order and passes the results by
   * position; an exception from any provider stops construction before the object exists.
   */
  public static GenericKeystoreOperationsRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<KeyStoreService> keyStoreServiceProvider) {
    return new GenericKeystoreOperationsRuntimeDelegatable(
        contextProvider.get(),
        dfsConfigProvider.get(),
        writeServiceProvider.get(),
        readServiceProvider.get(),
        keystoreCacheProvider.get(),
        keyStoreServiceProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in a new factory without resolving them.
   */
  public static GenericKeystoreOperationsRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<KeyStoreService> keyStoreServiceProvider) {
    return new GenericKeystoreOperationsRuntimeDelegatable_Factory(
        contextProvider,
        dfsConfigProvider,
        writeServiceProvider,
        readServiceProvider,
        keystoreCacheProvider,
        keyStoreServiceProvider);
  }

  /**
   * Builds the object directly from values that are already resolved, with no providers involved.
   */
  public static GenericKeystoreOperationsRuntimeDelegatable newGenericKeystoreOperationsRuntimeDelegatable(
      OverridesRegistry context, DFSConfig dfsConfig, StorageWriteService writeService, StorageReadService readService, KeyStoreCache keystoreCache, KeyStoreService keyStoreService) {
    return new GenericKeystoreOperationsRuntimeDelegatable(context, dfsConfig, writeService, readService, keystoreCache, keyStoreService);
  }
}
