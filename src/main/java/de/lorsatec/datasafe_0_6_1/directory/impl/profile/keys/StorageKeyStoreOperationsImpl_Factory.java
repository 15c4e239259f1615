/*
 * Builds StorageKeyStoreOperationsImpl objects for Dagger from six providers: a GsonSerde, a
 * KeyStoreService, GenericKeystoreOperations, a ProfileRetrievalService, a BucketAccessService and
 * a KeyStoreCache. It mirrors the runtime-delegatable factory minus the OverridesRegistry. The
 * constructor and create only keep the providers, and get turns them into a new instance on each
 * call. newStorageKeyStoreOperationsImpl accepts resolved values for callers that do not go
 * through providers.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;

import javax.inject.Provider;

public final class StorageKeyStoreOperationsImpl_Factory implements Factory<StorageKeyStoreOperationsImpl> {
  private final Provider<GsonSerde> gsonProvider;

  private final Provider<KeyStoreService> keyStoreServiceProvider;

  private final Provider<GenericKeystoreOperations> genericOperProvider;

  private final Provider<ProfileRetrievalService> profileProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<KeyStoreCache> keystoreCacheProvider;

  /**
   * Holds the providers as given, calling none of them, so a dependency that cannot be built only
   * fails once get is invoked.
   */
  public StorageKeyStoreOperationsImpl_Factory(
      Provider<GsonSerde> gsonProvider,
      Provider<KeyStoreService> keyStoreServiceProvider,
      Provider<GenericKeystoreOperations> genericOperProvider,
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<KeyStoreCache> keystoreCacheProvider) {
    this.gsonProvider = gsonProvider;
    this.keyStoreServiceProvider = keyStoreServiceProvider;
    this.genericOperProvider = genericOperProvider;
    this.profileProvider = profileProvider;
    this.accessProvider = accessProvider;
    this.keystoreCacheProvider = keystoreCacheProvider;
  }

  /**
   * A new StorageKeyStoreOperationsImpl per call; any sharing comes from the providers, not from
   * this factory.
   */
  @Override
  public StorageKeyStoreOperationsImpl get() {
    return provideInstance(gsonProvider, keyStoreServiceProvider, genericOperProvider, profileProvider, accessProvider, keystoreCacheProvider);
  }

  /**
   * Calls get on each of the six providers once, in parameter order, and passes the results
   * positionally. The genericOperProvider call may itself build a GenericKeystoreOperations,
   * depending on its binding.
   */
  public static StorageKeyStoreOperationsImpl provideInstance(
      Provider<GsonSerde> gsonProvider,
      Provider<KeyStoreService> keyStoreServiceProvider,
      Provider<GenericKeystoreOperations> genericOperProvider,
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<KeyStoreCache> keystoreCacheProvider) {
    return new StorageKeyStoreOperationsImpl(gsonProvider.get(), keyStoreServiceProvider.get(), genericOperProvider.get(), profileProvider.get(), accessProvider.get(), keystoreCacheProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider is resolved here.
   */
  public static StorageKeyStoreOperationsImpl_Factory create(
      Provider<GsonSerde> gsonProvider,
      Provider<KeyStoreService> keyStoreServiceProvider,
      Provider<GenericKeystoreOperations> genericOperProvider,
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<KeyStoreCache> keystoreCacheProvider) {
    return new StorageKeyStoreOperationsImpl_Factory(gsonProvider, keyStoreServiceProvider, genericOperProvider, profileProvider, accessProvider, keystoreCacheProvider);
  }

  /**
   * Builds from six already resolved dependencies in the order used by provideInstance.
   */
  public static StorageKeyStoreOperationsImpl newStorageKeyStoreOperationsImpl(GsonSerde gson,
      KeyStoreService keyStoreService, GenericKeystoreOperations genericOper,
      ProfileRetrievalService profile, BucketAccessService access, KeyStoreCache keystoreCache) {
    return new StorageKeyStoreOperationsImpl(gson, keyStoreService, genericOper, profile, access, keystoreCache);
  }
}
