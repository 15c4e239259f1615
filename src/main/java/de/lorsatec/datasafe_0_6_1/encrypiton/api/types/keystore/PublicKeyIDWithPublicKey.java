/*
 * Immutable value; keyID is what CMS encryption writes as the recipient's identifier.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore;

import java.security.PublicKey;

import lombok.Value;

/**
 * A public key and the id (keystore alias) of its key pair.
 */
@Value
public class PublicKeyIDWithPublicKey {
    String keyID;
    PublicKey publicKey;
}
