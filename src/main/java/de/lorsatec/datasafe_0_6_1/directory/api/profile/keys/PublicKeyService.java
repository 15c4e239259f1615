package de.lorsatec.datasafe_0_6_1.directory.api.profile.keys;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;

import java.util.List;

/**
 * The published public keys of a user.
 */
public interface PublicKeyService {
    List<PublicKeyIDWithPublicKey> publicKeys(S061_UserID forUser);
}
