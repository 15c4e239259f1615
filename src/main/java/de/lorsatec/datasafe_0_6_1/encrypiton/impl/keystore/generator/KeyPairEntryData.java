/*
 * Immutable holder returned by the key pair generator. KeyStoreServiceImpl reads the Lombok getter
 * getKeyPair to get the private key and the certificate it stores.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.generator;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.types.KeyPairEntry;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.types.SelfSignedKeyPairData;

import lombok.Getter;

/**
 * A generated key pair entry: alias, read-key password and the pair with its certificate.
 */
@Getter
class KeyPairEntryData extends KeyEntryData implements KeyPairEntry {
    /**
     * Set once in the constructor; the alias and password go to the parent constructor.
     */
    private final SelfSignedKeyPairData keyPair;

    KeyPairEntryData(S061_ReadKeyPassword readKeyPassword, String alias, SelfSignedKeyPairData keyPair) {
        super(readKeyPassword, alias);
        this.keyPair = keyPair;
    }
}
