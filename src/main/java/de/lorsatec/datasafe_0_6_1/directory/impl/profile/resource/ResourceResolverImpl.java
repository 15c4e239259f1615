/*
 * Turns a resource location that may be relative into an absolute, accessible one against one of
 * three bases. The bases are a user's public inbox, taken from the public profile, and the
 * full-access inbox or one private storage picked by identifier, both taken from the private
 * profile. Each public method fetches its base from ProfileRetrievalService, joins the resource to
 * it through resolve, and hands the result with the owner to BucketAccessService, whose result is
 * returned. The profile is always read, even when resolve returns the resource unchanged, because
 * the base is evaluated as an argument first.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.resource;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResourceLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;

import javax.inject.Inject;

import lombok.RequiredArgsConstructor;

/**
 * Takes a relative resource's location below the place that the owner's profile names, and gives it
 * the access that the bucket access service grants.
 */
@RuntimeDelegate
@RequiredArgsConstructor(onConstructor_ = @Inject)
public class ResourceResolverImpl implements ResourceResolver {

    private final ProfileRetrievalService profile;
    private final BucketAccessService bucketAccessService;

    @Override
    public AbsoluteLocation<PublicResource> resolveRelativeToPublicInbox(S061_UserID inboxOwner,
                                                                         PublicResource resource) {
        return bucketAccessService.publicAccessFor(
                inboxOwner, resolve(profile.publicProfile(inboxOwner).getInbox(), resource));
    }

    @Override
    public AbsoluteLocation<PrivateResource> resolveRelativeToPrivateInbox(S061_UserIDAuth inboxOwner,
                                                                           PrivateResource resource) {
        return bucketAccessService.privateAccessFor(
                inboxOwner, resolve(profile.privateProfile(inboxOwner).getInboxWithFullAccess(), resource));
    }

    @Override
    public AbsoluteLocation<PrivateResource> resolveRelativeToPrivate(S061_UserIDAuth owner, PrivateResource resource,
                                                                      StorageIdentifier identifier) {
        // The private storage map is looked up by the given identifier, so the same relative
        // resource lands under a different base for each storage identifier.
        return bucketAccessService.privateAccessFor(
                owner, resolve(profile.privateProfile(owner).getPrivateStorage().get(identifier), resource));
    }

    /**
     * An absolute resource location is returned as it is and the base is ignored. A relative one
     * is resolved against the base's location, and withLocation gives back the same resource type
     * T carrying that result.
     */
    private static <T extends ResourceLocation<T>> T resolve(AbsoluteLocation<?> base, T resource) {
        if (resource.location().isAbsolute()) {
            return resource;
        }

        return resource.withLocation(base.location().resolve(resource.location()));
    }
}
