/*
 * Supplies Dagger with ProfileRegistrationServiceImplRuntimeDelegatable objects built from nine
 * providers: an OverridesRegistry, the profile store, storage and document keystore operations,
 * bucket access, storage check and write services, a Gson serde and the DFS config. Unlike
 * ProfileRegistrationServiceImpl_Factory in this package, the registry comes first and is passed
 * into the constructor alongside the same eight services. Providers are stored as given and
 * resolved only inside provideInstance, so a factory can be made before its dependencies exist.
 * Every get() call resolves them again and constructs a fresh object. create and the new... method
 * offer provider-based and direct construction paths.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageCheckService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ProfileRegistrationServiceImplRuntimeDelegatable_Factory implements Factory<ProfileRegistrationServiceImplRuntimeDelegatable> {
  /**
   * Yields the OverridesRegistry passed as the constructor's first argument; the other eight
   * providers match the ones the plain registration factory holds.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<ProfileStoreService> storeProfileProvider;

  private final Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider;

  private final Provider<DocumentKeyStoreOperations> keyStoreOperProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<StorageCheckService> checkServiceProvider;

  private final Provider<StorageWriteService> writeServiceProvider;

  private final Provider<GsonSerde> serdeProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  /**
   * Only stores the nine providers without calling them, so building the factory triggers no
   * dependency lookup.
   */
  public ProfileRegistrationServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileStoreService> storeProfileProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<StorageWriteService> writeServiceProvider, Provider<GsonSerde> serdeProvider,
      Provider<DFSConfig> dfsConfigProvider) {
    this.contextProvider = contextProvider;
    this.storeProfileProvider = storeProfileProvider;
    this.storageKeyStoreOperProvider = storageKeyStoreOperProvider;
    this.keyStoreOperProvider = keyStoreOperProvider;
    this.accessProvider = accessProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.writeServiceProvider = writeServiceProvider;
    this.serdeProvider = serdeProvider;
    this.dfsConfigProvider = dfsConfigProvider;
  }

  @Override
  public ProfileRegistrationServiceImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, storeProfileProvider, storageKeyStoreOperProvider, keyStoreOperProvider, accessProvider, checkServiceProvider, writeServiceProvider, serdeProvider, dfsConfigProvider);
  }

  public static ProfileRegistrationServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileStoreService> storeProfileProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<StorageWriteService> writeServiceProvider, Provider<GsonSerde> serdeProvider,
      Provider<DFSConfig> dfsConfigProvider) {
    // Each provider is resolved once, left to right in parameter order, and the results go
    // positionally to the constructor, so any change to the constructor's parameter order must be
    // mirrored here.
    return new ProfileRegistrationServiceImplRuntimeDelegatable(contextProvider.get(), storeProfileProvider.get(), storageKeyStoreOperProvider.get(), keyStoreOperProvider.get(), accessProvider.get(), checkServiceProvider.get(), writeServiceProvider.get(), serdeProvider.get(), dfsConfigProvider.get());
  }

  /**
   * Static entry for wiring code that wraps the providers in a new factory without resolving any
   * of them.
   */
  public static ProfileRegistrationServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileStoreService> storeProfileProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<StorageWriteService> writeServiceProvider, Provider<GsonSerde> serdeProvider,
      Provider<DFSConfig> dfsConfigProvider) {
    return new ProfileRegistrationServiceImplRuntimeDelegatable_Factory(contextProvider, storeProfileProvider, storageKeyStoreOperProvider, keyStoreOperProvider, accessProvider, checkServiceProvider, writeServiceProvider, serdeProvider, dfsConfigProvider);
  }

  /**
   * Builds the object straight from ready dependencies, bypassing providers, for callers that
   * already hold all nine values.
   */
  public static ProfileRegistrationServiceImplRuntimeDelegatable newProfileRegistrationServiceImplRuntimeDelegatable(
      OverridesRegistry context, ProfileStoreService storeProfile,
      StorageKeyStoreOperations storageKeyStoreOper, DocumentKeyStoreOperations keyStoreOper,
      BucketAccessService access, StorageCheckService checkService,
      StorageWriteService writeService, GsonSerde serde, DFSConfig dfsConfig) {
    return new ProfileRegistrationServiceImplRuntimeDelegatable(context, storeProfile, storageKeyStoreOper, keyStoreOper, access, checkService, writeService, serde, dfsConfig);
  }
}
