/*
 * Interface that exposes three maps keyed by S061_UserID, holding public key lists, keystores and
 * storage-access keystores, plus a remove method that takes a keystore owner.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;

import java.security.KeyStore;
import java.util.List;
import java.util.Map;

public interface KeyStoreCache {
    Map<S061_UserID, List<PublicKeyIDWithPublicKey>> getPublicKeys();

    Map<S061_UserID, KeyStore> getKeystore();

    Map<S061_UserID, KeyStore> getStorageAccess();

    void remove(S061_UserID keystoreOwner);
}
