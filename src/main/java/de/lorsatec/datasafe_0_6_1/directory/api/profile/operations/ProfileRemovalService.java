package de.lorsatec.datasafe_0_6_1.directory.api.profile.operations;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;

/**
 * Removes a user with everything the user has stored.
 */
public interface ProfileRemovalService {
    void deregister(S061_UserIDAuth userIDAuth);
}
