/*
 * Lets a replacement version encoder be plugged in at run time: the constructor asks the registry,
 * when present, for a DefaultVersionEncoderDecoder, and both newVersion and decodeVersion forward
 * to it or fall back to the inherited UUID scheme.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;
import de.lorsatec.datasafe_0_6_1.types.api.resource.VersionedUri;

import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Delegating version encoder that takes its override from the registry.
 * Overridden methods are delegated to the override,
 * default implementations are used when overrides are not provided.
 */
public class DefaultVersionEncoderDecoderRuntimeDelegatable extends DefaultVersionEncoderDecoder {

    private final DefaultVersionEncoderDecoder delegate;

    @Inject
    public DefaultVersionEncoderDecoderRuntimeDelegatable(@Nullable OverridesRegistry context) {
        super();

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor();
        // The lookup runs once; a null registry or no registered factory leaves delegate null.
        this.delegate = null != context ? context.findOverride(DefaultVersionEncoderDecoder.class, argumentsCaptor) : null;
    }

    @Override
    public VersionedUri newVersion(Uri uri) {
        // Both methods go to the same delegate, so an override replaces encoding and decoding as a
        // pair.
        if (null == delegate) {
            return super.newVersion(uri);
        }

        return delegate.newVersion(uri);
    }

    @Override
    public Optional<VersionedUri> decodeVersion(Uri uri) {
        if (null == delegate) {
            return super.decodeVersion(uri);
        }

        return delegate.decodeVersion(uri);
    }

    /**
     * Registers a factory under DefaultVersionEncoderDecoder; it receives the empty captor.
     */
    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, DefaultVersionEncoderDecoder> ctorCaptor) {
        context.override(DefaultVersionEncoderDecoder.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * The encoder has no constructor arguments, so the captor holds none.
     */
    public static class ArgumentsCaptor {
        /**
         * Private so only the enclosing class creates captors.
         */
        private ArgumentsCaptor() {
        }
    }
}
