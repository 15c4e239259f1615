/*
 * Lets an override registry replace the profile updating service when it is built. The constructor
 * wraps its four dependencies in an ArgumentsCaptor, asks the registry once for an override made
 * from them and keeps the result. Each of the five operations then goes either to that override or
 * to the inherited code. Because one delegate serves every method, the override replaces profile
 * updates, password changes and credential handling together. The registry must hold the factory,
 * set with overrideWith, before this class is constructed, because the lookup happens only in the
 * constructor.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.types.StorageCredentials;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;

import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * {@link ProfileUpdatingServiceImpl} that hands every call to the override registered for it,
 * if there is one.
 */
public class ProfileUpdatingServiceImplRuntimeDelegatable extends ProfileUpdatingServiceImpl {

    /**
     * Null when no registry was injected or the registry supplied no override. It stays fixed
     * after construction.
     */
    private final ProfileUpdatingServiceImpl delegate;

    @Inject
    public ProfileUpdatingServiceImplRuntimeDelegatable(
            @Nullable OverridesRegistry context,
            ProfileStoreService storeService,
            PrivateKeyService privateKeyService,
            StorageKeyStoreOperations storageKeyStoreOper,
            DocumentKeyStoreOperations keyStoreOper
    ) {
        // The superclass always gets the same dependencies, so every operation works as usual
        // without an override.
        super(storeService, privateKeyService, storageKeyStoreOper, keyStoreOper);

        // The captor carries the same instances, so an override can reuse the store service and
        // both keystore operations.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(storeService, privateKeyService, storageKeyStoreOper, keyStoreOper);
        // A null registry is allowed and means no override.
        this.delegate = null != context ? context.findOverride(ProfileUpdatingServiceImpl.class, argumentsCaptor) : null;
    }

    @Override
    public void updatePublicProfile(S061_UserIDAuth forUser, UserPublicProfile profile) {
        // Without an override, the inherited code checks the password and then writes the profile.
        if (null == delegate) {
            super.updatePublicProfile(forUser, profile);
        } else {
            delegate.updatePublicProfile(forUser, profile);
        }
    }

    @Override
    public void updatePrivateProfile(S061_UserIDAuth forUser, UserPrivateProfile profile) {
        // Same routing for the private profile update.
        if (null == delegate) {
            super.updatePrivateProfile(forUser, profile);
        } else {
            delegate.updatePrivateProfile(forUser, profile);
        }
    }

    @Override
    public void updateReadKeyPassword(S061_UserIDAuth forUser, S061_ReadKeyPassword newPassword) {
        // The override, if present, decides how both keystore passwords change; otherwise the
        // document keystore goes first, as in the superclass.
        if (null == delegate) {
            super.updateReadKeyPassword(forUser, newPassword);
        } else {
            delegate.updateReadKeyPassword(forUser, newPassword);
        }
    }

    @Override
    public void registerStorageCredentials(
            S061_UserIDAuth user,
            StorageIdentifier storageId,
            StorageCredentials credentials
    ) {
        // Credential registration is routed the same way, with all three arguments passed on
        // unchanged.
        if (null == delegate) {
            super.registerStorageCredentials(user, storageId, credentials);
        } else {
            delegate.registerStorageCredentials(user, storageId, credentials);
        }
    }

    @Override
    public void deregisterStorageCredentials(S061_UserIDAuth user, StorageIdentifier storageId) {
        // Credential removal follows the same rule: the override if present, otherwise the storage
        // keystore operations.
        if (null == delegate) {
            super.deregisterStorageCredentials(user, storageId);
        } else {
            delegate.deregisterStorageCredentials(user, storageId);
        }
    }

    /**
     * Registers the factory under ProfileUpdatingServiceImpl.class. The registry passes it the
     * captor built in the constructor, which makes the cast hold. The factory may return any
     * ProfileUpdatingServiceImpl, including one that wraps the default.
     */
    public static void overrideWith(
            OverridesRegistry context,
            Function<ArgumentsCaptor, ProfileUpdatingServiceImpl> ctorCaptor
    ) {
        context.override(ProfileUpdatingServiceImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Read-only bundle of the constructor's dependencies handed to an override factory. Its
     * constructor is private to the enclosing class.
     */
    public static class ArgumentsCaptor {
        private final ProfileStoreService storeService;
        private final PrivateKeyService privateKeyService;
        private final StorageKeyStoreOperations storageKeyStoreOper;
        private final DocumentKeyStoreOperations keyStoreOper;

        private ArgumentsCaptor(
                ProfileStoreService storeService,
                PrivateKeyService privateKeyService,
                StorageKeyStoreOperations storageKeyStoreOper,
                DocumentKeyStoreOperations keyStoreOper
        ) {
            this.storeService = storeService;
            this.privateKeyService = privateKeyService;
            this.storageKeyStoreOper = storageKeyStoreOper;
            this.keyStoreOper = keyStoreOper;
        }

        /**
         * The getters only return what the constructor stored, unchanged.
         */
        public ProfileStoreService getStoreService() {
            return storeService;
        }

        public PrivateKeyService getPrivateKeyService() {
            return privateKeyService;
        }

        public StorageKeyStoreOperations getStorageKeyStoreOper() {
            return storageKeyStoreOper;
        }

        public DocumentKeyStoreOperations getKeyStoreOper() {
            return keyStoreOper;
        }
    }
}
