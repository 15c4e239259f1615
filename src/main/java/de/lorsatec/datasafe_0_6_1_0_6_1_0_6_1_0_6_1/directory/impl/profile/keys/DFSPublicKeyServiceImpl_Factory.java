/*
 * Supplies DFSPublicKeyServiceImpl instances for Dagger from five stored providers. get() forwards
 * to provideInstance, which pulls one value from each provider. It calls the constructor with the
 * key store cache, bucket access service, profile retrieval service, storage read service and
 * serde, in that order. Unlike the runtime-delegatable variant, no OverridesRegistry is involved,
 * so the plain implementation is built every time.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.DFSPublicKeyServiceImpl;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.KeyStoreCache;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DFSPublicKeyServiceImpl_Factory implements Factory<DFSPublicKeyServiceImpl> {
  // The provider fields are final and set once in the constructor, so a factory always wires the
  // same provider objects.
  private final Provider<KeyStoreCache> keystoreCacheProvider;

  private final Provider<BucketAccessService> bucketAccessServiceProvider;

  private final Provider<ProfileRetrievalService> profilesProvider;

  private final Provider<StorageReadService> readServiceProvider;

  private final Provider<GsonSerde> serdeProvider;

  public DFSPublicKeyServiceImpl_Factory(Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ProfileRetrievalService> profilesProvider,
      Provider<StorageReadService> readServiceProvider, Provider<GsonSerde> serdeProvider) {
    this.keystoreCacheProvider = keystoreCacheProvider;
    this.bucketAccessServiceProvider = bucketAccessServiceProvider;
    this.profilesProvider = profilesProvider;
    this.readServiceProvider = readServiceProvider;
    this.serdeProvider = serdeProvider;
  }

  // Builds a new object on each call; the factory holds only providers and never caches a result.
  @Override
  public DFSPublicKeyServiceImpl get() {
    return provideInstance(keystoreCacheProvider, bucketAccessServiceProvider, profilesProvider, readServiceProvider, serdeProvider);
  }

  // Each provider is asked exactly once per call, in constructor argument order. Since the five
  // types differ, a misordered argument list would fail to compile.
  public static DFSPublicKeyServiceImpl provideInstance(
      Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ProfileRetrievalService> profilesProvider,
      Provider<StorageReadService> readServiceProvider, Provider<GsonSerde> serdeProvider) {
    return new DFSPublicKeyServiceImpl(keystoreCacheProvider.get(), bucketAccessServiceProvider.get(), profilesProvider.get(), readServiceProvider.get(), serdeProvider.get());
  }

  // Stores the providers without resolving any of them, so dependencies are fetched only when
  // get() runs.
  public static DFSPublicKeyServiceImpl_Factory create(
      Provider<KeyStoreCache> keystoreCacheProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ProfileRetrievalService> profilesProvider,
      Provider<StorageReadService> readServiceProvider, Provider<GsonSerde> serdeProvider) {
    return new DFSPublicKeyServiceImpl_Factory(keystoreCacheProvider, bucketAccessServiceProvider, profilesProvider, readServiceProvider, serdeProvider);
  }

  // Direct construction path for callers that already hold all five dependencies, bypassing
  // providers entirely.
  public static DFSPublicKeyServiceImpl newDFSPublicKeyServiceImpl(KeyStoreCache keystoreCache,
      BucketAccessService bucketAccessService, ProfileRetrievalService profiles,
      StorageReadService readService, GsonSerde serde) {
    return new DFSPublicKeyServiceImpl(keystoreCache, bucketAccessService, profiles, readService, serde);
  }
}
