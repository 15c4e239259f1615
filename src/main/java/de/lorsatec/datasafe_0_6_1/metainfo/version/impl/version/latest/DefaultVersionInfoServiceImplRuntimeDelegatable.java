/*
 * Lets a replacement version info service be plugged in at run time. The constructor builds the
 * default service through the superclass and, when a registry is given, looks up a
 * DefaultVersionInfoServiceImpl built from the same encoder, private listing and latest-link
 * service; both listing methods forward to it when found. Since the lookup runs once in the
 * constructor, overrideWith has to be called first.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.DFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ListRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResolvedResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Versioned;

import java.util.function.Function;
import java.util.stream.Stream;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Delegating version info service that takes its override from the registry.
 * Overridden methods are delegated to the override,
 * default implementations are used when overrides are not provided.
 */
public class DefaultVersionInfoServiceImplRuntimeDelegatable extends DefaultVersionInfoServiceImpl {

    /**
     * Null when no registry was given or no override is registered; both methods then run the
     * inherited code.
     */
    private final DefaultVersionInfoServiceImpl delegate;

    @Inject
    public DefaultVersionInfoServiceImplRuntimeDelegatable(@Nullable OverridesRegistry context,
                                                           VersionEncoderDecoder encoder, ListPrivate listPrivate,
                                                           EncryptedLatestLinkService latestVersionLinkLocator) {
        // Built in every case so the inherited methods have their dependencies.
        super(encoder, listPrivate, latestVersionLinkLocator);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(encoder, listPrivate, latestVersionLinkLocator);
        this.delegate = null != context ? context.findOverride(DefaultVersionInfoServiceImpl.class, argumentsCaptor) : null;
    }

    @Override
    public Stream<Versioned<AbsoluteLocation<ResolvedResource>, PrivateResource, DFSVersion>> versionsOf(
            ListRequest<S061_UserIDAuth, PrivateResource> versioned) {
        if (null == delegate) {
            return super.versionsOf(versioned);
        }

        return delegate.versionsOf(versioned);
    }

    @Override
    public Stream<Versioned<AbsoluteLocation<ResolvedResource>, ResolvedResource, DFSVersion>> listJoinedWithLatest(
            ListRequest<S061_UserIDAuth, PrivateResource> versioned) {
        // The inherited listJoinedWithLatest calls versionsOf on this object, which comes back
        // here and, with a null delegate, reaches the inherited versionsOf; an override's
        // listJoinedWithLatest uses its own versionsOf instead.
        if (null == delegate) {
            return super.listJoinedWithLatest(versioned);
        }

        return delegate.listJoinedWithLatest(versioned);
    }

    /**
     * Registers a factory under DefaultVersionInfoServiceImpl; the cast assumes the registry
     * passes back the captor from the constructor.
     */
    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, DefaultVersionInfoServiceImpl> ctorCaptor) {
        context.override(DefaultVersionInfoServiceImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Carries the constructor's three dependencies to an override factory; the private constructor
     * means only this class creates one, and the getters are the factory's only access to them.
     */
    public static class ArgumentsCaptor {
        private final VersionEncoderDecoder encoder;
        private final ListPrivate listPrivate;
        private final EncryptedLatestLinkService latestVersionLinkLocator;

        private ArgumentsCaptor(VersionEncoderDecoder encoder, ListPrivate listPrivate,
                                EncryptedLatestLinkService latestVersionLinkLocator) {
            this.encoder = encoder;
            this.listPrivate = listPrivate;
            this.latestVersionLinkLocator = latestVersionLinkLocator;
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
