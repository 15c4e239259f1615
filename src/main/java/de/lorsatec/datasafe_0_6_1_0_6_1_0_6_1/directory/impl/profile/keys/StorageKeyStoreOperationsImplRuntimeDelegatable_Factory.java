/*
 * Builds StorageKeyStoreOperationsImplRuntimeDelegatable objects from seven providers: an
 * overrides registry, a Gson-based serde, a keystore service, a GenericKeystoreOperations, a
 * profile retrieval service, a bucket access service and a keystore cache. Each get() resolves all
 * seven in constructor order and returns a new object. create wires a factory around the
 * providers, and newStorageKeyStoreOperationsImplRuntimeDelegatable builds one from instances the
 * caller already holds. Whether the GenericKeystoreOperations and this object end up sharing one
 * KeyStoreCache depends only on what the caller's providers return.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.KeyStoreCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.GenericKeystoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.StorageKeyStoreOperationsImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

/**
 * Stateless apart from its providers; every get() yields a distinct object.
 */
public final class StorageKeyStoreOperationsImplRuntimeDelegatable_Factory implements Factory<StorageKeyStoreOperationsImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<GsonSerde> gsonProvider;

  private final Provider<KeyStoreService> keyStoreServiceProvider;

  /**
   * Resolved per get(), so if it hands back fresh objects, each delegatable receives its own
   * GenericKeystoreOperations instance.
   */
  private final Provider<GenericKeystoreOperations> genericOperProvider;

  private final Provider<ProfileRetrievalService> profileProvider;

  private final Provider<BucketAccessService> accessProvider;

  /**
   * Separate from any cache held inside the GenericKeystoreOperations dependency; the two agree
   * only if both providers return the same object.
   */
  private final Provider<KeyStoreCache> keystoreCacheProvider;

  /**
   * Stores the seven providers without calling any of them, so building the factory cannot fail
   * because of a dependency.
   */
  public StorageKeyStoreOperationsImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<GsonSerde> gsonProvider,
      Provider<KeyStoreService> keyStoreServiceProvider,
      Provider<GenericKeystoreOperations> genericOperProvider,
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<KeyStoreCache> keystoreCacheProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.keyStoreServiceProvider = keyStoreServiceProvider;
    this.genericOperProvider = genericOperProvider;
    this.profileProvider = profileProvider;
    this.accessProvider = accessProvider;
    this.keystoreCacheProvider = keystoreCacheProvider;
  }

  @Override
  public StorageKeyStoreOperationsImplRuntimeDelegatable get() {
    // Passes the stored providers to the shared static builder, keeping one construction path.
    return provideInstance(contextProvider, gsonProvider, keyStoreServiceProvider, genericOperProvider, profileProvider, accessProvider, keystoreCacheProvider);
  }

  public static StorageKeyStoreOperationsImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<GsonSerde> gsonProvider,
      Provider<KeyStoreService> keyStoreServiceProvider,
      Provider<GenericKeystoreOperations> genericOperProvider,
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<KeyStoreCache> keystoreCacheProvider) {
    // The seven Provider.get() calls run left to right, registry first and keystore cache last; a
    // provider that throws stops the rest and no object is returned.
    return new StorageKeyStoreOperationsImplRuntimeDelegatable(contextProvider.get(), gsonProvider.get(), keyStoreServiceProvider.get(), genericOperProvider.get(), profileProvider.get(), accessProvider.get(), keystoreCacheProvider.get());
  }

  public static StorageKeyStoreOperationsImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<GsonSerde> gsonProvider,
      Provider<KeyStoreService> keyStoreServiceProvider,
      Provider<GenericKeystoreOperations> genericOperProvider,
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<KeyStoreCache> keystoreCacheProvider) {
    // Only wraps the providers; nothing is resolved until get() is called on the result.
    return new StorageKeyStoreOperationsImplRuntimeDelegatable_Factory(contextProvider, gsonProvider, keyStoreServiceProvider, genericOperProvider, profileProvider, accessProvider, keystoreCacheProvider);
  }

  public static StorageKeyStoreOperationsImplRuntimeDelegatable newStorageKeyStoreOperationsImplRuntimeDelegatable(
      OverridesRegistry context,
      GsonSerde gson,
      KeyStoreService keyStoreService,
      GenericKeystoreOperations genericOper,
      ProfileRetrievalService profile,
      BucketAccessService access,
      KeyStoreCache keystoreCache) {
    // Uses the same constructor as provideInstance but with ready values, so no provider is
    // consulted.
    return new StorageKeyStoreOperationsImplRuntimeDelegatable(context, gson, keyStoreService, genericOper, profile, access, keystoreCache);
  }
}
