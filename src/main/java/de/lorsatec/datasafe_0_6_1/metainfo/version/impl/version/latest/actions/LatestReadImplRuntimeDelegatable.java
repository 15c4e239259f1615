/*
 * Builds the latest-version reader from either its inherited behaviour or an override taken from
 * an OverridesRegistry. The superclass is built first from the strategy, the private-store reader
 * and the link service. Those same three go into an ArgumentsCaptor, which the registry may use to
 * build a replacement. read and getStrategy check that delegate on every call and use the
 * superclass when it is null. Registration through overrideWith has to precede construction,
 * because the lookup is done only once, in the constructor.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ReadRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.io.InputStream;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Delegating latest-version read that takes its override from the registry.
 * Overridden methods are delegated to the override,
 * default implementations are used when overrides are not provided.
 */
public class LatestReadImplRuntimeDelegatable<V extends LatestDFSVersion> extends LatestReadImpl<V> {

    /**
     * Null when there is no registry or no override, in which case the inherited link-following
     * read is used. It never changes after construction.
     */
    private final LatestReadImpl<V> delegate;

    @Inject
    @SuppressWarnings("unchecked")
    public LatestReadImplRuntimeDelegatable(@Nullable OverridesRegistry context, V versionStrategy,
                                            ReadFromPrivate readFromPrivate,
                                            EncryptedLatestLinkService latestVersionLinkLocator) {
        super(versionStrategy, readFromPrivate, latestVersionLinkLocator);

        ArgumentsCaptor<V> argumentsCaptor = new ArgumentsCaptor<>(versionStrategy, readFromPrivate, latestVersionLinkLocator);
        // Keyed on the raw LatestReadImpl class, so the override's V is not checked against this
        // instance's V; hence the unchecked suppression.
        this.delegate = null != context ? context.findOverride(LatestReadImpl.class, argumentsCaptor) : null;
    }

    /**
     * With an override, the strategy reported is the override's own and not the one injected here.
     */
    @Override
    public V getStrategy() {
        if (null == delegate) {
            return super.getStrategy();
        }

        return delegate.getStrategy();
    }

    /**
     * An override replaces the whole read, including how the latest link is found and followed.
     */
    @Override
    public InputStream read(ReadRequest<S061_UserIDAuth, PrivateResource> request) {
        if (null == delegate) {
            return super.read(request);
        }

        return delegate.read(request);
    }

    @SuppressWarnings("unchecked")
    public static <V extends LatestDFSVersion> void overrideWith(
            OverridesRegistry context, Function<ArgumentsCaptor<V>, LatestReadImpl<V>> ctorCaptor) {
        // The registry passes an untyped argument. The cast succeeds because the constructor
        // always passes an ArgumentsCaptor of this class.
        context.override(LatestReadImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor<V>) args));
    }

    /**
     * Carries the default reader's dependencies to an override factory. Captors are built only by
     * the enclosing constructor, since their constructor is private.
     */
    public static class ArgumentsCaptor<V extends LatestDFSVersion> {
        private final V versionStrategy;
        private final ReadFromPrivate readFromPrivate;
        private final EncryptedLatestLinkService latestVersionLinkLocator;

        private ArgumentsCaptor(V versionStrategy, ReadFromPrivate readFromPrivate,
                                EncryptedLatestLinkService latestVersionLinkLocator) {
            this.versionStrategy = versionStrategy;
            this.readFromPrivate = readFromPrivate;
            this.latestVersionLinkLocator = latestVersionLinkLocator;
        }

        public V getVersionStrategy() {
            return versionStrategy;
        }

        public ReadFromPrivate getReadFromPrivate() {
            return readFromPrivate;
        }

        public EncryptedLatestLinkService getLatestVersionLinkLocator() {
            return latestVersionLinkLocator;
        }
    }
}
