/*
 * Stands in for DefaultPathEncryption, so a registry override can replace cipher creation and byte
 * encoding together. The default is still built with the digest config, and the same config
 * reaches override factories through the captor. The one lookup in the constructor decides where
 * all four methods go for the life of the object.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.pathencryption;

import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.util.function.Function;

import javax.annotation.Nullable;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.inject.Inject;

import lombok.Getter;

/**
 * Adapter, choosing at runtime between {@link DefaultPathEncryption} and the corresponding override from the {@link
 * OverridesRegistry} context. Delegating is transparent to the caller.
 */
public class DefaultPathEncryptionRuntimeDelegatable extends DefaultPathEncryption {
    private final DefaultPathEncryption delegate;

    @Inject
    public DefaultPathEncryptionRuntimeDelegatable(@Nullable OverridesRegistry context, DefaultPathDigestConfig config) {
        super(config);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(config);
        // A null registry skips the lookup and leaves the delegate null, so every call runs the
        // inherited code.
        this.delegate = context != null ? context.findOverride(DefaultPathEncryption.class, argumentsCaptor) : null;
    }

    @Override
    public Cipher encryptionCipher(SecretKey secretKey) {
        if (null == delegate) {
            // The inherited cipher builder is private and always uses the config passed to super.
            return super.encryptionCipher(secretKey);
        }

        return delegate.encryptionCipher(secretKey);
    }

    @Override
    public Cipher decryptionCipher(SecretKey secretKey) {
        if (null == delegate) {
            return super.decryptionCipher(secretKey);
        }

        return delegate.decryptionCipher(secretKey);
    }

    @Override
    public String byteSerializer(byte[] bytes) {
        if (null == delegate) {
            return super.byteSerializer(bytes);
        }

        return delegate.byteSerializer(bytes);
    }

    @Override
    public byte[] byteDeserializer(String data) {
        if (null == delegate) {
            return super.byteDeserializer(data);
        }

        return delegate.byteDeserializer(data);
    }

    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, DefaultPathEncryption> ctorCaptor) {
        // Registered under DefaultPathEncryption, the key the constructor looks up. The cast is to
        // the captor the constructor passes.
        context.override(DefaultPathEncryption.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    @Getter
    public static class ArgumentsCaptor {
        private final DefaultPathDigestConfig config;

        private ArgumentsCaptor(DefaultPathDigestConfig config) {
            this.config = config;
        }
    }
}
