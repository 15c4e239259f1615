/*
 * Creates plain DefaultKeyStoreCache instances, without any override lookup. The values come from
 * a public-key map provider and a single provider that fills both KeyStore map slots.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.keys;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;

import java.security.KeyStore;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultKeyStoreCache_Factory implements Factory<DefaultKeyStoreCache> {
  private final Provider<Map<S061_UserID, List<PublicKeyIDWithPublicKey>>> publicKeysProvider;

  // Feeds both KeyStore maps of the cache.
  private final Provider<Map<S061_UserID, KeyStore>> keystoreAndStorageAccessProvider;

  public DefaultKeyStoreCache_Factory(
      Provider<Map<S061_UserID, List<PublicKeyIDWithPublicKey>>> publicKeysProvider,
      Provider<Map<S061_UserID, KeyStore>> keystoreAndStorageAccessProvider) {
    this.publicKeysProvider = publicKeysProvider;
    this.keystoreAndStorageAccessProvider = keystoreAndStorageAccessProvider;
  }

  // Returns a new cache on each call; the factory caches nothing.
  @Override
  public DefaultKeyStoreCache get() {
    return provideInstance(publicKeysProvider, keystoreAndStorageAccessProvider);
  }

  public static DefaultKeyStoreCache provideInstance(
      Provider<Map<S061_UserID, List<PublicKeyIDWithPublicKey>>> publicKeysProvider,
      Provider<Map<S061_UserID, KeyStore>> keystoreAndStorageAccessProvider) {
    // The second provider is queried twice, so whether keystore and storageAccess share one map
    // depends entirely on whether it returns the same instance each time.
    return new DefaultKeyStoreCache(publicKeysProvider.get(), keystoreAndStorageAccessProvider.get(), keystoreAndStorageAccessProvider.get());
  }

  // Stores the providers only; they are resolved on get().
  public static DefaultKeyStoreCache_Factory create(
      Provider<Map<S061_UserID, List<PublicKeyIDWithPublicKey>>> publicKeysProvider,
      Provider<Map<S061_UserID, KeyStore>> keystoreAndStorageAccessProvider) {
    return new DefaultKeyStoreCache_Factory(publicKeysProvider, keystoreAndStorageAccessProvider);
  }

  // Takes the three maps separately, so callers can pass distinct or shared maps as they choose.
  public static DefaultKeyStoreCache newDefaultKeyStoreCache(
      Map<S061_UserID, List<PublicKeyIDWithPublicKey>> publicKeys,
      Map<S061_UserID, KeyStore> keystore, Map<S061_UserID, KeyStore> storageAccess) {
    return new DefaultKeyStoreCache(publicKeys, keystore, storageAccess);
  }
}
