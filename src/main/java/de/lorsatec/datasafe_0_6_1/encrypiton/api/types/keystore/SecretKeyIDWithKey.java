/*
 * Immutable value; its keyID is written as the CMS KEK key identifier.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore;

import javax.crypto.SecretKey;

import lombok.Value;

/**
 * A secret key and its id (keystore alias).
 */
@Value
public class SecretKeyIDWithKey {
    String keyID;
    SecretKey secretKey;
}
