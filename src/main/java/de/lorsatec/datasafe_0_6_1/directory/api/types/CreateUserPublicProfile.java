package de.lorsatec.datasafe_0_6_1.directory.api.types;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

/**
 * Public profile of a user that is being created: user id, public keys location and inbox location.
 */
@Value
@Builder(toBuilder = true)
public class CreateUserPublicProfile {
    /**
     * Lombok throws NullPointerException on null here at build time, so all three fields are
     * always set.
     */
    @NonNull
    private S061_UserID id;
    @NonNull
    private AbsoluteLocation<PublicResource> publicKeys;
    @NonNull
    private AbsoluteLocation<PublicResource> inbox;

    /**
     * Builds a UserPublicProfile with only the inbox and public keys locations; the user id is not
     * carried over.
     */
    public UserPublicProfile removeAccess() {
        return UserPublicProfile.builder()
                       .inbox(inbox)
                       .publicKeys(publicKeys)
                       .build();
    }
}
