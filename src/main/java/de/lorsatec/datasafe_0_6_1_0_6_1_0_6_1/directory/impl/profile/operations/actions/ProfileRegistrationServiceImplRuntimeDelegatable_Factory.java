/*
 * Dagger factory that builds ProfileRegistrationServiceImplRuntimeDelegatable from nine providers.
 * These are the override registry, followed by the profile store service, the storage and document
 * keystore operations, bucket access, the storage check and write services, the Gson serde and the
 * DFS configuration. The factory keeps the providers as final fields. On each get(), it resolves
 * every one of them and hands the values to the constructor in that same order. create builds a
 * factory around the providers, while newProfileRegistrationServiceImplRuntimeDelegatable bypasses
 * providers for callers that already hold all nine values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations.actions;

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

public final class ProfileRegistrationServiceImplRuntimeDelegatable_Factory implements Factory<ProfileRegistrationServiceImplRuntimeDelegatable> {
  /**
   * The registry provider is resolved like the others, once per get(), and its value goes to the
   * constructor with no null check in this factory.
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
    // Assignments only; no provider is called here, so providers can be wired up before the values
    // they supply exist.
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
    // Routes through the static method so that instance and static construction share a single
    // argument order, and every call yields a new object.
    return provideInstance(contextProvider, storeProfileProvider, storageKeyStoreOperProvider, keyStoreOperProvider, accessProvider, checkServiceProvider, writeServiceProvider, serdeProvider, dfsConfigProvider);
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
    // Java evaluates these get() calls left to right, so the registry provider runs first and the
    // config provider last. If any provider throws, the remaining ones are not queried and no
    // instance is created.
    return new ProfileRegistrationServiceImplRuntimeDelegatable(contextProvider.get(), storeProfileProvider.get(), storageKeyStoreOperProvider.get(), keyStoreOperProvider.get(), accessProvider.get(), checkServiceProvider.get(), writeServiceProvider.get(), serdeProvider.get(), dfsConfigProvider.get());
  }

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
    // Only captures the providers; nothing is resolved until get() is called on the returned
    // factory.
    return new ProfileRegistrationServiceImplRuntimeDelegatable_Factory(contextProvider, storeProfileProvider, storageKeyStoreOperProvider, keyStoreOperProvider, accessProvider, checkServiceProvider, writeServiceProvider, serdeProvider, dfsConfigProvider);
  }

  public static ProfileRegistrationServiceImplRuntimeDelegatable newProfileRegistrationServiceImplRuntimeDelegatable(
      OverridesRegistry context, ProfileStoreService storeProfile,
      StorageKeyStoreOperations storageKeyStoreOper, DocumentKeyStoreOperations keyStoreOper,
      BucketAccessService access, StorageCheckService checkService,
      StorageWriteService writeService, GsonSerde serde, DFSConfig dfsConfig) {
    // Arguments pass through unchanged, so a null context reaches the constructor exactly as
    // given.
    return new ProfileRegistrationServiceImplRuntimeDelegatable(context, storeProfile, storageKeyStoreOper, keyStoreOper, access, checkService, writeService, serde, dfsConfig);
  }
}
