/*
 * Builds DefaultKeyStoreCacheRuntimeDelegatable instances from providers for the optional
 * registry, the public-key map and a single keystore map. get delegates to provideInstance, which
 * resolves the registry and the public keys once each. It resolves the keystore provider twice and
 * uses the two results as the keystore and storage-access arguments. The four-provider create
 * funnels into the three-provider one, and newDefaultKeyStoreCacheRuntimeDelegatable bypasses
 * providers entirely.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.security.KeyStore;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class DefaultKeyStoreCacheRuntimeDelegatable_Factory implements Factory<DefaultKeyStoreCacheRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<Map<S061_UserID, List<PublicKeyIDWithPublicKey>>> publicKeysProvider;

  /**
   * One provider stands for both maps with KeyStore values. Whether keystore and storageAccess end
   * up as the same map depends on whether its get returns the same instance each time.
   */
  private final Provider<Map<S061_UserID, KeyStore>> keystoreAndStorageAccessProvider;

  public DefaultKeyStoreCacheRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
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
    // There are two separate get calls here. If the provider returns a fresh map each time,
    // keystore and storage access get distinct maps. If it returns one shared instance, they
    // alias, and a remove through either field clears the entry seen by both.
    return new DefaultKeyStoreCacheRuntimeDelegatable(contextProvider.get(), publicKeysProvider.get(), keystoreAndStorageAccessProvider.get(), keystoreAndStorageAccessProvider.get());
  }

  public static DefaultKeyStoreCacheRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<Map<S061_UserID, List<PublicKeyIDWithPublicKey>>> publicKeysProvider,
      Provider<Map<S061_UserID, KeyStore>> keystoreAndStorageAccessProvider) {
    return new DefaultKeyStoreCacheRuntimeDelegatable_Factory(contextProvider, publicKeysProvider, keystoreAndStorageAccessProvider);
  }

  /**
   * The form in which the component asks for this factory: one provider a parameter. The keystore
   * one feeds both maps, as above.
   */
  public static DefaultKeyStoreCacheRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<Map<S061_UserID, List<PublicKeyIDWithPublicKey>>> publicKeysProvider,
      Provider<Map<S061_UserID, KeyStore>> keystoreProvider,
      Provider<Map<S061_UserID, KeyStore>> storageAccessProvider) {
    return create(contextProvider, publicKeysProvider, keystoreProvider);
  }

  /**
   * The registry may be passed as null, which leaves the instance using its inherited cache
   * behaviour.
   */
  public static DefaultKeyStoreCacheRuntimeDelegatable newDefaultKeyStoreCacheRuntimeDelegatable(
      OverridesRegistry context, Map<S061_UserID, List<PublicKeyIDWithPublicKey>> publicKeys,
      Map<S061_UserID, KeyStore> keystore, Map<S061_UserID, KeyStore> storageAccess) {
    return new DefaultKeyStoreCacheRuntimeDelegatable(context, publicKeys, keystore, storageAccess);
  }
}
