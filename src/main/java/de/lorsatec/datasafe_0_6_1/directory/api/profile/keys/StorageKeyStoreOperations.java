package de.lorsatec.datasafe_0_6_1.directory.api.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.api.types.StorageCredentials;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;

import java.util.Set;

/**
 * The keystore that holds a user's storage credentials, one per storage identifier.
 */
public interface StorageKeyStoreOperations {

    void createAndWriteKeystore(S061_UserIDAuth forUser);

    void updateReadKeyPassword(S061_UserIDAuth forUser, S061_ReadKeyPassword newPassword);

    Set<StorageIdentifier> readAliases(S061_UserIDAuth forUser);

    StorageCredentials getStorageCredentials(S061_UserIDAuth forUser, StorageIdentifier storageId);

    void addStorageCredentials(S061_UserIDAuth forUser, StorageIdentifier storageId, StorageCredentials credentials);

    void removeStorageCredentials(S061_UserIDAuth forUser, StorageIdentifier storageId);

}
