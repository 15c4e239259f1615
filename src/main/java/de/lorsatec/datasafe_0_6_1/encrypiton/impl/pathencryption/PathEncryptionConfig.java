/*
 * Supplies encryption and decryption ciphers for a secret key, and converts byte arrays to strings
 * and back.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.pathencryption;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public interface PathEncryptionConfig {
    Cipher encryptionCipher(SecretKey secretKey);

    Cipher decryptionCipher(SecretKey secretKey);

    String byteSerializer(byte[] bytes);

    byte[] byteDeserializer(String data);
}
