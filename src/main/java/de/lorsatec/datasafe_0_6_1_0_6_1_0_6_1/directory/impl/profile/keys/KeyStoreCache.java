/*
 * Declares three maps keyed by S061_UserID, holding public key lists or keystores, and a per-user
 * remove; it fixes no storage or eviction rule.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;

import java.security.KeyStore;
import java.util.List;
import java.util.Map;

/**
 * cache keystore and public keys of all users
 */

public interface KeyStoreCache {

    Map<S061_UserID, List<PublicKeyIDWithPublicKey>> getPublicKeys();

    Map<S061_UserID, KeyStore> getKeystore();

    /**
     * Same key and value types as getKeystore, so the compiler cannot catch a mix-up between the
     * two accessors.
     */
    Map<S061_UserID, KeyStore> getStorageAccess();

    void remove(S061_UserID userID);
}
