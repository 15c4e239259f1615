/*
 * Holds three per-user maps, injected from outside and exposed through Lombok getters: public
 * keys, keystores and storage-access keystores. remove evicts one user from all three, so no entry
 * for that user stays in any of them.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;

import java.security.KeyStore;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@RuntimeDelegate
@Getter
public class DefaultKeyStoreCache implements KeyStoreCache {
    Map<S061_UserID, List<PublicKeyIDWithPublicKey>> publicKeys;
    Map<S061_UserID, KeyStore> keystore;
    Map<S061_UserID, KeyStore> storageAccess;

    @Inject
    public DefaultKeyStoreCache(
            Map<S061_UserID, List<PublicKeyIDWithPublicKey>> publicKeys,
            Map<S061_UserID, KeyStore> keystore,
            Map<S061_UserID, KeyStore> storageAccess
    ) {
        this.publicKeys = publicKeys;
        this.keystore = keystore;
        this.storageAccess = storageAccess;
    }

    /**
     * Removing a user that is absent leaves each map unchanged under java.util.Map semantics. If
     * two fields hold the same map, the second removal finds nothing.
     */
    @Override
    public void remove(S061_UserID userID) {
        publicKeys.remove(userID);
        keystore.remove(userID);
        storageAccess.remove(userID);
    }
}
