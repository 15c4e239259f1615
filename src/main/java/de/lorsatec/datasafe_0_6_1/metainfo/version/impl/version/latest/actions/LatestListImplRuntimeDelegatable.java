/*
 * Builds the latest-version listing from either its inherited behaviour or an override taken from
 * an OverridesRegistry. The superclass is built first from the strategy, encoder, private lister
 * and link service. The same values go into an ArgumentsCaptor, which the registry may use to
 * build a replacement. getStrategy, list and listVersioned each check that delegate on every call
 * and fall back to the superclass when it is null. The lookup runs once, in the constructor, so
 * overrideWith must register the factory before construction.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ListRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResolvedResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Version;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Versioned;

import java.util.function.Function;
import java.util.stream.Stream;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Delegating latest-version listing that takes its override from the registry.
 * Overridden methods are delegated to the override,
 * default implementations are used when overrides are not provided.
 */
public class LatestListImplRuntimeDelegatable<V extends LatestDFSVersion> extends LatestListImpl<V> {

    /**
     * Null when the registry is absent or yields no override. It is fixed for the life of the
     * instance.
     */
    private final LatestListImpl<V> delegate;

    @Inject
    @SuppressWarnings("unchecked")
    public LatestListImplRuntimeDelegatable(@Nullable OverridesRegistry context, V strategy,
                                            VersionEncoderDecoder encoder, ListPrivate listPrivate,
                                            EncryptedLatestLinkService latestVersionLinkLocator) {
        super(strategy, encoder, listPrivate, latestVersionLinkLocator);

        ArgumentsCaptor<V> argumentsCaptor = new ArgumentsCaptor<>(strategy, encoder, listPrivate, latestVersionLinkLocator);
        // The registry is keyed on the raw LatestListImpl class, so nothing checks that the
        // override's V matches; hence the unchecked suppression on the constructor.
        this.delegate = null != context ? context.findOverride(LatestListImpl.class, argumentsCaptor) : null;
    }

    /**
     * Delegated like the listing methods, so with an override the reported strategy is the
     * override's.
     */
    @Override
    public V getStrategy() {
        if (null == delegate) {
            return super.getStrategy();
        }

        return delegate.getStrategy();
    }

    /**
     * An override's list runs its own logic. It does not pass through the override's listVersioned
     * unless that override does so itself, as the inherited list does.
     */
    @Override
    public Stream<AbsoluteLocation<ResolvedResource>> list(ListRequest<S061_UserIDAuth, PrivateResource> request) {
        if (null == delegate) {
            return super.list(request);
        }

        return delegate.list(request);
    }

    /**
     * Both listing methods choose between the override and the default independently, but since
     * the delegate is fixed, they always agree.
     */
    @Override
    public Stream<Versioned<AbsoluteLocation<PrivateResource>, ResolvedResource, Version>> listVersioned(
            ListRequest<S061_UserIDAuth, PrivateResource> request) {
        if (null == delegate) {
            return super.listVersioned(request);
        }

        return delegate.listVersioned(request);
    }

    @SuppressWarnings("unchecked")
    public static <V extends LatestDFSVersion> void overrideWith(
            OverridesRegistry context, Function<ArgumentsCaptor<V>, LatestListImpl<V>> ctorCaptor) {
        // The cast of the untyped registry argument holds because the constructor always supplies
        // an ArgumentsCaptor of this class, but its type parameter is unchecked.
        context.override(LatestListImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor<V>) args));
    }

    /**
     * Exposes the default's dependencies to an override factory. Its private constructor means
     * only the enclosing class creates instances.
     */
    public static class ArgumentsCaptor<V extends LatestDFSVersion> {
        private final V strategy;
        private final VersionEncoderDecoder encoder;
        private final ListPrivate listPrivate;
        private final EncryptedLatestLinkService latestVersionLinkLocator;

        private ArgumentsCaptor(V strategy, VersionEncoderDecoder encoder, ListPrivate listPrivate,
                                EncryptedLatestLinkService latestVersionLinkLocator) {
            this.strategy = strategy;
            this.encoder = encoder;
            this.listPrivate = listPrivate;
            this.latestVersionLinkLocator = latestVersionLinkLocator;
        }

        public V getStrategy() {
            return strategy;
        }

        public VersionEncoderDecoder getEncoder() {
            return encoder;
        }

        public ListPrivate getListPrivate() {
            return listPrivate;
        }

        public EncryptedLatestLinkService getLatestVersionLinkLocator() {
            return latestVersionLinkLocator;
        }
    }
}
