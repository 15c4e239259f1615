/*
 * Builds plain DefaultKeyStoreCache instances from a provider of the public-key map and one
 * provider of keystore maps. get forwards to provideInstance, create wraps the providers, and
 * newDefaultKeyStoreCache takes maps that are already resolved.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;

import java.security.KeyStore;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class DefaultKeyStoreCache_Factory implements Factory<DefaultKeyStoreCache> {
  private final Provider<Map<S061_UserID, List<PublicKeyIDWithPublicKey>>> publicKeysProvider;

  /**
   * Serves both the keystore and storage-access arguments, in the same way as the
   * runtime-delegatable factory.
   */
  private final Provider<Map<S061_UserID, KeyStore>> keystoreAndStorageAccessProvider;

  public DefaultKeyStoreCache_Factory(
      Provider<Map<S061_UserID, List<PublicKeyIDWithPublicKey>>> publicKeysProvider,
      Provider<Map<S061_UserID, KeyStore>> keystoreAndStorageAccessProvider) {
    this.publicKeysProvider = publicKeysProvider;
    this.keystoreAndStorageAccessProvider = keystoreAndStorageAccessProvider;
  }

  @Override
  public DefaultKeyStoreCache get() {
    return provideInstance(publicKeysProvider, keystoreAndStorageAccessProvider);
  }

  public static DefaultKeyStoreCache provideInstance(
      Provider<Map<S061_UserID, List<PublicKeyIDWithPublicKey>>> publicKeysProvider,
      Provider<Map<S061_UserID, KeyStore>> keystoreAndStorageAccessProvider) {
    // Argument order matters: the first keystore-provider result becomes keystore and the second
    // becomes storageAccess. If the provider returns one shared map, remove in the cache deletes
    // the same key twice, and the second removal finds nothing.
    return new DefaultKeyStoreCache(publicKeysProvider.get(), keystoreAndStorageAccessProvider.get(), keystoreAndStorageAccessProvider.get());
  }

  public static DefaultKeyStoreCache_Factory create(
      Provider<Map<S061_UserID, List<PublicKeyIDWithPublicKey>>> publicKeysProvider,
      Provider<Map<S061_UserID, KeyStore>> keystoreAndStorageAccessProvider) {
    return new DefaultKeyStoreCache_Factory(publicKeysProvider, keystoreAndStorageAccessProvider);
  }

  /**
   * No provider is involved, so distinct maps can be passed for keystore and storage access here.
   */
  public static DefaultKeyStoreCache newDefaultKeyStoreCache(
      Map<S061_UserID, List<PublicKeyIDWithPublicKey>> publicKeys, Map<S061_UserID, KeyStore> keystore,
      Map<S061_UserID, KeyStore> storageAccess) {
    return new DefaultKeyStoreCache(publicKeys, keystore, storageAccess);
  }
}
