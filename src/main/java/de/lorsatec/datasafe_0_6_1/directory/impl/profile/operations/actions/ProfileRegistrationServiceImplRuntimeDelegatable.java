/*
 * Lets a registered override replace ProfileRegistrationServiceImpl at runtime. Construction
 * builds the inherited service, captures the same eight dependencies in an ArgumentsCaptor and
 * asks the OverridesRegistry once for a replacement. Every registration step then goes to that
 * replacement, or to the inherited code when there is none. The inherited chained steps call the
 * single steps through this object, so those inner calls also pass through the overrides below.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.types.CreateUserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.CreateUserPublicProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageCheckService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * {@link ProfileRegistrationServiceImpl} that hands every call to the override registered for it,
 * if there is one.
 */
public class ProfileRegistrationServiceImplRuntimeDelegatable extends ProfileRegistrationServiceImpl {

    /**
     * Fixed at construction; null routes every step to the inherited code.
     */
    private final ProfileRegistrationServiceImpl delegate;

    @Inject
    public ProfileRegistrationServiceImplRuntimeDelegatable(
            @Nullable OverridesRegistry context,
            ProfileStoreService storeProfile,
            StorageKeyStoreOperations storageKeyStoreOper,
            DocumentKeyStoreOperations keyStoreOper,
            BucketAccessService access,
            StorageCheckService checkService,
            StorageWriteService writeService,
            GsonSerde serde,
            DFSConfig dfsConfig
    ) {
        // Runs before the lookup, so the inherited service exists even when a delegate takes all
        // calls.
        super(storeProfile, storageKeyStoreOper, keyStoreOper, access, checkService, writeService, serde, dfsConfig);

        // The same eight dependencies in the superclass's constructor order, so a factory can call
        // that constructor, or a subclass's, with them.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(storeProfile, storageKeyStoreOper, keyStoreOper, access, checkService, writeService, serde, dfsConfig);
        // With no registry, or no override returned, the delegate is null.
        this.delegate = null != context ? context.findOverride(ProfileRegistrationServiceImpl.class, argumentsCaptor) : null;
    }

    @Override
    public void registerPublic(CreateUserPublicProfile profile) {
        if (null == delegate) {
            // The inherited path stores the public profile in the form removeAccess returns.
            super.registerPublic(profile);
        } else {
            delegate.registerPublic(profile);
        }
    }

    @Override
    public void registerPrivate(CreateUserPrivateProfile profile) {
        if (null == delegate) {
            // The inherited path keys the stored private profile by the user ID inside the
            // profile's id.
            super.registerPrivate(profile);
        } else {
            delegate.registerPrivate(profile);
        }
    }

    @Override
    public void createAllAllowableKeystores(S061_UserIDAuth user, UserPrivateProfile profile) {
        if (null == delegate) {
            // On the inherited path, the two keystore steps are called through this object and
            // pass through the overrides below. With the delegate null, they also run the
            // inherited code.
            super.createAllAllowableKeystores(user, profile);
        } else {
            delegate.createAllAllowableKeystores(user, profile);
        }
    }

    @Override
    public void createDocumentKeystore(S061_UserIDAuth user, UserPrivateProfile profile) {
        if (null == delegate) {
            // The inherited path writes the document keystore and publishes its public keys as
            // JSON at the default public-keys location.
            super.createDocumentKeystore(user, profile);
        } else {
            delegate.createDocumentKeystore(user, profile);
        }
    }

    @Override
    public void createStorageKeystore(S061_UserIDAuth user) {
        if (null == delegate) {
            // The inherited path writes and caches an empty storage keystore.
            super.createStorageKeystore(user);
        } else {
            delegate.createStorageKeystore(user);
        }
    }

    @Override
    public void registerUsingDefaults(S061_UserIDAuth user) {
        if (null == delegate) {
            // The inherited path checks for an existing public profile before registering anything
            // and throws IllegalArgumentException if one is found.
            super.registerUsingDefaults(user);
        } else {
            delegate.registerUsingDefaults(user);
        }
    }

    public static void overrideWith(
            OverridesRegistry context,
            Function<ArgumentsCaptor, ProfileRegistrationServiceImpl> ctorCaptor
    ) {
        // Registers a factory under ProfileRegistrationServiceImpl. The factory receives, untyped,
        // the ArgumentsCaptor that the constructor passes to findOverride, hence the cast.
        context.override(ProfileRegistrationServiceImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Holds the inherited service's dependencies for an override factory; only the enclosing class
     * creates one.
     */
    public static class ArgumentsCaptor {
        private final ProfileStoreService storeProfile;
        private final StorageKeyStoreOperations storageKeyStoreOper;
        private final DocumentKeyStoreOperations keyStoreOper;
        private final BucketAccessService access;
        private final StorageCheckService checkService;
        private final StorageWriteService writeService;
        private final GsonSerde serde;
        private final DFSConfig dfsConfig;

        private ArgumentsCaptor(
                ProfileStoreService storeProfile,
                StorageKeyStoreOperations storageKeyStoreOper,
                DocumentKeyStoreOperations keyStoreOper,
                BucketAccessService access,
                StorageCheckService checkService,
                StorageWriteService writeService,
                GsonSerde serde,
                DFSConfig dfsConfig
        ) {
            this.storeProfile = storeProfile;
            this.storageKeyStoreOper = storageKeyStoreOper;
            this.keyStoreOper = keyStoreOper;
            this.access = access;
            this.checkService = checkService;
            this.writeService = writeService;
            this.serde = serde;
            this.dfsConfig = dfsConfig;
        }

        public ProfileStoreService getStoreProfile() {
            return storeProfile;
        }

        /**
         * The storage keystore operations used by the first keystore step, alongside
         * getKeyStoreOper for the document keystore.
         */
        public StorageKeyStoreOperations getStorageKeyStoreOper() {
            return storageKeyStoreOper;
        }

        public DocumentKeyStoreOperations getKeyStoreOper() {
            return keyStoreOper;
        }

        public BucketAccessService getAccess() {
            return access;
        }

        /**
         * The service the inherited registerUsingDefaults uses to check for an existing public
         * profile.
         */
        public StorageCheckService getCheckService() {
            return checkService;
        }

        public StorageWriteService getWriteService() {
            return writeService;
        }

        public GsonSerde getSerde() {
            return serde;
        }

        /**
         * Supplies the default templates and the public-profile location that the inherited
         * registration uses.
         */
        public DFSConfig getDfsConfig() {
            return dfsConfig;
        }
    }
}
