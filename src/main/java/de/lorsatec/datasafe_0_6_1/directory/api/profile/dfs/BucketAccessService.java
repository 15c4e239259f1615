package de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResourceLocation;

/**
 * Gives the absolute location through which a resource is reached, with whatever access the storage
 * needs.
 */
public interface BucketAccessService {
    AbsoluteLocation<PrivateResource> privateAccessFor(S061_UserIDAuth user, PrivateResource resource);

    AbsoluteLocation<PublicResource> publicAccessFor(S061_UserID user, PublicResource resource);

    /**
     * The location as the library itself reaches it, for profiles and other system files.
     */
    <T extends ResourceLocation<T>> AbsoluteLocation<T> withSystemAccess(AbsoluteLocation<T> location);
}
