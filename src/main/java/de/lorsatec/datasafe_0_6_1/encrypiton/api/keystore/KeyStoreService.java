/*
 * Declares the keystore operations. A keystore is created holding the standard keys under
 * PATH_KEY_ID and DOCUMENT_KEY_ID, and can then be searched for public keys and password-based
 * secrets, given a new password, and turned into bytes. Every method that takes an
 * S061_ReadKeyPassword needs the password protecting the keys, and serialize and deserialize need
 * the same password for the bytes to open again.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;

import java.security.KeyStore;
import java.util.List;

/**
 * Creates a user's keystore, reads keys from it, and turns it into bytes and back. Every key in it
 * is protected by the user's read-key password.
 */
public interface KeyStoreService {

    /**
     * Alias of the secret key that encrypts the segments of private paths.
     */
    String PATH_KEY_ID = "PATH_SECRET";

    /**
     * Alias of the secret key that encrypts private documents.
     */
    String DOCUMENT_KEY_ID = "PRIVATE_SECRET";

    /**
     * A keystore with an encryption key pair, the path key and the document key.
     */
    KeyStore createKeyStore(S061_ReadKeyPassword password);

    /**
     * An empty keystore, for passwords kept as secret keys.
     */
    KeyStore createEmptyKeyStore();

    /**
     * The same keys, protected by the new password; fails when the old one does not open them.
     */
    KeyStore updateKeyStoreReadKeyPassword(KeyStore keyStore, S061_ReadKeyPassword oldPassword, S061_ReadKeyPassword newPassword);

    /**
     * The public keys of the encryption key pairs, with their key ids.
     */
    List<PublicKeyIDWithPublicKey> getPublicKeys(KeyStore keyStore);

    /**
     * Keeps {@code secret} as a secret key under {@code alias}, made with the password-based key
     * factory.
     */
    void addPasswordBasedSecretKey(KeyStore keyStore, S061_ReadKeyPassword password, String alias, char[] secret);

    /**
     * The secret kept under {@code alias}, or null when there is none.
     */
    char[] getPasswordBasedSecretKey(KeyStore keyStore, S061_ReadKeyPassword password, String alias);

    /**
     * Drops the entry under alias, such as a secret added by addPasswordBasedSecretKey.
     */
    void removeKey(KeyStore keyStore, String alias);

    /**
     * Bytes protected by password; deserialize with that same password gives the keystore back.
     */
    byte[] serialize(KeyStore keyStore, S061_ReadKeyPassword password);

    /**
     * Opens serialized bytes; fails when the password is wrong.
     */
    KeyStore deserialize(byte[] payload, S061_ReadKeyPassword password);
}
