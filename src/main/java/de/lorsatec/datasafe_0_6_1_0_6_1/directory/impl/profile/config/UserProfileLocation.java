/*
 * Maps a user ID to where that user's private and public profiles are stored.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.config;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;

public interface UserProfileLocation {

	/**
	 * The resource type parameter keeps private and public profile locations apart at compile
	 * time.
	 */
	AbsoluteLocation<PrivateResource> locatePrivateProfile(S061_UserID userID);

	AbsoluteLocation<PublicResource> locatePublicProfile(S061_UserID userID);

}
