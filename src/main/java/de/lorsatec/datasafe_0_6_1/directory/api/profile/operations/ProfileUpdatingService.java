package de.lorsatec.datasafe_0_6_1.directory.api.profile.operations;

import de.lorsatec.datasafe_0_6_1.directory.api.types.StorageCredentials;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;

/**
 * Changes a registered user's profiles, password and storage credentials.
 */
public interface ProfileUpdatingService {
    void updatePublicProfile(S061_UserIDAuth forUser, UserPublicProfile profile);

    void updatePrivateProfile(S061_UserIDAuth forUser, UserPrivateProfile profile);

    /**
     * Protects the user's keystores with {@code newPassword} from now on.
     */
    void updateReadKeyPassword(S061_UserIDAuth forUser, S061_ReadKeyPassword newPassword);

    void registerStorageCredentials(S061_UserIDAuth user, StorageIdentifier storageId, StorageCredentials credentials);

    void deregisterStorageCredentials(S061_UserIDAuth user, StorageIdentifier storageId);
}
