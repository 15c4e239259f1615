package de.lorsatec.datasafe_0_6_1.directory.api.types;

import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

/**
 * What everyone may know of a user: where the user's public keys and inbox are.
 */
@Value
@Builder(toBuilder = true)
public class UserPublicProfile {
    @NonNull
    AbsoluteLocation<PublicResource> publicKeys;
    @NonNull
    AbsoluteLocation<PublicResource> inbox;
}
