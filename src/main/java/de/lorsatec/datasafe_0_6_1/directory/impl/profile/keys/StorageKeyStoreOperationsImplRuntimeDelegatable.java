/*
 * Lets a registered override replace StorageKeyStoreOperationsImpl at runtime. The constructor
 * builds the inherited operations, hands the same six dependencies to the OverridesRegistry in an
 * ArgumentsCaptor, and keeps whatever replacement comes back. Each credential operation then goes
 * either to the inherited code or to that replacement, with its arguments unchanged. The
 * replacement is chosen once per instance, so overrideWith must be called on the registry before
 * the instance is built.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.types.StorageCredentials;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;

import java.util.Set;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * {@link StorageKeyStoreOperationsImpl} that hands every call to the override registered for it,
 * if there is one.
 */
public class StorageKeyStoreOperationsImplRuntimeDelegatable extends StorageKeyStoreOperationsImpl {

    /**
     * Fixed at construction; a null value routes every call to the inherited methods.
     */
    private final StorageKeyStoreOperationsImpl delegate;

    @Inject
    public StorageKeyStoreOperationsImplRuntimeDelegatable(
            @Nullable OverridesRegistry context,
            GsonSerde gson,
            KeyStoreService keyStoreService,
            GenericKeystoreOperations genericOper,
            ProfileRetrievalService profile,
            BucketAccessService access,
            KeyStoreCache keystoreCache
    ) {
        // The superclass is built in full even when a delegate exists, because Java requires its
        // constructor to run first.
        super(gson, keyStoreService, genericOper, profile, access, keystoreCache);

        // The captor holds the same genericOper instance the superclass got, so an override can
        // share its storage and cache handling.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(gson, keyStoreService, genericOper, profile, access, keystoreCache);
        // A missing registry and a null answer from findOverride both leave the delegate null.
        this.delegate = null != context ? context.findOverride(StorageKeyStoreOperationsImpl.class, argumentsCaptor) : null;
    }

    @Override
    public void createAndWriteKeystore(S061_UserIDAuth forUser) {
        if (null == delegate) {
            // The inherited path writes an empty keystore through GenericKeystoreOperations and
            // caches it.
            super.createAndWriteKeystore(forUser);
        } else {
            delegate.createAndWriteKeystore(forUser);
        }
    }

    @Override
    public void updateReadKeyPassword(S061_UserIDAuth forUser, S061_ReadKeyPassword newPassword) {
        if (null == delegate) {
            // The inherited path rekeys only the storage keystore and drops the user's cached
            // keystores.
            super.updateReadKeyPassword(forUser, newPassword);
        } else {
            delegate.updateReadKeyPassword(forUser, newPassword);
        }
    }

    @Override
    public Set<StorageIdentifier> readAliases(S061_UserIDAuth forUser) {
        if (null == delegate) {
            // The inherited path turns every alias of the cached or freshly read keystore into a
            // StorageIdentifier.
            return super.readAliases(forUser);
        }

        return delegate.readAliases(forUser);
    }

    @Override
    public StorageCredentials getStorageCredentials(S061_UserIDAuth forUser, StorageIdentifier storageId) {
        if (null == delegate) {
            // The inherited path returns null when nothing is stored under the identifier's id.
            return super.getStorageCredentials(forUser, storageId);
        }

        return delegate.getStorageCredentials(forUser, storageId);
    }

    @Override
    public void addStorageCredentials(
            S061_UserIDAuth forUser,
            StorageIdentifier storageId,
            StorageCredentials credentials
    ) {
        if (null == delegate) {
            // On the inherited path, the cached keystore is changed and then written back; the
            // delegate gets the same three arguments.
            super.addStorageCredentials(forUser, storageId, credentials);
        } else {
            delegate.addStorageCredentials(forUser, storageId, credentials);
        }
    }

    @Override
    public void removeStorageCredentials(S061_UserIDAuth forUser, StorageIdentifier storageId) {
        if (null == delegate) {
            super.removeStorageCredentials(forUser, storageId);
        } else {
            // Same routing as the other methods; the delegate receives the storage identifier
            // unchanged.
            delegate.removeStorageCredentials(forUser, storageId);
        }
    }

    public static void overrideWith(
            OverridesRegistry context,
            Function<ArgumentsCaptor, StorageKeyStoreOperationsImpl> ctorCaptor
    ) {
        // Stores a factory under StorageKeyStoreOperationsImpl. It receives the constructor's
        // ArgumentsCaptor untyped, hence the cast.
        context.override(StorageKeyStoreOperationsImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Holds the inherited class's dependencies, in constructor order, for a factory to build its
     * replacement from. Only the enclosing class can create one.
     */
    public static class ArgumentsCaptor {
        private final GsonSerde gson;
        private final KeyStoreService keyStoreService;
        private final GenericKeystoreOperations genericOper;
        private final ProfileRetrievalService profile;
        private final BucketAccessService access;
        private final KeyStoreCache keystoreCache;

        private ArgumentsCaptor(
                GsonSerde gson,
                KeyStoreService keyStoreService,
                GenericKeystoreOperations genericOper,
                ProfileRetrievalService profile,
                BucketAccessService access,
                KeyStoreCache keystoreCache
        ) {
            this.gson = gson;
            this.keyStoreService = keyStoreService;
            this.genericOper = genericOper;
            this.profile = profile;
            this.access = access;
            this.keystoreCache = keystoreCache;
        }

        public GsonSerde getGson() {
            return gson;
        }

        public KeyStoreService getKeyStoreService() {
            return keyStoreService;
        }

        /**
         * The same GenericKeystoreOperations the inherited code uses, so a replacement built on it
         * reads and writes keystores the same way.
         */
        public GenericKeystoreOperations getGenericOper() {
            return genericOper;
        }

        public ProfileRetrievalService getProfile() {
            return profile;
        }

        public BucketAccessService getAccess() {
            return access;
        }

        public KeyStoreCache getKeystoreCache() {
            // The cache whose storage-access map the inherited code passes to every keystore read
            // and write.
            return keystoreCache;
        }
    }
}
