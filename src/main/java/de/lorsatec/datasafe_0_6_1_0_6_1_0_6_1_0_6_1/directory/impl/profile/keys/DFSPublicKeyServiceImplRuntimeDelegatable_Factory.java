/*
 * Builds DFSPublicKeyServiceImplRuntimeDelegatable instances for Dagger from six javax.inject
 * providers. The constructor only stores the providers and asks none of them for a value. get()
 * delegates to provideInstance, which takes one value from each provider and passes the values to
 * the constructor in a fixed order, with the OverridesRegistry first. create offers the same
 * wiring as a static call, and the last static method skips providers for callers that already
 * hold every dependency.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.DFSPublicKeyServiceImplRuntimeDelegatable;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.KeyStoreCache;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DFSPublicKeyServiceImplRuntimeDelegatable_Factory implements Factory<DFSPublicKeyServiceImplRuntimeDelegatable> {
  // Supplies the OverridesRegistry that becomes the first constructor argument. The other five
  // providers follow it in the order their fields are declared.
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<KeyStoreCache> keystoreCacheProvider;

  private final Provider<BucketAccessService> bucketAccessServiceProvider;

  private final Provider<ProfileRetrievalService> profilesProvider;

  private final Provider<StorageReadService> readServiceProvider;

  private final Provider<GsonSerde> serdeProvider;

  public DFSPublicKeyServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ProfileRetrievalService> profilesProvider,
      Provider<StorageReadService> readServiceProvider,
      Provider<GsonSerde> serdeProvider) {
    this.contextProvider = contextProvider;
    this.keystoreCacheProvider = keystoreCacheProvider;
    this.bucketAccessServiceProvider = bucketAccessServiceProvider;
    this.profilesProvider = profilesProvider;
    this.readServiceProvider = readServiceProvider;
    this.serdeProvider = serdeProvider;
  }

  // Each call yields a new service object because provideInstance always ends in a constructor
  // call; the factory itself caches nothing.
  @Override
  public DFSPublicKeyServiceImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, keystoreCacheProvider, bucketAccessServiceProvider, profilesProvider, readServiceProvider, serdeProvider);
  }

  // Asks every provider exactly once per call. Because all six dependency types differ, a wrongly
  // ordered argument list fails to compile rather than wiring the wrong service into a slot.
  public static DFSPublicKeyServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ProfileRetrievalService> profilesProvider,
      Provider<StorageReadService> readServiceProvider, Provider<GsonSerde> serdeProvider) {
    return new DFSPublicKeyServiceImplRuntimeDelegatable(contextProvider.get(), keystoreCacheProvider.get(), bucketAccessServiceProvider.get(), profilesProvider.get(), readServiceProvider.get(), serdeProvider.get());
  }

  // Only stores the providers, so none of them is asked for a value until get() is called on the
  // returned factory.
  public static DFSPublicKeyServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider, Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ProfileRetrievalService> profilesProvider,
      Provider<StorageReadService> readServiceProvider, Provider<GsonSerde> serdeProvider) {
    return new DFSPublicKeyServiceImplRuntimeDelegatable_Factory(contextProvider, keystoreCacheProvider, bucketAccessServiceProvider, profilesProvider, readServiceProvider, serdeProvider);
  }

  // Constructs the service from values the caller already holds, with no provider lookups; a null
  // context is passed through unchanged.
  public static DFSPublicKeyServiceImplRuntimeDelegatable newDFSPublicKeyServiceImplRuntimeDelegatable(
      OverridesRegistry context, KeyStoreCache keystoreCache,
      BucketAccessService bucketAccessService, ProfileRetrievalService profiles,
      StorageReadService readService, GsonSerde serde) {
    return new DFSPublicKeyServiceImplRuntimeDelegatable(context, keystoreCache, bucketAccessService, profiles, readService, serde);
  }
}
