/*
 * Writes users' public or private profiles to the locations the configuration gives for a user id,
 * as UTF-8 JSON through system access. Each profile that is stored is also put into the shared
 * profile cache, so later lookups by id are served from it.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

/**
 * Writes a user's profiles as JSON where the configuration locates them, and keeps them in the
 * profile cache.
 */
@RuntimeDelegate
@RequiredArgsConstructor(onConstructor_ = @Inject)
public class ProfileStoreService {

    private final GsonSerde serde;
    private final UserProfileCache profileCache;
    private final DFSConfig dfsConfig;
    private final BucketAccessService access;
    private final StorageWriteService writeService;

    public void registerPublic(S061_UserID id, UserPublicProfile profile) {
        // Storage is written first, and the cache is updated only if that write returns normally.
        // A failed write leaves the cache as it was.
        write(access.withSystemAccess(dfsConfig.locatePublicProfile(id)), profile);
        profileCache.getPublicProfile().put(id, profile);
    }

    public void registerPrivate(S061_UserID id, UserPrivateProfile profile) {
        // Same order as the public profile: write first, then replace any cached private profile
        // for the id.
        write(access.withSystemAccess(dfsConfig.locatePrivateProfile(id)), profile);
        profileCache.getPrivateProfile().put(id, profile);
    }

    @SneakyThrows
    private void write(AbsoluteLocation<?> location, Object profile) {
        // Serialises to JSON and writes it as UTF-8 bytes in one call, the same encoding the
        // retrieval service decodes with. The stream is closed before the method returns.
        try (OutputStream os = writeService.write(location)) {
            os.write(serde.toJson(profile).getBytes(StandardCharsets.UTF_8));
        }
    }
}
