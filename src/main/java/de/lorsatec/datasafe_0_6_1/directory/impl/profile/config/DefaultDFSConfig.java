package de.lorsatec.datasafe_0_6_1.directory.impl.profile.config;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.types.CreateUserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.CreateUserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

/**
 * Keeps everything below one root folder:
 * <pre>
 * profiles/public/USER                public profile
 * profiles/private/USER               private profile
 * users/USER/public/keys              published public keys
 * users/USER/public/inbox/            inbox
 * users/USER/private/keystore         keystore
 * users/USER/private/storage-keystore storage credentials
 * users/USER/private/files/           private space of the default storage
 * users/USER/private/versions/        links to the latest versions
 * </pre>
 */
public class DefaultDFSConfig implements DFSConfig {
    private final Uri systemRoot;

    /**
     * A root without a trailing slash is taken as a folder all the same.
     */
    public DefaultDFSConfig(Uri systemRoot) {
        this.systemRoot = systemRoot.toString().endsWith("/") ? systemRoot : new Uri(systemRoot + "/");
    }

    @Override
    public Uri systemRoot() {
        return systemRoot;
    }

    @Override
    public AbsoluteLocation<PrivateResource> locatePrivateProfile(S061_UserID userID) {
        return new AbsoluteLocation<>(
                PrivateResource.forPrivate(systemRoot.resolve("profiles/private/" + userID.getValue())));
    }

    @Override
    public AbsoluteLocation<PublicResource> locatePublicProfile(S061_UserID userID) {
        return new AbsoluteLocation<>(new PublicResource(systemRoot.resolve("profiles/public/" + userID.getValue())));
    }

    @Override
    public CreateUserPublicProfile defaultPublicTemplate(S061_UserIDAuth id) {
        return CreateUserPublicProfile.builder()
                .id(id.getUserID())
                .publicKeys(new AbsoluteLocation<>(new PublicResource(userPath(id, "public/keys"))))
                .inbox(new AbsoluteLocation<>(new PublicResource(userPath(id, "public/inbox/"))))
                .build();
    }

    @Override
    public CreateUserPrivateProfile defaultPrivateTemplate(S061_UserIDAuth id) {
        return CreateUserPrivateProfile.builder()
                .id(id)
                .keystore(privateAt(id, "private/keystore"))
                .storageCredentialsKeystore(privateAt(id, "private/storage-keystore"))
                .privateStorage(privateAt(id, "private/files/"))
                .inboxWithWriteAccess(privateAt(id, "public/inbox/"))
                .documentVersionStorage(privateAt(id, "private/versions/"))
                .build();
    }

    private AbsoluteLocation<PrivateResource> privateAt(S061_UserIDAuth id, String path) {
        return new AbsoluteLocation<>(PrivateResource.forPrivate(userPath(id, path)));
    }

    private Uri userPath(S061_UserIDAuth id, String path) {
        return systemRoot.resolve("users/" + id.getUserID().getValue() + "/" + path);
    }
}
