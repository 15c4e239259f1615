/*
 * Lets a registered override take over every keystore operation, with the default implementation
 * as the fallback. The constructor builds the default service, then asks the registry once for a
 * replacement of KeyStoreServiceImpl. It hands the registry the password-based key config inside
 * an ArgumentsCaptor. Each public operation then checks the delegate and forwards its arguments
 * unchanged, so callers see the same contract either way.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.types.PasswordBasedKeyConfig;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.security.KeyStore;
import java.util.List;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Delegating version of the keystore service that takes overrides from the registry.
 * Overridden methods are delegated to the override,
 * default implementations are used when overrides are not provided.
 */
public class KeyStoreServiceImplRuntimeDelegatable extends KeyStoreServiceImpl {

    /**
     * Null when no registry was given; otherwise whatever the registry lookup returned. It is
     * fixed after construction.
     */
    private final KeyStoreServiceImpl delegate;

    @Inject
    public KeyStoreServiceImplRuntimeDelegatable(@Nullable OverridesRegistry context, PasswordBasedKeyConfig passwordBasedKeyConfig) {
        super(passwordBasedKeyConfig);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(passwordBasedKeyConfig);
        // The lookup key is the base class, the same key overrideWith registers under, so a
        // factory registered for KeyStoreServiceImpl is the one found here.
        this.delegate = null != context ? context.findOverride(KeyStoreServiceImpl.class, argumentsCaptor) : null;
    }

    @Override
    public KeyStore createKeyStore(S061_ReadKeyPassword password) {
        if (null == delegate) {
            // Inside the inherited code, calls such as the createEmptyKeyStore made by
            // createKeyStore dispatch back through this adapter. With a null delegate they land in
            // the inherited version again.
            return super.createKeyStore(password);
        }

        return delegate.createKeyStore(password);
    }

    @Override
    public KeyStore createEmptyKeyStore() {
        if (null == delegate) {
            return super.createEmptyKeyStore();
        }

        return delegate.createEmptyKeyStore();
    }

    @Override
    public KeyStore updateKeyStoreReadKeyPassword(KeyStore keyStore, S061_ReadKeyPassword oldPassword, S061_ReadKeyPassword newPassword) {
        if (null == delegate) {
            return super.updateKeyStoreReadKeyPassword(keyStore, oldPassword, newPassword);
        }

        return delegate.updateKeyStoreReadKeyPassword(keyStore, oldPassword, newPassword);
    }

    @Override
    public List<PublicKeyIDWithPublicKey> getPublicKeys(KeyStore keyStore) {
        if (null == delegate) {
            return super.getPublicKeys(keyStore);
        }

        return delegate.getPublicKeys(keyStore);
    }

    @Override
    public void addPasswordBasedSecretKey(KeyStore keyStore, S061_ReadKeyPassword password, String alias, char[] secret) {
        if (null == delegate) {
            // The void operations return right after the inherited call, so the delegate is not
            // also invoked.
            super.addPasswordBasedSecretKey(keyStore, password, alias, secret);
            return;
        }

        delegate.addPasswordBasedSecretKey(keyStore, password, alias, secret);
    }

    @Override
    public char[] getPasswordBasedSecretKey(KeyStore keyStore, S061_ReadKeyPassword password, String alias) {
        if (null == delegate) {
            return super.getPasswordBasedSecretKey(keyStore, password, alias);
        }

        return delegate.getPasswordBasedSecretKey(keyStore, password, alias);
    }

    @Override
    public void removeKey(KeyStore keyStore, String alias) {
        if (null == delegate) {
            super.removeKey(keyStore, alias);
            return;
        }

        delegate.removeKey(keyStore, alias);
    }

    @Override
    public byte[] serialize(KeyStore keyStore, S061_ReadKeyPassword password) {
        if (null == delegate) {
            return super.serialize(keyStore, password);
        }

        return delegate.serialize(keyStore, password);
    }

    @Override
    public KeyStore deserialize(byte[] payload, S061_ReadKeyPassword password) {
        if (null == delegate) {
            return super.deserialize(payload, password);
        }

        return delegate.deserialize(payload, password);
    }

    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, KeyStoreServiceImpl> ctorCaptor) {
        // The factory's argument is not typed as a captor, hence the cast. The cast holds because
        // the constructor always passes the captor it built.
        context.override(KeyStoreServiceImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    public static class ArgumentsCaptor {
        private final PasswordBasedKeyConfig passwordBasedKeyConfig;

        /**
         * Only this adapter can build a captor, so an override gets the config solely through the
         * getter below.
         */
        private ArgumentsCaptor(PasswordBasedKeyConfig passwordBasedKeyConfig) {
            this.passwordBasedKeyConfig = passwordBasedKeyConfig;
        }

        public PasswordBasedKeyConfig getPasswordBasedKeyConfig() {
            return passwordBasedKeyConfig;
        }
    }
}
