/*
 * Creates, opens and rekeys a user's document keystore. Each call finds the keystore's location
 * from the user's private profile and wraps it with system access. Reading, writing and caching
 * are left to GenericKeystoreOperations, which keeps opened keystores in the cache's keystore map
 * keyed by user ID. Creation writes the new keystore and puts it in that map, so later getKey and
 * readAliases calls for the same user are served from memory.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.security.Key;
import java.security.KeyStore;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import lombok.RequiredArgsConstructor;

/**
 * The document keystore at the private profile's {@code keystore}, reached with system access like
 * the storage keystore.
 */
@RequiredArgsConstructor(onConstructor_ = @Inject)
public class DocumentKeyStoreOperationsImpl implements DocumentKeyStoreOperations {

    private final GenericKeystoreOperations genericOper;
    private final KeyStoreService keyStoreService;
    private final ProfileRetrievalService profile;
    private final BucketAccessService access;
    private final KeyStoreCache keystoreCache;

    @Override
    public List<PublicKeyIDWithPublicKey> createAndWriteKeyStore(S061_UserIDAuth forUser,
                                                                 UserPrivateProfile privateProfile) {
        // The new keystore is built with the user's read-key password, the same password that
        // later opens it and its keys.
        KeyStore keyStore = keyStoreService.createKeyStore(forUser.getReadKeyPassword());
        // Uses the profile passed in rather than looking it up, so this works while the profile is
        // being registered. The keystore is written first and cached only if that write returns.
        genericOper.writeKeyStore(
                forUser, access.withSystemAccess(privateProfile.getKeystore()), keyStore, keystoreCache.getKeystore());
        // The public keys come from the in-memory keystore just written, not read back from
        // storage.
        return keyStoreService.getPublicKeys(keyStore);
    }

    @Override
    public void updateReadKeyPassword(S061_UserIDAuth forUser, S061_ReadKeyPassword newPassword) {
        // The keystore is read from storage with the old password and written back, bypassing the
        // cached copy.
        genericOper.updateReadKeyPassword(forUser, newPassword, location(forUser));
    }

    @Override
    public Key getKey(S061_UserIDAuth forUser, String keyId) {
        return genericOper.getKey(keystore(forUser), forUser, keyId);
    }

    @Override
    public Set<String> readAliases(S061_UserIDAuth forUser) {
        return genericOper.readAliases(keystore(forUser));
    }

    private KeyStore keystore(S061_UserIDAuth forUser) {
        // location(forUser) is an argument, so it is computed even on a cache hit, where it goes
        // unused.
        return genericOper.readKeyStore(forUser, location(forUser), keystoreCache.getKeystore());
    }

    private AbsoluteLocation<PrivateResource> location(S061_UserIDAuth forUser) {
        // Looks up the private profile on every call and wraps the profile's keystore location
        // with system access.
        return access.withSystemAccess(profile.privateProfile(forUser).getKeystore());
    }
}
