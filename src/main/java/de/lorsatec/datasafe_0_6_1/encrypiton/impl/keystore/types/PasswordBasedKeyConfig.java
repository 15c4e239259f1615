/*
 * Configuration contract whose only member supplies a secret key factory identifier string.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.types;

public interface PasswordBasedKeyConfig {
    String secretKeyFactoryId();
}
