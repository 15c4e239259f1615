/*
 * A matching pair: readPubKey has to accept exactly the text that writePubKey produces.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore;

import java.security.PublicKey;

/**
 * Turns a public key into text and back, so it can be published.
 */
public interface PublicKeySerde {
    PublicKey readPubKey(String encoded);

    String writePubKey(PublicKey publicKey);
}
