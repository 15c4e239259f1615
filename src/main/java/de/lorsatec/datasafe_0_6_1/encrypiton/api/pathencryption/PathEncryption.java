/*
 * Works per user: encrypt maps one plain path to its encrypted form, and decryptor returns a
 * reusable function mapping that user's encrypted paths back.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.api.pathencryption;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

import java.util.function.Function;

/**
 * Encrypts a user's private paths with the user's path key, and decrypts them.
 */
public interface PathEncryption {
    Uri encrypt(S061_UserIDAuth forUser, Uri path);

    Function<Uri, Uri> decryptor(S061_UserIDAuth forUser);
}
