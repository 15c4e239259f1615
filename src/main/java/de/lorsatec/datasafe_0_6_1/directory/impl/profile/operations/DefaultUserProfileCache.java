/*
 * Holds two maps, of public and of private profiles, both keyed by user ID, and exposes them
 * through Lombok-generated getters named getPublicProfile and getPrivateProfile.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations;

import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;

import java.util.Map;

import javax.inject.Inject;

import lombok.Getter;

@RuntimeDelegate
@Getter
public class DefaultUserProfileCache implements UserProfileCache {
    /**
     * The maps are stored by reference, so changes made through the getters land in the injected
     * maps themselves.
     */
    private final Map<S061_UserID, UserPublicProfile> publicProfile;
	private final Map<S061_UserID, UserPrivateProfile> privateProfile;

    @Inject
	public DefaultUserProfileCache(
			Map<S061_UserID, UserPublicProfile> publicProfile,
			Map<S061_UserID, UserPrivateProfile> privateProfile
	) {
		this.publicProfile = publicProfile;
		this.privateProfile = privateProfile;
	}
}
