/*
 * Binds the profile and key services: keystore operations, private and public key services,
 * profile storage with its registration, retrieval, removal and update actions, and the resource
 * resolver. Most interfaces go to override twins, but DocumentKeyStoreOperations goes straight to
 * its implementation. The keystore cache and the user profile cache are singleton-scoped, so
 * within one component every service that injects either of them holds the same instance.
 */
package de.lorsatec.datasafe_0_6_1.service.module;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PublicKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRegistrationService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRemovalService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileUpdatingService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.DFSPrivateKeyServiceImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.DFSPublicKeyServiceImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.DefaultKeyStoreCacheRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.DocumentKeyStoreOperationsImpl;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.GenericKeystoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.GenericKeystoreOperationsRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.KeyStoreCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.StorageKeyStoreOperationsImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.DFSBasedProfileStorageImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.DefaultUserProfileCacheRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.UserProfileCache;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileRegistrationServiceImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileRemovalServiceImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileRetrievalServiceImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileStoreService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileStoreServiceRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.actions.ProfileUpdatingServiceImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.resource.ResourceResolverImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;

import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Profiles and keys: each service is its override twin. The two caches are shared by every service;
 * each of their maps is a new one, as the map providers are unscoped.
 */
@Module
public abstract class ProfileModule {

    @Provides
    static Map<S061_UserID, List<PublicKeyIDWithPublicKey>> publicKeysMap() {
        return new ConcurrentHashMap<>();
    }

    /**
     * Feeds both keystore maps of the keystore cache, one new map each.
     */
    @Provides
    static Map<S061_UserID, KeyStore> keyStoreMap() {
        return new ConcurrentHashMap<>();
    }

    /**
     * Each call returns an empty map, so public profiles start unloaded in every new component.
     */
    @Provides
    static Map<S061_UserID, UserPublicProfile> publicProfileMap() {
        return new ConcurrentHashMap<>();
    }

    /**
     * Private profiles get their own map, kept apart from the public one even for the same user.
     */
    @Provides
    static Map<S061_UserID, UserPrivateProfile> privateProfileMap() {
        return new ConcurrentHashMap<>();
    }

    /**
     * Scoping the binding makes the keystore cache one per component. Without it, each injection
     * point would get its own cache with its own new empty maps, and keys loaded through one
     * service would not be seen by another.
     */
    @Binds
    @Singleton
    abstract KeyStoreCache keyStoreCache(DefaultKeyStoreCacheRuntimeDelegatable impl);

    /**
     * For the same reason, every service that injects UserProfileCache in a component holds the
     * same instance.
     */
    @Binds
    @Singleton
    abstract UserProfileCache userProfileCache(DefaultUserProfileCacheRuntimeDelegatable impl);

    @Binds
    abstract GenericKeystoreOperations genericKeystoreOperations(GenericKeystoreOperationsRuntimeDelegatable impl);

    /**
     * The one operations binding here that targets a class without the RuntimeDelegatable suffix.
     */
    @Binds
    abstract DocumentKeyStoreOperations documentKeyStoreOperations(DocumentKeyStoreOperationsImpl impl);

    @Binds
    abstract StorageKeyStoreOperations storageKeyStoreOperations(StorageKeyStoreOperationsImplRuntimeDelegatable impl);

    /**
     * WriteToPrivateImpl takes its document encryption key from this PrivateKeyService.
     */
    @Binds
    abstract PrivateKeyService privateKeyService(DFSPrivateKeyServiceImplRuntimeDelegatable impl);

    @Binds
    abstract PublicKeyService publicKeyService(DFSPublicKeyServiceImplRuntimeDelegatable impl);

    @Binds
    abstract ProfileStoreService profileStoreService(ProfileStoreServiceRuntimeDelegatable impl);

    @Binds
    abstract ProfileRegistrationService registrationService(ProfileRegistrationServiceImplRuntimeDelegatable impl);

    @Binds
    abstract ProfileRetrievalService retrievalService(ProfileRetrievalServiceImplRuntimeDelegatable impl);

    @Binds
    abstract ProfileRemovalService removalService(ProfileRemovalServiceImplRuntimeDelegatable impl);

    @Binds
    abstract ProfileUpdatingService updatingService(ProfileUpdatingServiceImplRuntimeDelegatable impl);

    /**
     * The ProfileOperations that SecurityServices.profile() returns comes from this binding.
     */
    @Binds
    abstract ProfileOperations profileOperations(DFSBasedProfileStorageImplRuntimeDelegatable impl);

    /**
     * ResourceResolver is a separate type from the private store's EncryptedResourceResolver and
     * is bound here, not in PrivateStoreModule.
     */
    @Binds
    abstract ResourceResolver resourceResolver(ResourceResolverImplRuntimeDelegatable impl);
}
