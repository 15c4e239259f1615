/*
 * Lets an override registry replace the retrieval service when it is built. The constructor wraps
 * its six dependencies in an ArgumentsCaptor, asks the registry once for an override made from
 * them and keeps the answer. All three lookups then go to that override if there is one, or to the
 * inherited code if not. The choice is all or nothing, because one delegate serves every method.
 * Overrides must be registered with overrideWith before construction.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageCheckService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * {@link ProfileRetrievalServiceImpl} that hands every call to the override registered for it,
 * if there is one.
 */
public class ProfileRetrievalServiceImplRuntimeDelegatable extends ProfileRetrievalServiceImpl {

    /**
     * Null when no registry was injected or the registry supplied no override. It stays fixed for
     * the life of the object.
     */
    private final ProfileRetrievalServiceImpl delegate;

    @Inject
    public ProfileRetrievalServiceImplRuntimeDelegatable(
            @Nullable OverridesRegistry context,
            DFSConfig dfsConfig,
            StorageReadService readService,
            StorageCheckService checkService,
            BucketAccessService access,
            GsonSerde serde,
            UserProfileCache userProfileCache
    ) {
        // The superclass always gets the same dependencies, so the default behaviour works without
        // any override.
        super(dfsConfig, readService, checkService, access, serde, userProfileCache);

        // The captor gets the same instances as the superclass, so an override shares the cache
        // and storage services with the default.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(dfsConfig, readService, checkService, access, serde, userProfileCache);
        // A null registry is allowed and simply means no override.
        this.delegate = null != context ? context.findOverride(ProfileRetrievalServiceImpl.class, argumentsCaptor) : null;
    }

    @Override
    public UserPublicProfile publicProfile(S061_UserID ofUser) {
        // Without an override, the cached read in the superclass runs.
        if (null == delegate) {
            return super.publicProfile(ofUser);
        }

        return delegate.publicProfile(ofUser);
    }

    @Override
    public UserPrivateProfile privateProfile(S061_UserIDAuth ofUser) {
        // Same routing as the public lookup. The override gets the full credentials, not just the
        // id.
        if (null == delegate) {
            return super.privateProfile(ofUser);
        }

        return delegate.privateProfile(ofUser);
    }

    @Override
    public boolean userExists(S061_UserID ofUser) {
        // The existence check is routed the same way, so an override decides it too.
        if (null == delegate) {
            return super.userExists(ofUser);
        }

        return delegate.userExists(ofUser);
    }

    /**
     * Registers the factory under ProfileRetrievalServiceImpl.class. The registry later passes it
     * the captor built in the constructor, which makes the cast hold. The factory may return any
     * ProfileRetrievalServiceImpl, including one that builds on the default code.
     */
    public static void overrideWith(
            OverridesRegistry context,
            Function<ArgumentsCaptor, ProfileRetrievalServiceImpl> ctorCaptor
    ) {
        context.override(ProfileRetrievalServiceImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Read-only bundle of the constructor's dependencies handed to an override factory. Only the
     * enclosing class can build it.
     */
    public static class ArgumentsCaptor {
        private final DFSConfig dfsConfig;
        private final StorageReadService readService;
        private final StorageCheckService checkService;
        private final BucketAccessService access;
        private final GsonSerde serde;
        private final UserProfileCache userProfileCache;

        private ArgumentsCaptor(
                DFSConfig dfsConfig,
                StorageReadService readService,
                StorageCheckService checkService,
                BucketAccessService access,
                GsonSerde serde,
                UserProfileCache userProfileCache
        ) {
            this.dfsConfig = dfsConfig;
            this.readService = readService;
            this.checkService = checkService;
            this.access = access;
            this.serde = serde;
            this.userProfileCache = userProfileCache;
        }

        /**
         * The getters only expose what the constructor stored.
         */
        public DFSConfig getDfsConfig() {
            return dfsConfig;
        }

        public StorageReadService getReadService() {
            return readService;
        }

        public StorageCheckService getCheckService() {
            return checkService;
        }

        public BucketAccessService getAccess() {
            return access;
        }

        public GsonSerde getSerde() {
            return serde;
        }

        public UserProfileCache getUserProfileCache() {
            return userProfileCache;
        }
    }
}
