/*
 * Turns a path secret key into CBC ciphers for path segments and maps cipher bytes to and from
 * text. Algorithm, digest and part size come from DefaultPathDigestConfig, and each call builds a
 * new cipher.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.pathencryption;

import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import lombok.SneakyThrows;

/**
 * Path ciphers derived from the digest of the path key: its first key part is the cipher key, the
 * next one the IV, so a path segment always gives the same cipher text. Cipher text is written as
 * URL-safe Base64 without padding, which is a valid file name.
 */
@RuntimeDelegate
public class DefaultPathEncryption implements PathEncryptionConfig {

    private final DefaultPathDigestConfig config;

    @Inject
    public DefaultPathEncryption(DefaultPathDigestConfig config) {
        this.config = config;
    }

    @Override
    public Cipher encryptionCipher(SecretKey secretKey) {
        return cipher(Cipher.ENCRYPT_MODE, secretKey);
    }

    @Override
    public Cipher decryptionCipher(SecretKey secretKey) {
        return cipher(Cipher.DECRYPT_MODE, secretKey);
    }

    @Override
    public String byteSerializer(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    @Override
    public byte[] byteDeserializer(String data) {
        // Accepts input with or without padding; characters outside the URL-safe alphabet throw
        // IllegalArgumentException.
        return Base64.getUrlDecoder().decode(data);
    }

    @SneakyThrows
    private Cipher cipher(int mode, SecretKey secretKey) {
        // Hashing the key's encoded bytes supplies both key and IV. For example, a 64-byte digest
        // with a part size of 16 gives bytes 0 to 15 as the key and 16 to 31 as the IV, and the
        // rest is unused.
        byte[] digest = MessageDigest.getInstance(config.getMessageDigest()).digest(secretKey.getEncoded());
        int part = config.getShaKeyPartSize();
        SecretKeySpec key = new SecretKeySpec(Arrays.copyOfRange(digest, 0, part), config.getAlgorithm());
        // The digest must hold at least two parts, because Arrays.copyOfRange pads a short range
        // with zeros. The part size must also be a valid key and IV length for the algorithm, or
        // init throws.
        IvParameterSpec iv = new IvParameterSpec(Arrays.copyOfRange(digest, part, 2 * part));

        Cipher cipher = Cipher.getInstance(config.getAlgorithm() + "/CBC/PKCS5Padding");
        cipher.init(mode, key, iv);
        return cipher;
    }
}
