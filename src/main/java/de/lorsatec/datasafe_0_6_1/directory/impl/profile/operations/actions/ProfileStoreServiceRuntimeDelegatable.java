/*
 * Lets an override registry replace the profile store service when it is built. The constructor
 * wraps its five dependencies in an ArgumentsCaptor, asks the registry once for an override made
 * from them and keeps the result. Both register calls then go to that override if there is one, or
 * to the inherited code if not. Registering a factory through overrideWith has to happen before
 * this class is constructed.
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
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * {@link ProfileStoreService} that hands every call to the override registered for it,
 * if there is one.
 */
public class ProfileStoreServiceRuntimeDelegatable extends ProfileStoreService {

    /**
     * Null when no registry was injected or the registry supplied no override. It never changes
     * after construction.
     */
    private final ProfileStoreService delegate;

    @Inject
    public ProfileStoreServiceRuntimeDelegatable(
            @Nullable OverridesRegistry context,
            GsonSerde serde,
            UserProfileCache profileCache,
            DFSConfig dfsConfig,
            BucketAccessService access,
            StorageWriteService writeService
    ) {
        // The superclass gets the same dependencies, so writing and caching work unchanged when
        // there is no override.
        super(serde, profileCache, dfsConfig, access, writeService);

        // The captor holds exactly what this instance received, so an override can write through
        // the same storage and cache.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(serde, profileCache, dfsConfig, access, writeService);
        // A null registry is accepted and means that no override is looked up.
        this.delegate = null != context ? context.findOverride(ProfileStoreService.class, argumentsCaptor) : null;
    }

    @Override
    public void registerPublic(S061_UserID id, UserPublicProfile profile) {
        // Without an override, the inherited code writes storage and then the cache.
        if (null == delegate) {
            super.registerPublic(id, profile);
        } else {
            delegate.registerPublic(id, profile);
        }
    }

    @Override
    public void registerPrivate(S061_UserID id, UserPrivateProfile profile) {
        // Same routing as the public profile; the override, if present, handles both calls.
        if (null == delegate) {
            super.registerPrivate(id, profile);
        } else {
            delegate.registerPrivate(id, profile);
        }
    }

    /**
     * Registers the factory under ProfileStoreService.class. The registry hands back the captor
     * from the constructor, which is why the cast holds. The factory may return any
     * ProfileStoreService, including one that calls the default code.
     */
    public static void overrideWith(
            OverridesRegistry context,
            Function<ArgumentsCaptor, ProfileStoreService> ctorCaptor
    ) {
        context.override(ProfileStoreService.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Read-only bundle of the constructor's dependencies passed to an override factory. Its
     * private constructor means only the enclosing class creates it.
     */
    public static class ArgumentsCaptor {
        private final GsonSerde serde;
        private final UserProfileCache profileCache;
        private final DFSConfig dfsConfig;
        private final BucketAccessService access;
        private final StorageWriteService writeService;

        private ArgumentsCaptor(
                GsonSerde serde,
                UserProfileCache profileCache,
                DFSConfig dfsConfig,
                BucketAccessService access,
                StorageWriteService writeService
        ) {
            this.serde = serde;
            this.profileCache = profileCache;
            this.dfsConfig = dfsConfig;
            this.access = access;
            this.writeService = writeService;
        }

        /**
         * The getters only return what the constructor stored.
         */
        public GsonSerde getSerde() {
            return serde;
        }

        public UserProfileCache getProfileCache() {
            return profileCache;
        }

        public DFSConfig getDfsConfig() {
            return dfsConfig;
        }

        public BucketAccessService getAccess() {
            return access;
        }

        public StorageWriteService getWriteService() {
            return writeService;
        }
    }
}
