package de.lorsatec.datasafe_0_6_1.directory.api.config;

import de.lorsatec.datasafe_0_6_1.directory.api.types.CreateUserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.CreateUserPublicProfile;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.config.UserProfileLocation;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

/**
 * Where the library keeps its files: the profiles, and a new user's default locations.
 */
public interface DFSConfig extends UserProfileLocation {

    /**
     * The location below which everything is stored.
     */
    Uri systemRoot();

    CreateUserPublicProfile defaultPublicTemplate(S061_UserIDAuth id);

    CreateUserPrivateProfile defaultPrivateTemplate(S061_UserIDAuth id);
}
