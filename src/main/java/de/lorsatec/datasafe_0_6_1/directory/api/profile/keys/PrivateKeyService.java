package de.lorsatec.datasafe_0_6_1.directory.api.profile.keys;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.SecretKeyIDWithKey;

import java.security.Key;
import java.util.Map;
import java.util.Set;

/**
 * A user's own keys, read from the user's keystore with the user's password.
 */
public interface PrivateKeyService {
    SecretKeyIDWithKey pathEncryptionSecretKey(S061_UserIDAuth forUser);

    SecretKeyIDWithKey documentEncryptionSecretKey(S061_UserIDAuth forUser);

    /**
     * The keys (private or secret) with these ids that the user's keystore holds.
     */
    Map<String, Key> keysByIds(S061_UserIDAuth forUser, Set<String> keyIds);
}
