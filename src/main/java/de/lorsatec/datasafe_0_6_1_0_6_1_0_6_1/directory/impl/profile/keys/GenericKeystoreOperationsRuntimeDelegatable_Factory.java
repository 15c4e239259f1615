/*
 * Builds GenericKeystoreOperationsRuntimeDelegatable objects from six injected providers: an
 * overrides registry, a DFS config, storage write and read services, a keystore cache and a
 * keystore service. The factory keeps providers rather than values, so each get() call resolves
 * all six through provideInstance and constructs a new object. create only wires a factory, while
 * newGenericKeystoreOperationsRuntimeDelegatable skips providers for callers that already hold the
 * six instances.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.KeyStoreCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.GenericKeystoreOperationsRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

/**
 * Caches no result: every get() constructs a new object, so any sharing of instances must come
 * from scoping applied outside this class.
 */
public final class GenericKeystoreOperationsRuntimeDelegatable_Factory implements Factory<GenericKeystoreOperationsRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  private final Provider<StorageWriteService> writeServiceProvider;

  private final Provider<StorageReadService> readServiceProvider;

  private final Provider<KeyStoreCache> keystoreCacheProvider;

  private final Provider<KeyStoreService> keyStoreServiceProvider;

  /**
   * Providers are stored unresolved, so none of the six dependencies is created until get() is
   * called.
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

  @Override
  public GenericKeystoreOperationsRuntimeDelegatable get() {
    // Delegates to the static provideInstance so the resolve-then-construct step exists once and
    // is shared with callers that have no factory instance.
    return provideInstance(contextProvider, dfsConfigProvider, writeServiceProvider, readServiceProvider, keystoreCacheProvider, keyStoreServiceProvider);
  }

  public static GenericKeystoreOperationsRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<KeyStoreService> keyStoreServiceProvider) {
    // The six Provider.get() calls run left to right in argument order before the constructor
    // runs; if one throws, no object is built and the providers after it are not called.
    return new GenericKeystoreOperationsRuntimeDelegatable(contextProvider.get(), dfsConfigProvider.get(), writeServiceProvider.get(), readServiceProvider.get(), keystoreCacheProvider.get(), keyStoreServiceProvider.get());
  }

  public static GenericKeystoreOperationsRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<DFSConfig> dfsConfigProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<KeyStoreService> keyStoreServiceProvider) {
    // Only stores the providers; nothing is resolved here, so a failing provider shows up at the
    // first get(), not at create.
    return new GenericKeystoreOperationsRuntimeDelegatable_Factory(contextProvider, dfsConfigProvider, writeServiceProvider, readServiceProvider, keystoreCacheProvider, keyStoreServiceProvider);
  }

  public static GenericKeystoreOperationsRuntimeDelegatable newGenericKeystoreOperationsRuntimeDelegatable(
      OverridesRegistry context,
      DFSConfig dfsConfig,
      StorageWriteService writeService,
      StorageReadService readService,
      KeyStoreCache keystoreCache,
      KeyStoreService keyStoreService) {
    // Same constructor call as provideInstance but with values already resolved, so no provider
    // lookup happens.
    return new GenericKeystoreOperationsRuntimeDelegatable(context, dfsConfig, writeService, readService, keystoreCache, keyStoreService);
  }
}
