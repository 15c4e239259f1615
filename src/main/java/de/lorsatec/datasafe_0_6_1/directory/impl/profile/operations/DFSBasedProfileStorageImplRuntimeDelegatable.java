/*
 * Wraps the profile-operations class so that a replacement registered in an OverridesRegistry can
 * take over every call at runtime. The constructor first builds the base object from the injected
 * services. It then packs those same services into an ArgumentsCaptor and asks the registry for an
 * override of DFSBasedProfileStorageImpl, passing the captor so the replacement can be built from
 * them. Each overridden method checks the delegate field: when it is null the inherited routing
 * runs, otherwise the call is forwarded unchanged. The lookup happens only once, so overrideWith
 * must be called on the registry before the instance is created.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRegistrationService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRemovalService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileUpdatingService;
import de.lorsatec.datasafe_0_6_1.directory.api.types.CreateUserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.CreateUserPublicProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.StorageCredentials;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;

import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * {@link DFSBasedProfileStorageImpl} delegate finder. Finds actual delegate instance runtime - using {@link OverridesRegistry}.
 */
public class DFSBasedProfileStorageImplRuntimeDelegatable extends DFSBasedProfileStorageImpl {
	/**
	 * The replacement chosen at construction. It is null when no registry was injected or when the
	 * registry returned null, and every call then uses the inherited behaviour. Because the field
	 * is final, an override registered later never reaches an instance that already exists.
	 */
	private final DFSBasedProfileStorageImpl delegate;

    @Inject
    public DFSBasedProfileStorageImplRuntimeDelegatable(@Nullable OverridesRegistry context, ProfileRegistrationService registrationService, ProfileRetrievalService retrievalService, ProfileRemovalService removalService, ProfileUpdatingService updatingService) {
        // super runs before the lookup, so the inherited service fields are set even when a
        // delegate is found. Forwarded calls then leave those fields unused.
        super(registrationService, retrievalService, removalService, updatingService);

        // The captor holds the same four service references the base class received, so an
        // override factory can reuse them instead of building its own.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(registrationService, retrievalService, removalService, updatingService);
        // With a null context no lookup happens, which lets this object work with no override
        // registry at all.
        this.delegate = null != context
                	? context.findOverride(DFSBasedProfileStorageImpl.class, argumentsCaptor)
                	: null;
    }

    @Override
    public void registerPublic(CreateUserPublicProfile profile) {
        // Every method below uses this null check: fall back to super, else forward. For example,
        // with no registry, registerPublic(p) reaches registrationService.registerPublic(p)
        // through the base class.
        if (null == delegate) {
            super.registerPublic(profile);
            return;
        }

        delegate.registerPublic(profile);
    }

    @Override
    public void registerPrivate(CreateUserPrivateProfile profile) {
        if (null == delegate) {
            super.registerPrivate(profile);
            return;
        }

        delegate.registerPrivate(profile);
    }

    @Override
    public void createAllAllowableKeystores(S061_UserIDAuth userIDAuth, UserPrivateProfile privateProfile) {
        if (null == delegate) {
            super.createAllAllowableKeystores(userIDAuth, privateProfile);
            return;
        }

        delegate.createAllAllowableKeystores(userIDAuth, privateProfile);
    }

    @Override
    public void createDocumentKeystore(S061_UserIDAuth owner, UserPrivateProfile privateProfile) {
        if (null == delegate) {
            super.createDocumentKeystore(owner, privateProfile);
            return;
        }

        delegate.createDocumentKeystore(owner, privateProfile);
    }

    @Override
    public void createStorageKeystore(S061_UserIDAuth owner) {
        if (null == delegate) {
            super.createStorageKeystore(owner);
            return;
        }

        delegate.createStorageKeystore(owner);
    }

    @Override
    public void registerUsingDefaults(S061_UserIDAuth userIDAuth) {
        if (null == delegate) {
            super.registerUsingDefaults(userIDAuth);
            return;
        }

        delegate.registerUsingDefaults(userIDAuth);
    }

    @Override
    public UserPublicProfile publicProfile(S061_UserID userID) {
        // Methods that return a value hand back the delegate's result directly. It is never
        // combined with the base result.
        if (null == delegate) {
            return super.publicProfile(userID);
        }

        return delegate.publicProfile(userID);
    }

