/*
 * Routes each ProfileOperations call to one of four injected services. Registration and keystore
 * creation go to the registration service, lookups and existence checks to the retrieval service,
 * deregistration to the removal service, and profile, read-key password and storage-credential
 * changes to the updating service. The class keeps no state beyond those four references and adds
 * no checks of its own. Validation, failure behaviour and any order the calls need are therefore
 * whatever the receiving service does. It also serves as the base class that a runtime-delegating
 * subclass extends to swap in an override.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRegistrationService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRemovalService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileUpdatingService;
import de.lorsatec.datasafe_0_6_1.directory.api.types.CreateUserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.CreateUserPublicProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.StorageCredentials;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;

import javax.inject.Inject;

import lombok.extern.slf4j.Slf4j;

@RuntimeDelegate
@Slf4j
public class DFSBasedProfileStorageImpl implements ProfileOperations {
    /**
     * Receives registerPublic, registerPrivate, the three keystore-creation calls and
     * registerUsingDefaults. The field is final, so it is fixed for the life of the object.
     */
    private final ProfileRegistrationService registrationService;
    /**
     * Serves publicProfile, privateProfile and userExists, the only read operations of this class.
     */
    private final ProfileRetrievalService retrievalService;
    /**
     * Used by deregister alone.
     */
    private final ProfileRemovalService removalService;
    /**
     * Receives every change to an existing user: both profile updates, the read-key password
     * change, and registering or deregistering storage credentials.
     */
    private final ProfileUpdatingService updatingService;

    /**
     * The references are stored exactly as passed, without null checks. A null service therefore
     * fails only when a method routed to it is called, not at construction.
     */
    @Inject
    public DFSBasedProfileStorageImpl(
            ProfileRegistrationService registrationService,
            ProfileRetrievalService retrievalService,
            ProfileRemovalService removalService,
            ProfileUpdatingService updatingService
    ) {
        this.registrationService = registrationService;
        this.retrievalService = retrievalService;
        this.removalService = removalService;
        this.updatingService = updatingService;
    }

    /**
     * Each method below forwards its arguments unchanged and returns the service result as is, so
     * the services decide all behaviour.
     */
    @Override
    public void registerPublic(CreateUserPublicProfile profile) {
        registrationService.registerPublic(profile);
    }

    @Override
    public void registerPrivate(CreateUserPrivateProfile profile) {
        registrationService.registerPrivate(profile);
    }

    /**
     * The two single-keystore methods below are separate calls, so callers can create one keystore
     * without the other.
     */
    @Override
    public void createAllAllowableKeystores(S061_UserIDAuth userIDAuth, UserPrivateProfile privateProfile) {
        registrationService.createAllAllowableKeystores(userIDAuth, privateProfile);
    }

    @Override
    public void createDocumentKeystore(S061_UserIDAuth owner, UserPrivateProfile privateProfile) {
        registrationService.createDocumentKeystore(owner, privateProfile);
    }

    @Override
    public void createStorageKeystore(S061_UserIDAuth owner) {
        registrationService.createStorageKeystore(owner);
    }

    @Override
    public void registerUsingDefaults(S061_UserIDAuth userIDAuth) {
        registrationService.registerUsingDefaults(userIDAuth);
    }

    @Override
    public UserPublicProfile publicProfile(S061_UserID userID) {
        return retrievalService.publicProfile(userID);
    }

    @Override
    public UserPrivateProfile privateProfile(S061_UserIDAuth userIDAuth) {
        return retrievalService.privateProfile(userIDAuth);
    }

    @Override
    public boolean userExists(S061_UserID userID) {
        return retrievalService.userExists(userID);
    }

    @Override
    public void deregister(S061_UserIDAuth userIDAuth) {
        removalService.deregister(userIDAuth);
    }

    @Override
    public void updatePublicProfile(S061_UserIDAuth userIDAuth, UserPublicProfile publicProfile) {
        updatingService.updatePublicProfile(userIDAuth, publicProfile);
    }

    @Override
    public void updatePrivateProfile(S061_UserIDAuth userIDAuth, UserPrivateProfile privateProfile) {
        updatingService.updatePrivateProfile(userIDAuth, privateProfile);
    }

    @Override
    public void updateReadKeyPassword(S061_UserIDAuth userIDAuth, S061_ReadKeyPassword newPassword) {
        updatingService.updateReadKeyPassword(userIDAuth, newPassword);
    }

    /**
     * Storage credentials are addressed by StorageIdentifier and handled by the updating service,
     * not the registration service, even when they are being added.
     */
    @Override
    public void registerStorageCredentials(
            S061_UserIDAuth userIDAuth,
            StorageIdentifier identifier,
            StorageCredentials storageCredentials
    ) {
    	updatingService.registerStorageCredentials(userIDAuth, identifier, storageCredentials);
    }

    @Override
    public void deregisterStorageCredentials(S061_UserIDAuth userIDAuth, StorageIdentifier identifier) {
    	updatingService.deregisterStorageCredentials(userIDAuth, identifier);
    }
}
