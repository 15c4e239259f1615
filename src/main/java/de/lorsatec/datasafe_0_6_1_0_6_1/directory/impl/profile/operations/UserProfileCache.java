package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.operations;

import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;

import java.util.Map;

/**
 * Holds public and private user profiles, keyed by user ID.
 */
public interface UserProfileCache {
    /**
     * Public and private profiles are kept in separate maps and nothing here ties them together,
     * so a user ID may be present in one and absent from the other.
     */
    Map<S061_UserID, UserPublicProfile> getPublicProfile();
    Map<S061_UserID, UserPrivateProfile> getPrivateProfile();
}
