/*
 * Changes an existing user's stored profiles, keystore passwords and storage credentials. The
 * profile updates first confirm the password through the private key service and then write
 * through the profile store, which also refreshes the profile cache. Password and credential
 * changes go straight to the document and storage keystore operations, with nothing else done
 * here.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileUpdatingService;
import de.lorsatec.datasafe_0_6_1.directory.api.types.StorageCredentials;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;

import javax.inject.Inject;

import lombok.RequiredArgsConstructor;

/**
 * Changes a registered user's profiles, password and storage credentials; only the user's own
 * password does it.
 */
@RuntimeDelegate
@RequiredArgsConstructor(onConstructor_ = @Inject)
public class ProfileUpdatingServiceImpl implements ProfileUpdatingService {

    private final ProfileStoreService storeService;
    private final PrivateKeyService privateKeyService;
    private final StorageKeyStoreOperations storageKeyStoreOper;
    private final DocumentKeyStoreOperations keyStoreOper;

    @Override
    public void updatePublicProfile(S061_UserIDAuth forUser, UserPublicProfile profile) {
        // fails on a wrong password
        privateKeyService.documentEncryptionSecretKey(forUser);
        // Reached only if the check above returned; the profile is written and cached under the id
        // taken from the credentials.
        storeService.registerPublic(forUser.getUserID(), profile);
    }

    @Override
    public void updatePrivateProfile(S061_UserIDAuth forUser, UserPrivateProfile profile) {
        // Same password check as the public update, made before the private profile is written.
        privateKeyService.documentEncryptionSecretKey(forUser);
        storeService.registerPrivate(forUser.getUserID(), profile);
    }

    @Override
    public void updateReadKeyPassword(S061_UserIDAuth forUser, S061_ReadKeyPassword newPassword) {
        // Both keystores get the new password, the document keystore first. Each call receives the
        // same forUser, which still carries the current password.
        keyStoreOper.updateReadKeyPassword(forUser, newPassword);
        storageKeyStoreOper.updateReadKeyPassword(forUser, newPassword);
    }

    @Override
    public void registerStorageCredentials(S061_UserIDAuth user, StorageIdentifier storageId,
                                           StorageCredentials credentials) {
        // Handed wholly to the storage keystore; no profile file is written here.
        storageKeyStoreOper.addStorageCredentials(user, storageId, credentials);
    }

    @Override
    public void deregisterStorageCredentials(S061_UserIDAuth user, StorageIdentifier storageId) {
        // Likewise handled only by the storage keystore, identified by storageId.
        storageKeyStoreOper.removeStorageCredentials(user, storageId);
    }
}
