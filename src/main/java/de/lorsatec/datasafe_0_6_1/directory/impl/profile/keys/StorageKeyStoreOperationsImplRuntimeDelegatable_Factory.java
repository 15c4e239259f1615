package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

/**
 * Each field holds one provider, resolved only when get runs.
 */
public final class StorageKeyStoreOperationsImplRuntimeDelegatable_Factory implements Factory<StorageKeyStoreOperationsImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<GsonSerde> gsonProvider;

  private final Provider<KeyStoreService> keyStoreServiceProvider;

  private final Provider<GenericKeystoreOperations> genericOperProvider;

  private final Provider<ProfileRetrievalService> profileProvider;

  private final Provider<BucketAccessService> accessProvider;

  private final Provider<KeyStoreCache> keystoreCacheProvider;

  /**
   * Keeps all seven providers without calling them; nothing is resolved until get.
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

  /**
   * Returns a newly built object each time. If genericOperProvider is a
   * GenericKeystoreOperations_Factory, every call here also builds a new
   * GenericKeystoreOperations.
   */
  @Override
  public StorageKeyStoreOperationsImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, gsonProvider, keyStoreServiceProvider, genericOperProvider, profileProvider, accessProvider, keystoreCacheProvider);
  }

  /**
   * Builds StorageKeyStoreOperationsImplRuntimeDelegatable for Dagger from seven providers: an
   * OverridesRegistry, a GsonSerde, a KeyStoreService, GenericKeystoreOperations, a
   * ProfileRetrievalService, a BucketAccessService and a KeyStoreCache. GenericKeystoreOperations
   * and the KeyStoreCache come in as providers, so they are resolved at the same moment as
   * everything else. Whether the KeyStoreCache seen here is the same object given to
   * GenericKeystoreOperations depends on how both providers are bound. Each provider's get runs
   * once, left to right, and the results go to the constructor by position in this order.
   */
  public static StorageKeyStoreOperationsImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<GsonSerde> gsonProvider,
      Provider<KeyStoreService> keyStoreServiceProvider,
      Provider<GenericKeystoreOperations> genericOperProvider,
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<KeyStoreCache> keystoreCacheProvider) {
    return new StorageKeyStoreOperationsImplRuntimeDelegatable(contextProvider.get(), gsonProvider.get(), keyStoreServiceProvider.get(), genericOperProvider.get(), profileProvider.get(), accessProvider.get(), keystoreCacheProvider.get());
  }

  /**
   * Wraps the seven providers in a new factory without resolving them; it is equivalent to the
   * constructor.
   */
  public static StorageKeyStoreOperationsImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<GsonSerde> gsonProvider,
      Provider<KeyStoreService> keyStoreServiceProvider,
      Provider<GenericKeystoreOperations> genericOperProvider,
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<KeyStoreCache> keystoreCacheProvider) {
    return new StorageKeyStoreOperationsImplRuntimeDelegatable_Factory(contextProvider, gsonProvider, keyStoreServiceProvider, genericOperProvider, profileProvider, accessProvider, keystoreCacheProvider);
  }

  /**
   * Constructs from values already in hand and skips every provider. The argument order is the
   * same as in provideInstance.
   */
  public static StorageKeyStoreOperationsImplRuntimeDelegatable newStorageKeyStoreOperationsImplRuntimeDelegatable(
      OverridesRegistry context, GsonSerde gson, KeyStoreService keyStoreService,
      GenericKeystoreOperations genericOper, ProfileRetrievalService profile,
      BucketAccessService access, KeyStoreCache keystoreCache) {
    return new StorageKeyStoreOperationsImplRuntimeDelegatable(context, gson, keyStoreService, genericOper, profile, access, keystoreCache);
  }
}
