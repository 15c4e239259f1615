/*
 * Declares read access to two maps keyed by user ID, holding public and private profiles.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations;

import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;

import java.util.Map;

public interface UserProfileCache {
    Map<S061_UserID, UserPublicProfile> getPublicProfile();
    Map<S061_UserID, UserPrivateProfile> getPrivateProfile();
}
