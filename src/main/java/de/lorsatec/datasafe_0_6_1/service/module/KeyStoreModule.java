/*
 * Binds the keystore service, the password-based key configuration and the public key serde to
 * their twins. Each binding is unscoped, so every injection point gets a new instance.
 */
package de.lorsatec.datasafe_0_6_1.service.module;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.PublicKeySerde;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.DefaultPasswordBasedKeyConfigRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.KeyStoreServiceImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.PublicKeySerdeImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.types.PasswordBasedKeyConfig;

import dagger.Binds;
import dagger.Module;

/**
 * Keystores, their password-based keys and the text form of public keys.
 */
@Module
public abstract class KeyStoreModule {

    /**
     * Consumers depend only on the PasswordBasedKeyConfig type. Which configuration they receive
     * is decided here, by the twin this binding names.
     */
    @Binds
    abstract PasswordBasedKeyConfig passwordBasedKeyConfig(DefaultPasswordBasedKeyConfigRuntimeDelegatable impl);

    @Binds
    abstract KeyStoreService keyStoreService(KeyStoreServiceImplRuntimeDelegatable impl);

    /**
     * Every consumer asking for PublicKeySerde gets this same twin class, though not the same
     * instance.
     */
    @Binds
    abstract PublicKeySerde publicKeySerde(PublicKeySerdeImplRuntimeDelegatable impl);
}
