/*
 * Keeps a user's storage credentials in a keystore stored apart from the document keystore. Reads
 * go through GenericKeystoreOperations with the cache's storage-access map, so after the first
 * read, later calls are served from memory. Changes edit that cached KeyStore object in place and
 * then write the whole keystore back, which also refreshes the cache entry. Each call finds the
 * location anew from the user's private profile.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.types.StorageCredentials;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;

import java.security.KeyStore;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

import lombok.RequiredArgsConstructor;

/**
 * The storage keystore at the private profile's {@code storageCredentialsKeystore}: each storage's
 * credentials are a password-based secret key whose alias is the storage identifier's id and whose
 * secret is the credentials (user name and password) as JSON. It is reached with system access, as
 * the credentials it holds are what user access needs.
 */
@RuntimeDelegate
@RequiredArgsConstructor(onConstructor_ = @Inject)
public class StorageKeyStoreOperationsImpl implements StorageKeyStoreOperations {

    private final GsonSerde gson;
    private final KeyStoreService keyStoreService;
    private final GenericKeystoreOperations genericOper;
    private final ProfileRetrievalService profile;
    private final BucketAccessService access;
    private final KeyStoreCache keystoreCache;

    @Override
    public void createAndWriteKeystore(S061_UserIDAuth forUser) {
        // Writes a fresh empty keystore and caches it, replacing whatever was cached for the user
        // before.
        write(forUser, keyStoreService.createEmptyKeyStore());
    }

    @Override
    public void updateReadKeyPassword(S061_UserIDAuth forUser, S061_ReadKeyPassword newPassword) {
        // Only this keystore is rekeyed; GenericKeystoreOperations then drops the user's cached
        // keystores.
        genericOper.updateReadKeyPassword(forUser, newPassword, location(forUser));
    }

    @Override
    public Set<StorageIdentifier> readAliases(S061_UserIDAuth forUser) {
        // Each alias becomes a StorageIdentifier built from it, the inverse of using
        // storageId.getId() as the alias when credentials are added.
        return genericOper.readAliases(keystore(forUser)).stream()
                .map(StorageIdentifier::new)
                .collect(Collectors.toSet());
    }

    /**
     * The credentials kept for {@code storageId}, or null when there are none.
     */
    @Override
    public StorageCredentials getStorageCredentials(S061_UserIDAuth forUser, StorageIdentifier storageId) {
        // The secret under the alias storageId.getId() is opened with the user's read-key
        // password.
        char[] secret = keyStoreService.getPasswordBasedSecretKey(
                keystore(forUser), forUser.getReadKeyPassword(), storageId.getId());
        // The secret's characters are turned into a String and parsed back from the JSON that
        // addStorageCredentials stored.
        return null == secret ? null : gson.fromJson(new String(secret), StorageCredentials.class);
    }

    @Override
    public void addStorageCredentials(S061_UserIDAuth forUser, StorageIdentifier storageId,
                                      StorageCredentials credentials) {
        // The cached KeyStore object is changed in place, so the new entry is visible in memory
        // even before the write below.
        KeyStore keyStore = keystore(forUser);
        // The credentials are serialized to JSON, and their characters become the secret stored
        // under the storage id.
        keyStoreService.addPasswordBasedSecretKey(
                keyStore, forUser.getReadKeyPassword(), storageId.getId(), gson.toJson(credentials).toCharArray());
        // Writing persists the change and puts the same object back in the cache. If the write
        // fails, the cached keystore already holds the new entry while storage does not.
        write(forUser, keyStore);
    }

    @Override
    public void removeStorageCredentials(S061_UserIDAuth forUser, StorageIdentifier storageId) {
        KeyStore keyStore = keystore(forUser);
        // The entry is removed from the cached object first, then written back as in
        // addStorageCredentials.
        keyStoreService.removeKey(keyStore, storageId.getId());
        write(forUser, keyStore);
    }

    private KeyStore keystore(S061_UserIDAuth forUser) {
        return genericOper.readKeyStore(forUser, location(forUser), keystoreCache.getStorageAccess());
    }

    private void write(S061_UserIDAuth forUser, KeyStore keyStore) {
        genericOper.writeKeyStore(forUser, location(forUser), keyStore, keystoreCache.getStorageAccess());
    }

    private AbsoluteLocation<PrivateResource> location(S061_UserIDAuth forUser) {
        // Evaluated on every call, including cache hits in keystore, since it is an argument
        // there. Each evaluation fetches the private profile.
        return access.withSystemAccess(profile.privateProfile(forUser).getStorageCredentialsKeystore());
    }
}
