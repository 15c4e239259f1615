/*
 * Reads, writes and rekeys password-protected keystores kept in storage, for both the document and
 * the storage keystore. Callers pass the location and the cache map to use, so one instance serves
 * both kinds. readKeyStore fills the map on first use and writeKeyStore replaces the entry after
 * each write. Keys and aliases are then read from the opened KeyStore object directly, and checked
 * exceptions from storage and keystore calls are rethrown unchecked.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import lombok.SneakyThrows;

/**
 * What the document keystore and the storage keystore share: a keystore is stored as the bytes of
 * {@link KeyStoreService#serialize}, protected by the user's password, and kept in one of the
 * cache's maps once opened.
 */
@RuntimeDelegate
public class GenericKeystoreOperations {
    private final StorageWriteService writeService;
    private final StorageReadService readService;
    /**
     * Only updateReadKeyPassword uses this; the other methods work on the map their caller passes.
     */
    private final KeyStoreCache keystoreCache;
    private final KeyStoreService keyStoreService;

    /**
     * The locations come from the user's private profile, so the configuration is not needed here.
     */
    @Inject
    public GenericKeystoreOperations(DFSConfig dfsConfig, StorageWriteService writeService,
                                     StorageReadService readService, KeyStoreCache keystoreCache,
                                     KeyStoreService keyStoreService) {
        this.writeService = writeService;
        this.readService = readService;
        this.keystoreCache = keystoreCache;
        this.keyStoreService = keyStoreService;
    }

    /**
     * The user's keystore at {@code location}, from {@code cache} or opened with the user's
     * password; fails when the password is wrong.
     */
    public KeyStore readKeyStore(S061_UserIDAuth forUser, AbsoluteLocation<?> location,
                                 Map<S061_UserID, KeyStore> cache) {
        // Keyed by user ID alone: once a keystore is cached, later calls return it without
        // touching storage, whatever location is given. If read throws, computeIfAbsent stores
        // nothing and the next call tries storage again.
        return cache.computeIfAbsent(forUser.getUserID(), id -> read(location, forUser.getReadKeyPassword()));
    }

    public void writeKeyStore(S061_UserIDAuth forUser, AbsoluteLocation<?> location, KeyStore keyStore,
                              Map<S061_UserID, KeyStore> cache) {
        // Storage is written before the cache is updated, so an exception from the write leaves
        // the cached entry as it was.
        write(location, keyStore, forUser.getReadKeyPassword());
        // Replaces any earlier entry for the user. The cache then holds the very object that was
        // just written, so a caller that changes it in place changes the cached copy.
        cache.put(forUser.getUserID(), keyStore);
    }

    /**
     * Stores the keystore at {@code location} protected by {@code newPassword}. Every keystore of
     * the user leaves the cache, since the cached ones still hold keys under the old password.
     */
    public void updateReadKeyPassword(S061_UserIDAuth forUser, S061_ReadKeyPassword newPassword,
                                      AbsoluteLocation<?> location) {
        S061_ReadKeyPassword oldPassword = forUser.getReadKeyPassword();
        // Read from storage rather than the cache and opened with the old password. A wrong old
        // password fails here, before anything is written.
        KeyStore keyStore = read(location, oldPassword);
        // The rekeyed keystore is written over the old one at the same location, serialized under
        // the new password.
        write(location, keyStoreService.updateKeyStoreReadKeyPassword(keyStore, oldPassword, newPassword), newPassword);
        keystoreCache.remove(forUser.getUserID());
    }

    /**
     * The key (private or secret) under {@code alias}, opened with the user's password.
     */
    @SneakyThrows
    public Key getKey(KeyStore keyStore, S061_UserIDAuth forUser, String alias) {
        // KeyStore.getKey returns null for an unknown alias and throws when the password does not
        // recover the key. SneakyThrows passes such checked exceptions on unchecked.
        return keyStore.getKey(alias, forUser.getReadKeyPassword().getValue());
    }

    @SneakyThrows
    public Set<String> readAliases(KeyStore keyStore) {
        // Copied into a new HashSet, so the caller gets a set it can change without touching the
        // keystore.
        return new HashSet<>(Collections.list(keyStore.aliases()));
    }

    @SneakyThrows
    private KeyStore read(AbsoluteLocation<?> location, S061_ReadKeyPassword password) {
        try (InputStream is = readService.read(location)) {
            // Reads the whole stored object into memory before deserializing; the stream is closed
            // even when deserializing fails.
            return keyStoreService.deserialize(is.readAllBytes(), password);
        }
    }

    @SneakyThrows
    private void write(AbsoluteLocation<?> location, KeyStore keyStore, S061_ReadKeyPassword password) {
        try (OutputStream os = writeService.write(location)) {
            // The whole serialized keystore is written in one call, and the stream is closed at
            // the end of the block.
            os.write(keyStoreService.serialize(keyStore, password));
        }
    }
}
