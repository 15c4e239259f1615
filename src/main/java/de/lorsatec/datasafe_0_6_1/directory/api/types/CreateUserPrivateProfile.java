package de.lorsatec.datasafe_0_6_1.directory.api.types;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;

import java.util.Collections;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

/**
 * Private profile of a user that is being created, with the default private space.
 */
@Value
@Builder(toBuilder = true)
public class CreateUserPrivateProfile {
    @NonNull
    S061_UserIDAuth id;
    @NonNull
    AbsoluteLocation<PrivateResource> keystore;
    @NonNull
    AbsoluteLocation<PrivateResource> storageCredentialsKeystore;
    @NonNull
    AbsoluteLocation<PrivateResource> privateStorage;
    @NonNull
    AbsoluteLocation<PrivateResource> inboxWithWriteAccess;
    @NonNull
    AbsoluteLocation<PrivateResource> documentVersionStorage;

    /**
     * Builds a UserPrivateProfile with these locations; the user id is not carried over.
     */
    public UserPrivateProfile removeAccess() {
        return UserPrivateProfile.builder()
                       .keystore(keystore)
                       .storageCredentialsKeystore(storageCredentialsKeystore)
                       .privateStorage(Collections.singletonMap(StorageIdentifier.DEFAULT, privateStorage))
                       .inboxWithFullAccess(inboxWithWriteAccess)
                       .documentVersionStorage(documentVersionStorage)
                       .build();
    }
}
