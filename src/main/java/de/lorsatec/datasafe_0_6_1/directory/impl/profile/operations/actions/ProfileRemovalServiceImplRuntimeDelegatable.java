/*
 * Lets an override registry replace the removal service when it is built. The constructor packs
 * its dependencies into an ArgumentsCaptor, asks the registry once for an override made from them
 * and keeps the result. deregister then goes either to that override or to the inherited
 * implementation. overrideWith stores the factory in the registry, so it has to be called before
 * this class is constructed, because the lookup is never repeated.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.KeyStoreCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * {@link ProfileRemovalServiceImpl} that hands every call to the override registered for it,
 * if there is one.
 */
public class ProfileRemovalServiceImplRuntimeDelegatable extends ProfileRemovalServiceImpl {

    /**
     * Null when no registry was injected or the registry supplied no override. It never changes
     * after construction.
     */
    private final ProfileRemovalServiceImpl delegate;

    @Inject
    public ProfileRemovalServiceImplRuntimeDelegatable(
            @Nullable OverridesRegistry context,
            PrivateKeyService privateKeyService,
            KeyStoreCache keyStoreCache,
            UserProfileCache profileCache,
            StorageListService listService,
            BucketAccessService access,
            DFSConfig dfsConfig,
            StorageRemoveService removeService,
            ProfileRetrievalService retrievalService
    ) {
        // The superclass is always built with the same dependencies, so this object works by
        // itself when there is no override.
        super(privateKeyService, keyStoreCache, profileCache, listService, access, dfsConfig, removeService, retrievalService);

        // The override factory gets exactly the collaborators this instance received, so a
        // replacement can reuse or wrap them.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(privateKeyService, keyStoreCache, profileCache, listService, access, dfsConfig, removeService, retrievalService);
        // A null registry is allowed and means that no override is looked up at all.
        this.delegate = null != context ? context.findOverride(ProfileRemovalServiceImpl.class, argumentsCaptor) : null;
    }

    @Override
    public void deregister(S061_UserIDAuth userIDAuth) {
        // With no override the inherited deregister runs unchanged. Otherwise the override does
        // all the work and the superclass does none.
        if (null == delegate) {
            super.deregister(userIDAuth);
        } else {
            delegate.deregister(userIDAuth);
        }
    }

    /**
     * Registers the factory under ProfileRemovalServiceImpl.class. The registry hands back the
     * captor built in the constructor, which is why the cast to ArgumentsCaptor holds for lookups
     * from this class. The factory may return any ProfileRemovalServiceImpl, including one that
     * calls the default code.
     */
    public static void overrideWith(
            OverridesRegistry context,
            Function<ArgumentsCaptor, ProfileRemovalServiceImpl> ctorCaptor
    ) {
        context.override(ProfileRemovalServiceImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Read-only bundle of the constructor's dependencies passed to an override factory. Its
     * constructor is private, so only the enclosing class can create one.
     */
    public static class ArgumentsCaptor {
        private final PrivateKeyService privateKeyService;
        private final KeyStoreCache keyStoreCache;
        private final UserProfileCache profileCache;
        private final StorageListService listService;
        private final BucketAccessService access;
        private final DFSConfig dfsConfig;
        private final StorageRemoveService removeService;
        private final ProfileRetrievalService retrievalService;

        private ArgumentsCaptor(
                PrivateKeyService privateKeyService,
                KeyStoreCache keyStoreCache,
                UserProfileCache profileCache,
                StorageListService listService,
                BucketAccessService access,
                DFSConfig dfsConfig,
                StorageRemoveService removeService,
                ProfileRetrievalService retrievalService
        ) {
            this.privateKeyService = privateKeyService;
            this.keyStoreCache = keyStoreCache;
            this.profileCache = profileCache;
            this.listService = listService;
            this.access = access;
            this.dfsConfig = dfsConfig;
            this.removeService = removeService;
            this.retrievalService = retrievalService;
        }

        /**
         * The getters only return what the constructor stored, in the same order as the service's
         * own fields.
         */
        public PrivateKeyService getPrivateKeyService() {
            return privateKeyService;
        }

        public KeyStoreCache getKeyStoreCache() {
            return keyStoreCache;
        }

        public UserProfileCache getProfileCache() {
            return profileCache;
        }

        public StorageListService getListService() {
            return listService;
        }

        public BucketAccessService getAccess() {
            return access;
        }

        public DFSConfig getDfsConfig() {
            return dfsConfig;
        }

        public StorageRemoveService getRemoveService() {
            return removeService;
        }

        public ProfileRetrievalService getRetrievalService() {
            return retrievalService;
        }
    }
}
