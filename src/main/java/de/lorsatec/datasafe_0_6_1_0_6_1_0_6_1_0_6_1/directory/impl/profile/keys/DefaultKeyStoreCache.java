/*
 * Holds per-user caches of public keys, key stores and storage-access key stores in three injected
 * maps, and drops a user from all of them at once.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.KeyStoreCache;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;

import java.security.KeyStore;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

@RequiredArgsConstructor(onConstructor = @__({@Inject}))
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
@Getter
@RuntimeDelegate
public class DefaultKeyStoreCache implements KeyStoreCache {

    Map<S061_UserID, List<PublicKeyIDWithPublicKey>> publicKeys;
    Map<S061_UserID, KeyStore> keystore;
    Map<S061_UserID, KeyStore> storageAccess;

    @Override
    public void remove(S061_UserID userID) {
        // Each map is cleared separately. A user missing from any map is simply skipped by
        // Map.remove, so calling this for an uncached user is harmless.
        publicKeys.remove(userID);
        keystore.remove(userID);
        storageAccess.remove(userID);
    }
}
