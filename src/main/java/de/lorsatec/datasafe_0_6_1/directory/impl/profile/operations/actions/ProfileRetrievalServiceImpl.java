/*
 * Loads users' public and private profiles from storage as UTF-8 JSON, at the locations the
 * configuration gives for a user id. The results are kept in the shared profile cache, keyed by
 * user id. Both lookups use computeIfAbsent, so storage is read only on a cache miss. A miss for a
 * user with no stored profile throws UserNotFoundException and adds nothing to the cache.
 * userExists skips the cache and asks storage directly.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.exceptions.UserNotFoundException;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageCheckService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

/**
 * Reads a user's profiles where the configuration locates them, through the profile cache; a user
 * whose profile is not stored is not found.
 */
@RuntimeDelegate
@RequiredArgsConstructor(onConstructor_ = @Inject)
public class ProfileRetrievalServiceImpl implements ProfileRetrievalService {

    private final DFSConfig dfsConfig;
    private final StorageReadService readService;
    private final StorageCheckService checkService;
    private final BucketAccessService access;
    private final GsonSerde serde;
    private final UserProfileCache userProfileCache;

    @Override
    public UserPublicProfile publicProfile(S061_UserID ofUser) {
        // On a cache hit nothing is read, so the profile returned is whatever was last put in or
        // loaded into the cache.
        return userProfileCache.getPublicProfile().computeIfAbsent(ofUser,
                id -> read(id, access.withSystemAccess(dfsConfig.locatePublicProfile(id)), UserPublicProfile.class));
    }

    /**
     * The profile is stored as it is: the password is not needed to read it.
     */
    @Override
    public UserPrivateProfile privateProfile(S061_UserIDAuth ofUser) {
        // Keyed by user id alone, so a cache hit returns the profile whichever password came with
        // the id.
        return userProfileCache.getPrivateProfile().computeIfAbsent(ofUser.getUserID(),
                id -> read(id, access.withSystemAccess(dfsConfig.locatePrivateProfile(id)), UserPrivateProfile.class));
    }

    @Override
    public boolean userExists(S061_UserID ofUser) {
        // Checks only for the public profile object and ignores the cache.
        return checkService.objectExists(access.withSystemAccess(dfsConfig.locatePublicProfile(ofUser)));
    }

    @SneakyThrows
    private <T> T read(S061_UserID ofUser, AbsoluteLocation<?> location, Class<T> type) {
        // Checking first gives a missing profile a UserNotFoundException that names the user.
        // Inside computeIfAbsent the exception propagates and no cache entry is made.
        if (!checkService.objectExists(location)) {
            throw new UserNotFoundException("User not found: " + ofUser.getValue());
        }

        // Reads the whole object into memory and decodes it as UTF-8 before parsing. The try block
        // closes the stream even when parsing throws.
        try (InputStream is = readService.read(location)) {
            return serde.fromJson(new String(is.readAllBytes(), StandardCharsets.UTF_8), type);
        }
    }
}
