/*
 * Builds StorageKeyStoreOperationsImplRuntimeDelegatable for Dagger from seven providers: an
 * OverridesRegistry, a GsonSerde, a KeyStoreService, a GenericKeystoreOperations, a
 * ProfileRetrievalService, a BucketAccessService and a KeyStoreCache. get passes the stored
 * providers to provideInstance, which resolves them in constructor order and calls new, so each
 * get returns a separate object. create builds the factory from providers, and
 * newStorageKeyStoreOperationsImplRuntimeDelegatable takes ready values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.keys;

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

public final class StorageKeyStoreOperationsImplRuntimeDelegatable_Factory implements Factory<StorageKeyStoreOperationsImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<GsonSerde> gsonProvider;

  private final Provider<KeyStoreService> keyStoreServiceProvider;

  /**
   * Supplies the GenericKeystoreOperations dependency, which is the same type that
   * GenericKeystoreOperations_Factory builds from its own five providers.
   */
  private final Provider<GenericKeystoreOperations> genericOperProvider;

  private final Provider<ProfileRetrievalService> profileProvider;

  private final Provider<BucketAccessService> accessProvider;

  /**
   * Supplies the KeyStoreCache passed last. GenericKeystoreOperations_Factory also takes a
   * KeyStoreCache provider, so whether both objects see one cache depends on what the two
   * providers return.
   */
  private final Provider<KeyStoreCache> keystoreCacheProvider;

  /**
   * Stores the seven providers without calling any, so no dependency is built while the factory is
   * being set up.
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
   * Delegates to provideInstance on every call; this factory caches nothing, so repeated calls
   * construct repeated instances.
   */
  @Override
  public StorageKeyStoreOperationsImplRuntimeDelegatable get() {
    return provideInstance(
        contextProvider,
        gsonProvider,
        keyStoreServiceProvider,
        genericOperProvider,
        profileProvider,
        accessProvider,
        keystoreCacheProvider);
  }

  /**
   * Calls get on each of the seven providers in parameter order and hands the results to the
   * constructor by position; a provider that throws aborts construction before the object exists.
   */
  public static StorageKeyStoreOperationsImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<GsonSerde> gsonProvider,
      Provider<KeyStoreService> keyStoreServiceProvider,
      Provider<GenericKeystoreOperations> genericOperProvider,
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<KeyStoreCache> keystoreCacheProvider) {
    return new StorageKeyStoreOperationsImplRuntimeDelegatable(
        contextProvider.get(),
        gsonProvider.get(),
        keyStoreServiceProvider.get(),
        genericOperProvider.get(),
        profileProvider.get(),
        accessProvider.get(),
        keystoreCacheProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory.
   */
  public static StorageKeyStoreOperationsImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<GsonSerde> gsonProvider,
      Provider<KeyStoreService> keyStoreServiceProvider,
      Provider<GenericKeystoreOperations> genericOperProvider,
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> accessProvider,
      Provider<KeyStoreCache> keystoreCacheProvider) {
    return new StorageKeyStoreOperationsImplRuntimeDelegatable_Factory(
        contextProvider,
        gsonProvider,
        keyStoreServiceProvider,
        genericOperProvider,
        profileProvider,
        accessProvider,
        keystoreCacheProvider);
  }

  /**
   * Builds directly from resolved dependencies, with no provider lookups.
   */
  public static StorageKeyStoreOperationsImplRuntimeDelegatable newStorageKeyStoreOperationsImplRuntimeDelegatable(
      OverridesRegistry context, GsonSerde gson, KeyStoreService keyStoreService, GenericKeystoreOperations genericOper, ProfileRetrievalService profile, BucketAccessService access, KeyStoreCache keystoreCache) {
    return new StorageKeyStoreOperationsImplRuntimeDelegatable(context, gson, keyStoreService, genericOper, profile, access, keystoreCache);
  }
}
