package de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.types;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;

/**
 * Produces key pair entries for two separate uses, signing and encryption, each taking an alias
 * and a read-key password.
 */
public interface KeyPairGenerator {

    /**
     * Generates key pair entry used for signing.
     *
     * @param alias           Key alias
     * @param readKeyPassword Read key password
     * @return Key pair entry
     */
    KeyPairEntry generateSignatureKey(
            String alias,
            S061_ReadKeyPassword readKeyPassword
    );

    /**
     * Generates key pair entry used for encryption.
     *
     * @param alias           Key alias
     * @param readKeyPassword Read key password
     * @return Key pair entry
     */
    KeyPairEntry generateEncryptionKey(
            String alias,
            S061_ReadKeyPassword readKeyPassword
    );
}
