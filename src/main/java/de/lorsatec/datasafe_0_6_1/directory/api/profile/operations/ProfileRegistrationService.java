package de.lorsatec.datasafe_0_6_1.directory.api.profile.operations;

import de.lorsatec.datasafe_0_6_1.directory.api.types.CreateUserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.CreateUserPublicProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;

/**
 * Registers a user: the profiles and the keystores.
 */
public interface ProfileRegistrationService {
    void registerPublic(CreateUserPublicProfile profile);

    void registerPrivate(CreateUserPrivateProfile profile);

    void createAllAllowableKeystores(S061_UserIDAuth user, UserPrivateProfile profile);

    void createDocumentKeystore(S061_UserIDAuth user, UserPrivateProfile profile);

    void createStorageKeystore(S061_UserIDAuth user);

    /**
     * Registers both profiles at the default locations and creates the keystores.
     */
    void registerUsingDefaults(S061_UserIDAuth user);
}
