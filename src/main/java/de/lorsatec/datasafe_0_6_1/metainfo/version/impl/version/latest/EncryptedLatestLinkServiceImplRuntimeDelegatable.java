/*
 * Builds the link service that locates and decrypts a document's latest-version link, using either
 * its own inherited behaviour or an override taken from an OverridesRegistry. The constructor
 * first builds the inherited default from the three dependencies. It then packs the same
 * dependencies into an ArgumentsCaptor and asks the registry for a replacement built from them.
 * Each public method checks that stored delegate on every call and falls back to the superclass
 * when there is none. The static overrideWith registers the factory, and it has to run before the
 * delegatable is constructed, because the lookup happens only once, in the constructor.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.privatestore.api.PrivateSpaceService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;

import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Delegating latest link service that takes its override from the registry.
 * Overridden methods are delegated to the override,
 * default implementations are used when overrides are not provided.
 */
public class EncryptedLatestLinkServiceImplRuntimeDelegatable extends EncryptedLatestLinkServiceImpl {

    /**
     * Null means the inherited implementation serves every call; otherwise every overridden method
     * is forwarded here. It is set once, so a later change to the registry has no effect on this
     * instance.
     */
    private final EncryptedLatestLinkServiceImpl delegate;

    @Inject
    public EncryptedLatestLinkServiceImplRuntimeDelegatable(@Nullable OverridesRegistry context,
                                                            EncryptedResourceResolver resolver,
                                                            PrivateSpaceService privateSpace,
                                                            ProfileRetrievalService profiles) {
        super(resolver, privateSpace, profiles);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(resolver, privateSpace, profiles);
        // A null registry skips the lookup entirely. A registry that yields null for this class
        // also leaves the defaults in place.
        this.delegate = null != context ? context.findOverride(EncryptedLatestLinkServiceImpl.class, argumentsCaptor) : null;
    }

    @Override
    public AbsoluteLocation<PrivateResource> resolveLatestLinkLocation(
            S061_UserIDAuth forUser, PrivateResource resource, StorageIdentifier storage) {
        if (null == delegate) {
            return super.resolveLatestLinkLocation(forUser, resource, storage);
        }

        return delegate.resolveLatestLinkLocation(forUser, resource, storage);
    }

    @Override
    public Function<AbsoluteLocation<PrivateResource>, AbsoluteLocation<PrivateResource>> linkDecryptingReader(
            S061_UserIDAuth forUser, StorageIdentifier storage) {
        if (null == delegate) {
            return super.linkDecryptingReader(forUser, storage);
        }

        return delegate.linkDecryptingReader(forUser, storage);
    }

    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, EncryptedLatestLinkServiceImpl> ctorCaptor) {
        // The registry hands the factory an untyped argument. The cast holds because the
        // constructor above always passes an ArgumentsCaptor of this class.
        context.override(EncryptedLatestLinkServiceImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Bundles the constructor's dependencies so that an override factory can build its replacement
     * from the same resolver, private space and profile service as the default.
     */
    public static class ArgumentsCaptor {
        private final EncryptedResourceResolver resolver;
        private final PrivateSpaceService privateSpace;
        private final ProfileRetrievalService profiles;

        /**
         * The constructor is private, so only the enclosing class creates captors. Override
         * factories receive them but can never build their own.
         */
        private ArgumentsCaptor(EncryptedResourceResolver resolver, PrivateSpaceService privateSpace,
                                ProfileRetrievalService profiles) {
            this.resolver = resolver;
            this.privateSpace = privateSpace;
            this.profiles = profiles;
        }

        public EncryptedResourceResolver getResolver() {
            return resolver;
        }

        public PrivateSpaceService getPrivateSpace() {
            return privateSpace;
        }

        public ProfileRetrievalService getProfiles() {
            return profiles;
        }
    }
}
