/*
 * Puts ResourceResolverImpl behind a per-instance switch. If an OverridesRegistry is given and
 * holds a factory for ResourceResolverImpl, the replacement it builds gets every call; otherwise
 * the inherited logic runs. The replacement is looked up once, in the constructor, so an override
 * registered later does not change an instance that already exists. overrideWith registers such a
 * factory, and ArgumentsCaptor hands it the same ProfileRetrievalService and BucketAccessService
 * that the default would use, so the replacement can be built from them.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.resource;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;

import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * {@link ResourceResolverImpl} that hands every call to the override registered for it,
 * if there is one.
 */
public class ResourceResolverImplRuntimeDelegatable extends ResourceResolverImpl {

    /**
     * Null when no registry was injected or the registry has no override; each method then falls
     * back to super.
     */
    private final ResourceResolverImpl delegate;

    @Inject
    public ResourceResolverImplRuntimeDelegatable(
            @Nullable OverridesRegistry context,
            ProfileRetrievalService profile,
            BucketAccessService bucketAccessService
    ) {
        // The superclass is always fully built with the same services, so the fallback path works
        // whatever the registry returns.
        super(profile, bucketAccessService);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(profile, bucketAccessService);
        // A null registry is allowed, since the parameter is @Nullable, and simply means no
        // override.
        this.delegate = null != context ? context.findOverride(ResourceResolverImpl.class, argumentsCaptor) : null;
    }

    @Override
    public AbsoluteLocation<PublicResource> resolveRelativeToPublicInbox(
            S061_UserID inboxOwner,
            PublicResource resource
    ) {
        if (null == delegate) {
            return super.resolveRelativeToPublicInbox(inboxOwner, resource);
        }

        return delegate.resolveRelativeToPublicInbox(inboxOwner, resource);
    }

    @Override
    public AbsoluteLocation<PrivateResource> resolveRelativeToPrivateInbox(
            S061_UserIDAuth inboxOwner,
            PrivateResource resource
    ) {
        if (null == delegate) {
            return super.resolveRelativeToPrivateInbox(inboxOwner, resource);
        }

        return delegate.resolveRelativeToPrivateInbox(inboxOwner, resource);
    }

    @Override
    public AbsoluteLocation<PrivateResource> resolveRelativeToPrivate(
            S061_UserIDAuth owner,
            PrivateResource resource,
            StorageIdentifier identifier
    ) {
        if (null == delegate) {
            return super.resolveRelativeToPrivate(owner, resource, identifier);
        }

        return delegate.resolveRelativeToPrivate(owner, resource, identifier);
    }

    public static void overrideWith(
            OverridesRegistry context,
            Function<ArgumentsCaptor, ResourceResolverImpl> ctorCaptor
    ) {
        // The registry hands the factory its argument as a plain object; the cast relies on that
        // object being the ArgumentsCaptor built in this class's constructor.
        context.override(ResourceResolverImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    public static class ArgumentsCaptor {
        private final ProfileRetrievalService profile;
        private final BucketAccessService bucketAccessService;

        /**
         * Private, so only the constructor above creates captors, and a factory always sees the
         * services injected into this very instance.
         */
        private ArgumentsCaptor(ProfileRetrievalService profile, BucketAccessService bucketAccessService) {
            this.profile = profile;
            this.bucketAccessService = bucketAccessService;
        }

        public ProfileRetrievalService getProfile() {
            return profile;
        }

        public BucketAccessService getBucketAccessService() {
            return bucketAccessService;
        }
    }
}
