package de.lorsatec.datasafe_0_6_1.encrypiton.api.cmsencryption;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.crypto.SecretKey;

/**
 * Encrypts documents as CMS enveloped data and decrypts them.
 */
public interface CMSEncryptionService {

    /**
     * A stream that encrypts what is written to it for every one of the public keys.
     */
    OutputStream buildEncryptionOutputStream(OutputStream dataContentStream, Set<PublicKeyIDWithPublicKey> publicKeys);

    /**
     * A stream that encrypts what is written to it with a secret key.
     */
    OutputStream buildEncryptionOutputStream(OutputStream dataContentStream, SecretKey secretKey, String keyId);

    /**
     * A stream of the decrypted content; {@code keysByIds} gives the keys that the reader holds of
     * the ids that the envelope names.
     */
    InputStream buildDecryptionInputStream(InputStream inputStream, Function<Set<String>, Map<String, Key>> keysByIds);
}
