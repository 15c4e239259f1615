package de.lorsatec.datasafe_0_6_1.directory.api.types;

import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;

import java.util.Map;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

/**
 * What only the user may know: where the user's keystores, private spaces, inbox and version links
 * are.
 */
@Value
@Builder(toBuilder = true)
public class UserPrivateProfile {
    @NonNull
    AbsoluteLocation<PrivateResource> keystore;
    @NonNull
    AbsoluteLocation<PrivateResource> storageCredentialsKeystore;
    @NonNull
    Map<StorageIdentifier, AbsoluteLocation<PrivateResource>> privateStorage;
    @NonNull
    AbsoluteLocation<PrivateResource> inboxWithFullAccess;
    @NonNull
    AbsoluteLocation<PrivateResource> documentVersionStorage;
}
