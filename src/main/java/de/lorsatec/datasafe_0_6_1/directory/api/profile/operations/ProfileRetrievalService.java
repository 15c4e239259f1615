package de.lorsatec.datasafe_0_6_1.directory.api.profile.operations;

import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;

/**
 * Reads a user's profiles.
 */
public interface ProfileRetrievalService {
    UserPublicProfile publicProfile(S061_UserID ofUser);

    UserPrivateProfile privateProfile(S061_UserIDAuth ofUser);

    boolean userExists(S061_UserID ofUser);
}
