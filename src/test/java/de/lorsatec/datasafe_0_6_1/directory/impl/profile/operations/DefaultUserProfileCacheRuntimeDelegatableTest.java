/*
 * Checks that the runtime-delegatable profile cache answers from a registered override when one
 * exists, and from its own maps when the registry is null.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations;

import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.BaseOverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertSame;

class DefaultUserProfileCacheRuntimeDelegatableTest {

    private final Map<S061_UserID, UserPublicProfile> publicProfiles = new HashMap<>();
    private final Map<S061_UserID, UserPrivateProfile> privateProfiles = new HashMap<>();

    @Test
    void answersFromRegisteredOverride() {
        // All maps are empty HashMaps and so are equal, which means only assertSame can tell which
        // pair of maps a getter returned.
        Map<S061_UserID, UserPublicProfile> overridePublic = new HashMap<>();
        Map<S061_UserID, UserPrivateProfile> overridePrivate = new HashMap<>();
        OverridesRegistry registry = new BaseOverridesRegistry();
        // Registered before the twin is built, because the twin looks its override up at
        // construction; the builder ignores its captured arguments.
        DefaultUserProfileCacheRuntimeDelegatable.overrideWith(
                registry, args -> new DefaultUserProfileCache(overridePublic, overridePrivate));

        DefaultUserProfileCache cache = new DefaultUserProfileCacheRuntimeDelegatable(registry, publicProfiles, privateProfiles);

        assertSame(overridePublic, cache.getPublicProfile());
        assertSame(overridePrivate, cache.getPrivateProfile());
    }

    @Test
    void answersFromOwnMapsWithoutRegistry() {
        // A null registry is accepted and leaves the twin using the maps passed to it.
        DefaultUserProfileCache cache = new DefaultUserProfileCacheRuntimeDelegatable(null, publicProfiles, privateProfiles);

        assertSame(publicProfiles, cache.getPublicProfile());
        assertSame(privateProfiles, cache.getPrivateProfile());
    }
}
