/*
 * Deletes a registered user once the password check passes. It reads both profiles first, then
 * clears every storage area the private profile names by listing each one under the user's private
 * access and removing each entry. Next it deletes the keystores, the published keys and both
 * profile files through system or public access. Finally it drops the user from the key store
 * cache and both profile caches. All reads happen before any deletion, because every location to
 * clear comes from the profiles or the configuration.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRemovalService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.KeyStoreCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;

import javax.inject.Inject;

import lombok.RequiredArgsConstructor;

/**
 * Removes a user: every file in the user's private spaces, inbox and version links, then the
 * keystores, the published public keys and the profiles. Only the user's own password does it.
 */
@RuntimeDelegate
@RequiredArgsConstructor(onConstructor_ = @Inject)
public class ProfileRemovalServiceImpl implements ProfileRemovalService {

    /**
     * Used here only as a password check; the key it returns is thrown away.
     */
    private final PrivateKeyService privateKeyService;
    private final KeyStoreCache keyStoreCache;
    private final UserProfileCache profileCache;
    private final StorageListService listService;
    private final BucketAccessService access;
    private final DFSConfig dfsConfig;
    private final StorageRemoveService removeService;
    private final ProfileRetrievalService retrievalService;

    /**
     * The files go before the storage keystore, whose credentials may be needed to reach them.
     */
    @Override
    public void deregister(S061_UserIDAuth userIDAuth) {
        // fails on a wrong password
        privateKeyService.documentEncryptionSecretKey(userIDAuth);

        S061_UserID id = userIDAuth.getUserID();
        // Both profiles are read before anything is deleted, because the private profile is the
        // only source of the locations cleared below. Once the profile files are removed, a later
        // read finds nothing stored.
        UserPublicProfile publicProfile = retrievalService.publicProfile(id);
        UserPrivateProfile privateProfile = retrievalService.privateProfile(userIDAuth);

        // Each value of the private storage map is cleared through the user's own private access.
        // An empty map clears nothing and moves on to the inbox.
        privateProfile.getPrivateStorage().values()
                .forEach(it -> removeBelow(access.privateAccessFor(userIDAuth, it.getResource())));
        removeBelow(access.privateAccessFor(userIDAuth, privateProfile.getInboxWithFullAccess().getResource()));
        removeBelow(access.privateAccessFor(userIDAuth, privateProfile.getDocumentVersionStorage().getResource()));

        // From here on, whole objects are removed by location, using system access for keystores
        // and profiles and the user's public access for the published keys.
        removeService.remove(access.withSystemAccess(privateProfile.getKeystore()));
        removeService.remove(access.withSystemAccess(privateProfile.getStorageCredentialsKeystore()));
        removeService.remove(access.publicAccessFor(id, publicProfile.getPublicKeys().getResource()));
        removeService.remove(access.withSystemAccess(dfsConfig.locatePrivateProfile(id)));
        removeService.remove(access.withSystemAccess(dfsConfig.locatePublicProfile(id)));

        // The caches are cleared only after every removal above has returned. An exception part
        // way through leaves the cached entries in place.
        keyStoreCache.remove(id);
        profileCache.getPublicProfile().remove(id);
        profileCache.getPrivateProfile().remove(id);
    }

    /**
     * Removes each entry the listing yields, one by one. The location itself is never removed, and
     * an empty listing removes nothing.
     */
    private void removeBelow(AbsoluteLocation<?> location) {
        listService.list(location).forEach(removeService::remove);
    }
}
