/*
 * The secret key is passed on every call; decrypt with the same key must turn encrypt's output
 * back into the original path.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.api.pathencryption.encryption;

import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

import javax.crypto.SecretKey;

/**
 * Encrypts each segment of a relative path with a secret key; the same path always gives the same
 * result.
 */
public interface SymmetricPathEncryptionService {
    Uri encrypt(SecretKey secretKey, Uri path);

    Uri decrypt(SecretKey secretKey, Uri encryptedPath);
}
