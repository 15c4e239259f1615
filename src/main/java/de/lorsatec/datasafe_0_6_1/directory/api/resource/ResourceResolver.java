package de.lorsatec.datasafe_0_6_1.directory.api.resource;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;

/**
 * Resolves a resource that is relative to one of a user's places (inbox, private space) into an
 * absolute location; an absolute resource stays where it is.
 */
public interface ResourceResolver {
    AbsoluteLocation<PublicResource> resolveRelativeToPublicInbox(S061_UserID inboxOwner, PublicResource resource);

    AbsoluteLocation<PrivateResource> resolveRelativeToPrivateInbox(S061_UserIDAuth inboxOwner, PrivateResource resource);

    AbsoluteLocation<PrivateResource> resolveRelativeToPrivate(S061_UserIDAuth owner, PrivateResource resource, StorageIdentifier identifier);
}
