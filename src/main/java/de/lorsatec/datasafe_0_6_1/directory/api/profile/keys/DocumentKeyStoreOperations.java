package de.lorsatec.datasafe_0_6_1.directory.api.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;

import java.security.Key;
import java.util.List;
import java.util.Set;

/**
 * The keystore that holds a user's document keys: the key pairs and the path and document keys.
 */
public interface DocumentKeyStoreOperations {

    /**
     * Creates and stores the user's keystore; returns the public keys to publish.
     */
    List<PublicKeyIDWithPublicKey> createAndWriteKeyStore(S061_UserIDAuth forUser, UserPrivateProfile privateProfile);

    void updateReadKeyPassword(S061_UserIDAuth forUser, S061_ReadKeyPassword newPassword);

    Key getKey(S061_UserIDAuth forUser, String keyId);

    Set<String> readAliases(S061_UserIDAuth forUser);
}