    @Override
    public UserPrivateProfile privateProfile(S061_UserIDAuth userIDAuth) {
        if (null == delegate) {
            return super.privateProfile(userIDAuth);
        }

        return delegate.privateProfile(userIDAuth);
    }

    @Override
    public boolean userExists(S061_UserID userID) {
        if (null == delegate) {
            return super.userExists(userID);
        }

        return delegate.userExists(userID);
    }

    @Override
    public void deregister(S061_UserIDAuth userIDAuth) {
        if (null == delegate) {
            super.deregister(userIDAuth);
            return;
        }

        delegate.deregister(userIDAuth);
    }

    @Override
    public void updatePublicProfile(S061_UserIDAuth userIDAuth, UserPublicProfile publicProfile) {
        if (null == delegate) {
            super.updatePublicProfile(userIDAuth, publicProfile);
            return;
        }

        delegate.updatePublicProfile(userIDAuth, publicProfile);
    }

    @Override
    public void updatePrivateProfile(S061_UserIDAuth userIDAuth, UserPrivateProfile privateProfile) {
        if (null == delegate) {
            super.updatePrivateProfile(userIDAuth, privateProfile);
            return;
        }

        delegate.updatePrivateProfile(userIDAuth, privateProfile);
    }

    @Override
    public void updateReadKeyPassword(S061_UserIDAuth userIDAuth, S061_ReadKeyPassword newPassword) {
        if (null == delegate) {
            super.updateReadKeyPassword(userIDAuth, newPassword);
            return;
        }

        delegate.updateReadKeyPassword(userIDAuth, newPassword);
    }

    @Override
    public void registerStorageCredentials(S061_UserIDAuth userIDAuth, StorageIdentifier identifier, StorageCredentials storageCredentials) {
        if (null == delegate) {
            super.registerStorageCredentials(userIDAuth, identifier, storageCredentials);
            return;
        }

        delegate.registerStorageCredentials(userIDAuth, identifier, storageCredentials);
    }

    @Override
    public void deregisterStorageCredentials(S061_UserIDAuth userIDAuth, StorageIdentifier identifier) {
        if (null == delegate) {
            super.deregisterStorageCredentials(userIDAuth, identifier);
            return;
        }

        delegate.deregisterStorageCredentials(userIDAuth, identifier);
    }

    /**
     * Registers a constructor function for DFSBasedProfileStorageImpl. The registry's argument is
     * cast back to ArgumentsCaptor. The cast holds as long as the registry passes on the object
     * that the constructor gave to findOverride. The function may return any
     * DFSBasedProfileStorageImpl, for example a new base instance built from the captor's getters.
     */
    public static void overrideWith(
        OverridesRegistry context,
        Function<ArgumentsCaptor, DFSBasedProfileStorageImpl> ctorCaptor
    ) {
        context.<DFSBasedProfileStorageImpl>override(DFSBasedProfileStorageImpl.class,
            argumentsCaptor -> ctorCaptor.apply((ArgumentsCaptor)argumentsCaptor));
    }

    /**
     * A read-only bundle of the constructor arguments, handed to override factories. Its
     * constructor is private, so only the enclosing class can create one.
     */
    public static class ArgumentsCaptor {
		private final ProfileRegistrationService registrationService;
		private final ProfileRetrievalService retrievalService;
		private final ProfileRemovalService removalService;
		private final ProfileUpdatingService updatingService;

        private ArgumentsCaptor(ProfileRegistrationService registrationService, ProfileRetrievalService retrievalService, ProfileRemovalService removalService, ProfileUpdatingService updatingService) {
            this.registrationService = registrationService;
            this.retrievalService = retrievalService;
            this.removalService = removalService;
            this.updatingService = updatingService;
        }

        /**
         * The getters return the stored references as they are, so an override shares the service
         * instances that the fallback path would use.
         */
        public ProfileRegistrationService getRegistrationService() {
            return registrationService;
        }

        public ProfileRetrievalService getRetrievalService() {
            return retrievalService;
        }

        public ProfileRemovalService getRemovalService() {
            return removalService;
        }

        public ProfileUpdatingService getUpdatingService() {
            return updatingService;
        }
    }
}
