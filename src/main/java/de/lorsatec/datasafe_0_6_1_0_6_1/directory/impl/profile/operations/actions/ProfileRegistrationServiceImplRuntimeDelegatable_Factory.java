/*
 * Creates ProfileRegistrationServiceImplRuntimeDelegatable objects for Dagger from nine providers:
 * an OverridesRegistry, the profile store service, storage and document keystore operations,
 * bucket access, storage check and write services, a GsonSerde and a DFSConfig. The constructor
 * and create only store the providers. Each get() passes them to provideInstance, which resolves
 * every provider once and builds a new service, so no instance is cached here.
 * newProfileRegistrationServiceImplRuntimeDelegatable accepts already resolved values for callers
 * that hold no providers.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileRegistrationServiceImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileStoreService;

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

/**
 * Dependency injection factory
 * 
 */
public final class ProfileRegistrationServiceImplRuntimeDelegatable_Factory implements Factory<ProfileRegistrationServiceImplRuntimeDelegatable> {
  /**
   * This provider feeds the first constructor argument, which the factory for plain
   * ProfileRegistrationServiceImpl in this document does not take; the other eight match that
   * factory's list in the same order.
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
   * No null checks are made. A null provider is stored as is and only fails with a
   * NullPointerException once provideInstance calls get() on it.
   */
  public ProfileRegistrationServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileStoreService> storeProfileProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<GsonSerde> serdeProvider,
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
    return
        provideInstance(
            contextProvider,
            storeProfileProvider,
            storageKeyStoreOperProvider,
            keyStoreOperProvider,
            accessProvider,
            checkServiceProvider,
            writeServiceProvider,
            serdeProvider,
            dfsConfigProvider);
  }

  public static ProfileRegistrationServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileStoreService> storeProfileProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<DFSConfig> dfsConfigProvider) {  
    // The nine arguments are positional and must follow the constructor's order exactly. Providers
    // are resolved left to right, and an exception from one stops the rest, so no service is
    // built.
    return new ProfileRegistrationServiceImplRuntimeDelegatable(
        contextProvider.get(),
        storeProfileProvider.get(),
        storageKeyStoreOperProvider.get(),
        keyStoreOperProvider.get(),
        accessProvider.get(),
        checkServiceProvider.get(),
        writeServiceProvider.get(),
        serdeProvider.get(),
        dfsConfigProvider.get());
  }

  /**
   * Entry point for wiring code that holds providers. It returns a factory and resolves none of
   * the providers yet.
   */
  public static ProfileRegistrationServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileStoreService> storeProfileProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<DFSConfig> dfsConfigProvider) {  
    return new ProfileRegistrationServiceImplRuntimeDelegatable_Factory(
        contextProvider,
        storeProfileProvider,
        storageKeyStoreOperProvider,
        keyStoreOperProvider,
        accessProvider,
        checkServiceProvider,
        writeServiceProvider,
        serdeProvider,
        dfsConfigProvider);
  }

  /**
   * Takes already resolved dependencies, so no provider is called here and the caller alone
   * decides which instances are shared.
   */
  public static ProfileRegistrationServiceImplRuntimeDelegatable newProfileRegistrationServiceImplRuntimeDelegatable(OverridesRegistry context, ProfileStoreService storeProfile, StorageKeyStoreOperations storageKeyStoreOper, DocumentKeyStoreOperations keyStoreOper, BucketAccessService access, StorageCheckService checkService, StorageWriteService writeService, GsonSerde serde, DFSConfig dfsConfig) {  
    return new ProfileRegistrationServiceImplRuntimeDelegatable(
        context,
        storeProfile,
        storageKeyStoreOper,
        keyStoreOper,
        access,
        checkService,
        writeService,
        serde,
        dfsConfig);
  }
}
