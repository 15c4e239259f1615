/*
 * Sends path encryption and decryption to a registered override of
 * SymmetricPathEncryptionServiceImpl when one is found at construction, and otherwise to the
 * inherited segment-wise code. Override factories get the same PathEncryptionConfig through the
 * captor, so a replacement can reuse the configured ciphers.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.pathencryption;

import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

import java.util.function.Function;

import javax.annotation.Nullable;
import javax.crypto.SecretKey;
import javax.inject.Inject;

import lombok.Getter;

/**
 * Adapter, choosing at runtime between {@link SymmetricPathEncryptionServiceImpl} and the corresponding override from
 * the {@link OverridesRegistry} context. Delegating is transparent to the caller.
 */
public class SymmetricPathEncryptionServiceImplRuntimeDelegatable extends SymmetricPathEncryptionServiceImpl {
    private final SymmetricPathEncryptionServiceImpl delegate;

    @Inject
    public SymmetricPathEncryptionServiceImplRuntimeDelegatable(@Nullable OverridesRegistry context,
                                                                PathEncryptionConfig encryptionConfig) {
        super(encryptionConfig);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(encryptionConfig);
        // The lookup runs once, and its result, possibly null, decides routing for the whole life
        // of this object.
        this.delegate = context != null
                ? context.findOverride(SymmetricPathEncryptionServiceImpl.class, argumentsCaptor)
                : null;
    }

    @Override
    public Uri encrypt(SecretKey secretKey, Uri path) {
        if (null == delegate) {
            // The inherited encrypt gets its cipher from the injected config, which may itself be
            // a DefaultPathEncryptionRuntimeDelegatable routing to its own override.
            return super.encrypt(secretKey, path);
        }

        return delegate.encrypt(secretKey, path);
    }

    @Override
    public Uri decrypt(SecretKey secretKey, Uri encryptedPath) {
        if (null == delegate) {
            return super.decrypt(secretKey, encryptedPath);
        }

        return delegate.decrypt(secretKey, encryptedPath);
    }

    public static void overrideWith(OverridesRegistry context,
                                    Function<ArgumentsCaptor, SymmetricPathEncryptionServiceImpl> ctorCaptor) {
        // Keyed by the base class, matching the lookup in the constructor.
        context.override(SymmetricPathEncryptionServiceImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    @Getter
    public static class ArgumentsCaptor {
        private final PathEncryptionConfig encryptionConfig;

        /**
         * Private, so captors come only from this adapter.
         */
        private ArgumentsCaptor(PathEncryptionConfig encryptionConfig) {
            this.encryptionConfig = encryptionConfig;
        }
    }
}
