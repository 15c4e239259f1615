/*
 * Dagger Factory for the runtime-delegatable profile registration service. It holds nine
 * providers: the override registry, profile storing, both keystore operation services, bucket
 * access, storage check and write, the Gson serde and the DFS config. On each get() it reads every
 * provider once and passes the values to the service constructor in one fixed order. Static
 * helpers build the factory from providers or the service from ready-made values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations.actions;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileRegistrationServiceImplRuntimeDelegatable_Factory implements Factory<ProfileRegistrationServiceImplRuntimeDelegatable> {
  // Registry that the service constructor receives first; the other eight providers follow in
  // constructor parameter order.
  private final Provider<OverridesRegistry> contextProvider;

  // Supplies the ProfileStoreService handed to the service.
  private final Provider<ProfileStoreService> storeProfileProvider;

  // Storage keystore operations and document keystore operations come from separate providers and
  // are passed as separate arguments.
  private final Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider;

  private final Provider<DocumentKeyStoreOperations> keyStoreOperProvider;

  // Bucket access, storage check and storage write services are each read once per service
  // instance.
  private final Provider<BucketAccessService> accessProvider;

  private final Provider<StorageCheckService> checkServiceProvider;

  private final Provider<StorageWriteService> writeServiceProvider;

  // Serde and DFS config are the last two constructor arguments.
  private final Provider<GsonSerde> serdeProvider;

  private final Provider<DFSConfig> dfsConfigProvider;

  // Only assigns the providers; the order of the parameters here must match provideInstance and
  // create.
  public ProfileRegistrationServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileStoreService> storeProfileProvider,
      Provider<StorageKeyStoreOperations> storageKeyStoreOperProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<StorageCheckService> checkServiceProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<GsonSerde> serdeProvider,
      Provider<DFSConfig> dfsConfigProvider) {this.contextProvider = contextProvider;
    this.storeProfileProvider = storeProfileProvider;
    this.storageKeyStoreOperProvider = storageKeyStoreOperProvider;
    this.keyStoreOperProvider = keyStoreOperProvider;
    this.accessProvider = accessProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.writeServiceProvider = writeServiceProvider;
    this.serdeProvider = serdeProvider;
    this.dfsConfigProvider = dfsConfigProvider;
  }

  // Each call constructs a new service, reading all nine providers again.
  @Override
  public ProfileRegistrationServiceImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, storeProfileProvider, storageKeyStoreOperProvider, keyStoreOperProvider, accessProvider, checkServiceProvider, writeServiceProvider, serdeProvider, dfsConfigProvider);
  }

  // Reads each provider exactly once and forwards the results positionally; swapping two providers
  // of the same type, such as the two storage services, would compile but wire them wrongly.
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
    // The registry value goes first, so the service constructor can use it alongside the other
    // dependencies.
    return new ProfileRegistrationServiceImplRuntimeDelegatable(contextProvider.get(), storeProfileProvider.get(), storageKeyStoreOperProvider.get(), keyStoreOperProvider.get(), accessProvider.get(), checkServiceProvider.get(), writeServiceProvider.get(), serdeProvider.get(), dfsConfigProvider.get());
  }

  // Creates a factory without reading any provider.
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
    // Arguments are forwarded in the same positional order as the fields.
    return new ProfileRegistrationServiceImplRuntimeDelegatable_Factory(contextProvider, storeProfileProvider, storageKeyStoreOperProvider, keyStoreOperProvider, accessProvider, checkServiceProvider, writeServiceProvider, serdeProvider, dfsConfigProvider);
  }

  // Direct construction for callers that already hold all nine dependencies, with no providers
  // involved.
  public static ProfileRegistrationServiceImplRuntimeDelegatable newProfileRegistrationServiceImplRuntimeDelegatable(
      OverridesRegistry context, ProfileStoreService storeProfile,
      StorageKeyStoreOperations storageKeyStoreOper, DocumentKeyStoreOperations keyStoreOper,
      BucketAccessService access, StorageCheckService checkService,
      StorageWriteService writeService, GsonSerde serde, DFSConfig dfsConfig) {
    return new ProfileRegistrationServiceImplRuntimeDelegatable(context, storeProfile, storageKeyStoreOper, keyStoreOper, access, checkService, writeService, serde, dfsConfig);
  }
}
