/*
 * Lets a registered override replace LatestWriteImpl at runtime while keeping the same constructor
 * for injection. The constructor builds the default writer through super, packs the same
 * dependencies into an ArgumentsCaptor and asks the OverridesRegistry for an override of
 * LatestWriteImpl. getStrategy and write then go to that override if one was found, and to the
 * inherited code otherwise. overrideWith is the other half: it registers a factory that later
 * receives the captor and builds the replacement writer.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.WriteToPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.actions.WriteRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.io.OutputStream;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Delegating latest-version write that takes its override from the registry.
 * Overridden methods are delegated to the override,
 * default implementations are used when overrides are not provided.
 */
public class LatestWriteImplRuntimeDelegatable<V extends LatestDFSVersion> extends LatestWriteImpl<V> {

    /**
     * Set once in the constructor and final; null means the inherited LatestWriteImpl behavior
     * serves every call.
     */
    private final LatestWriteImpl<V> delegate;

    @Inject
    @SuppressWarnings("unchecked")
    public LatestWriteImplRuntimeDelegatable(@Nullable OverridesRegistry context, V strategy,
                                             VersionEncoderDecoder encoder,
                                             EncryptedResourceResolver encryptedResourceResolver,
                                             WriteToPrivate writeToPrivate,
                                             EncryptedLatestLinkService latestVersionLinkLocator) {
        // The default writer is always fully wired, so the fallback works whether or not an
        // override turns up.
        super(strategy, encoder, encryptedResourceResolver, writeToPrivate, latestVersionLinkLocator);

        // Carries exactly the dependencies given to super, so an override factory can build its
        // writer from the same services.
        ArgumentsCaptor<V> argumentsCaptor = new ArgumentsCaptor<>(
                strategy, encoder, encryptedResourceResolver, writeToPrivate, latestVersionLinkLocator
        );
        // Without a registry no lookup happens; a null result from findOverride also leaves the
        // default in place.
        this.delegate = null != context ? context.findOverride(LatestWriteImpl.class, argumentsCaptor) : null;
    }

    @Override
    public V getStrategy() {
        // The strategy follows the same choice as write, so it always belongs to the writer that
        // actually handles writes.
        if (null == delegate) {
            return super.getStrategy();
        }

        return delegate.getStrategy();
    }

    @Override
    public OutputStream write(WriteRequest<S061_UserIDAuth, PrivateResource> request) {
        if (null == delegate) {
            return super.write(request);
        }

        return delegate.write(request);
    }

    /**
     * Registers ctorCaptor as the factory for LatestWriteImpl; since the lookup happens only in
     * the constructor, it must be registered before this class is built to take effect.
     */
    @SuppressWarnings("unchecked")
    public static <V extends LatestDFSVersion> void overrideWith(
            OverridesRegistry context, Function<ArgumentsCaptor<V>, LatestWriteImpl<V>> ctorCaptor) {
        // The unchecked cast assumes the registry passes the factory the ArgumentsCaptor that this
        // class gives to findOverride.
        context.override(LatestWriteImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor<V>) args));
    }

    /**
     * Read-only holder of the constructor arguments; its constructor is private, so only the
     * enclosing class creates one.
     */
    public static class ArgumentsCaptor<V extends LatestDFSVersion> {
        private final V strategy;
        private final VersionEncoderDecoder encoder;
        private final EncryptedResourceResolver encryptedResourceResolver;
        private final WriteToPrivate writeToPrivate;
        private final EncryptedLatestLinkService latestVersionLinkLocator;

        private ArgumentsCaptor(V strategy, VersionEncoderDecoder encoder,
                                EncryptedResourceResolver encryptedResourceResolver, WriteToPrivate writeToPrivate,
                                EncryptedLatestLinkService latestVersionLinkLocator) {
            this.strategy = strategy;
            this.encoder = encoder;
            this.encryptedResourceResolver = encryptedResourceResolver;
            this.writeToPrivate = writeToPrivate;
            this.latestVersionLinkLocator = latestVersionLinkLocator;
        }

        public V getStrategy() {
            return strategy;
        }

        public VersionEncoderDecoder getEncoder() {
            return encoder;
        }

        public EncryptedResourceResolver getEncryptedResourceResolver() {
            return encryptedResourceResolver;
        }

        public WriteToPrivate getWriteToPrivate() {
            return writeToPrivate;
        }

        public EncryptedLatestLinkService getLatestVersionLinkLocator() {
            return latestVersionLinkLocator;
        }
    }
}
