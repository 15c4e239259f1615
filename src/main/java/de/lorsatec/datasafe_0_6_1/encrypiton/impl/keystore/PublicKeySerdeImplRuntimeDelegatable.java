/*
 * Routes public-key encoding and decoding either to an override of PublicKeySerdeImpl found in the
 * registry at construction or to the inherited implementation. The default needs no dependencies,
 * so the captor handed to override factories is empty.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore;

import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.security.PublicKey;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Delegating version of the public key serde that takes overrides from the registry.
 * Overridden methods are delegated to the override,
 * default implementations are used when overrides are not provided.
 */
public class PublicKeySerdeImplRuntimeDelegatable extends PublicKeySerdeImpl {

    private final PublicKeySerdeImpl delegate;

    @Inject
    public PublicKeySerdeImplRuntimeDelegatable(@Nullable OverridesRegistry context) {
        super();

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor();
        // The delegate is fixed here; overrides added to the registry after construction are not
        // seen.
        this.delegate = null != context ? context.findOverride(PublicKeySerdeImpl.class, argumentsCaptor) : null;
    }

    @Override
    public PublicKey readPubKey(String encoded) {
        if (null == delegate) {
            return super.readPubKey(encoded);
        }

        return delegate.readPubKey(encoded);
    }

    @Override
    public String writePubKey(PublicKey publicKey) {
        if (null == delegate) {
            return super.writePubKey(publicKey);
        }

        return delegate.writePubKey(publicKey);
    }

    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, PublicKeySerdeImpl> ctorCaptor) {
        context.override(PublicKeySerdeImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    public static class ArgumentsCaptor {

        /**
         * Carries no arguments, yet keeps the factory signature the same shape as in the other
         * adapters.
         */
        private ArgumentsCaptor() {
        }
    }
}
