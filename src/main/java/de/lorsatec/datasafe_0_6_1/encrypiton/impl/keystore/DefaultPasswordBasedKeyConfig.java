/*
 * Supplies the algorithm name KeyStoreServiceImpl uses to get its SecretKeyFactory, both to turn a
 * stored secret into a key and to read the secret back out.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore;

import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.types.PasswordBasedKeyConfig;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;

import javax.inject.Inject;

/**
 * Password-based keys are PBE keys of the JDK whose algorithm a PKCS12 keystore can name, so the
 * password comes back from the stored key. The key only carries the password (ASCII only); the
 * keystore protects it like every other entry.
 */
@RuntimeDelegate
public class DefaultPasswordBasedKeyConfig implements PasswordBasedKeyConfig {

    @Inject
    public DefaultPasswordBasedKeyConfig() {
    }

    @Override
    public String secretKeyFactoryId() {
        // Changing it changes the algorithm of every password entry written afterwards.
        return "PBEWithSHA1AndDESede";
    }
}
