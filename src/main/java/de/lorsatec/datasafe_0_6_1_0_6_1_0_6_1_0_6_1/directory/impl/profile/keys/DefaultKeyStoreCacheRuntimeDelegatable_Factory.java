/*
 * Creates DefaultKeyStoreCacheRuntimeDelegatable instances for Dagger from three providers: an
 * OverridesRegistry, the public-key map and one provider of user-to-KeyStore maps. get() defers to
 * provideInstance, which resolves the providers and passes the results into the four-argument
 * constructor.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.keys;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.security.KeyStore;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultKeyStoreCacheRuntimeDelegatable_Factory implements Factory<DefaultKeyStoreCacheRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<Map<S061_UserID, List<PublicKeyIDWithPublicKey>>> publicKeysProvider;

  // One provider serves two constructor slots, the keystore map and the storage-access map.
  private final Provider<Map<S061_UserID, KeyStore>> keystoreAndStorageAccessProvider;

  public DefaultKeyStoreCacheRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<Map<S061_UserID, List<PublicKeyIDWithPublicKey>>> publicKeysProvider,
      Provider<Map<S061_UserID, KeyStore>> keystoreAndStorageAccessProvider) {
    this.contextProvider = contextProvider;
    this.publicKeysProvider = publicKeysProvider;
    this.keystoreAndStorageAccessProvider = keystoreAndStorageAccessProvider;
  }

  @Override
  public DefaultKeyStoreCacheRuntimeDelegatable get() {
    return provideInstance(contextProvider, publicKeysProvider, keystoreAndStorageAccessProvider);
  }

  public static DefaultKeyStoreCacheRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<Map<S061_UserID, List<PublicKeyIDWithPublicKey>>> publicKeysProvider,
      Provider<Map<S061_UserID, KeyStore>> keystoreAndStorageAccessProvider) {
    // get() runs twice on the same provider, once per KeyStore map. The two maps are one object
    // only if that provider returns the same instance on both calls; in that case, removing a user
    // clears that single shared map. A null registry leaves the delegate unset, so the base cache
    // behaviour is used.
    return new DefaultKeyStoreCacheRuntimeDelegatable(contextProvider.get(), publicKeysProvider.get(), keystoreAndStorageAccessProvider.get(), keystoreAndStorageAccessProvider.get());
  }

  public static DefaultKeyStoreCacheRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<Map<S061_UserID, List<PublicKeyIDWithPublicKey>>> publicKeysProvider,
      Provider<Map<S061_UserID, KeyStore>> keystoreAndStorageAccessProvider) {
    return new DefaultKeyStoreCacheRuntimeDelegatable_Factory(contextProvider, publicKeysProvider, keystoreAndStorageAccessProvider);
  }

  // Lets callers supply the keystore and storage-access maps separately, which the provider path
  // cannot do.
  public static DefaultKeyStoreCacheRuntimeDelegatable newDefaultKeyStoreCacheRuntimeDelegatable(
      OverridesRegistry context,
      Map<S061_UserID, List<PublicKeyIDWithPublicKey>> publicKeys, Map<S061_UserID, KeyStore> keystore,
      Map<S061_UserID, KeyStore> storageAccess) {
    return new DefaultKeyStoreCacheRuntimeDelegatable(context, publicKeys, keystore, storageAccess);
  }
}
