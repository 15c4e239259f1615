/*
 * Creates the stored records a new user needs: the public and private profiles, the storage
 * keystore and the document keystore, whose public keys are also published. registerUsingDefaults
 * runs the whole chain from the configuration's default templates, after checking that no public
 * profile exists yet. The other methods are its single steps and can be called alone. Profiles are
 * stored through ProfileStoreService, and keystores through the two keystore operation services.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRegistrationService;
import de.lorsatec.datasafe_0_6_1.directory.api.types.CreateUserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.CreateUserPublicProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageCheckService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.inject.Inject;

import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

/**
 * Registers users. The public keys of a new document keystore are published as JSON at the user's
 * default public-keys location, the one that {@link DFSConfig#defaultPublicTemplate} gives.
 */
@RuntimeDelegate
@RequiredArgsConstructor(onConstructor_ = @Inject)
public class ProfileRegistrationServiceImpl implements ProfileRegistrationService {

    private final ProfileStoreService storeProfile;
    private final StorageKeyStoreOperations storageKeyStoreOper;
    private final DocumentKeyStoreOperations keyStoreOper;
    private final BucketAccessService access;
    private final StorageCheckService checkService;
    private final StorageWriteService writeService;
    private final GsonSerde serde;
    private final DFSConfig dfsConfig;

    @Override
    public void registerPublic(CreateUserPublicProfile profile) {
        // The profile is stored under its id, in the form removeAccess returns.
        storeProfile.registerPublic(profile.getId(), profile.removeAccess());
    }

    @Override
    public void registerPrivate(CreateUserPrivateProfile profile) {
        // Keyed by the user ID inside the profile's id, and stored in the form removeAccess
        // returns.
        storeProfile.registerPrivate(profile.getId().getUserID(), profile.removeAccess());
    }

    @Override
    public void createAllAllowableKeystores(S061_UserIDAuth user, UserPrivateProfile profile) {
        // The storage keystore is created first, then the document keystore; both are protected by
        // the user's read-key password.
        createStorageKeystore(user);
        createDocumentKeystore(user, profile);
    }

    @Override
    @SneakyThrows
    public void createDocumentKeystore(S061_UserIDAuth user, UserPrivateProfile profile) {
        // Writes and caches the document keystore, returning its public keys.
        List<PublicKeyIDWithPublicKey> publicKeys = keyStoreOper.createAndWriteKeyStore(user, profile);
        AbsoluteLocation<PublicResource> location = dfsConfig.defaultPublicTemplate(user).getPublicKeys();
        // The location comes from the default public template for this user and is opened with
        // system access. The stream is closed when the block ends.
        try (OutputStream os = writeService.write(access.withSystemAccess(location))) {
            // The key list is written as one JSON document encoded as UTF-8.
            os.write(serde.toJson(publicKeys).getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    public void createStorageKeystore(S061_UserIDAuth user) {
        // Writes an empty storage keystore and caches it, replacing any cached one for the user.
        storageKeyStoreOper.createAndWriteKeystore(user);
    }

    /**
     * Refuses a user who is registered already, whose keystores it would replace.
     */
    @Override
    public void registerUsingDefaults(S061_UserIDAuth user) {
        // Existence is judged by the public profile alone, at the location the configuration gives
        // for the user ID. For user ID u1, a second call ends here with the message "User already
        // exists: u1".
        if (checkService.objectExists(access.withSystemAccess(dfsConfig.locatePublicProfile(user.getUserID())))) {
            throw new IllegalArgumentException("User already exists: " + user.getUserID().getValue());
        }

        // The public profile is stored before the private one, and both are stored before the
        // keystores.
        registerPublic(dfsConfig.defaultPublicTemplate(user));
        CreateUserPrivateProfile privateProfile = dfsConfig.defaultPrivateTemplate(user);
        // Stored before the keystores are made, because the storage keystore finds its location by
        // looking up the user's private profile.
        registerPrivate(privateProfile);
        // The document keystore is given the private profile directly, in the form removeAccess
        // returns.
        createAllAllowableKeystores(user, privateProfile.removeAccess());
    }
}
