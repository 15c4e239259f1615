/*
 * Lets a registered override replace GenericKeystoreOperations at runtime. Construction builds the
 * inherited operations, captures the same five dependencies in an ArgumentsCaptor and asks the
 * OverridesRegistry once for a replacement built from them. Every public method then forwards its
 * arguments unchanged to that replacement, or runs the inherited code when there is none, so
 * callers see one type either way. overrideWith must be called on the registry before
 * construction, because the lookup is never repeated.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;

import java.security.Key;
import java.security.KeyStore;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * {@link GenericKeystoreOperations} that hands every call to the override registered for it,
 * if there is one.
 */
public class GenericKeystoreOperationsRuntimeDelegatable extends GenericKeystoreOperations {

    /**
     * Final and fixed at construction; null selects the inherited code in every method.
     */
    private final GenericKeystoreOperations delegate;

    @Inject
    public GenericKeystoreOperationsRuntimeDelegatable(
            @Nullable OverridesRegistry context,
            DFSConfig dfsConfig,
            StorageWriteService writeService,
            StorageReadService readService,
            KeyStoreCache keystoreCache,
            KeyStoreService keyStoreService
    ) {
        // The superclass is always built, even when a delegate will take every call, and its
        // constructor does not keep dfsConfig.
        super(dfsConfig, writeService, readService, keystoreCache, keyStoreService);

        // dfsConfig is captured even though the inherited class does not keep it, so an override
        // factory can still use it.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(dfsConfig, writeService, readService, keystoreCache, keyStoreService);
        // No registry means no lookup and a null delegate; a null answer from findOverride has the
        // same effect.
        this.delegate = null != context ? context.findOverride(GenericKeystoreOperations.class, argumentsCaptor) : null;
    }

    @Override
    public KeyStore readKeyStore(
            S061_UserIDAuth forUser,
            AbsoluteLocation<?> location,
            Map<S061_UserID, KeyStore> cache
    ) {
        if (null == delegate) {
            // The cache map is passed through as given, so both the inherited code and a delegate
            // fill the caller's map.
            return super.readKeyStore(forUser, location, cache);
        }

        return delegate.readKeyStore(forUser, location, cache);
    }

    @Override
    public void writeKeyStore(
            S061_UserIDAuth forUser,
            AbsoluteLocation<?> location,
            KeyStore keyStore,
            Map<S061_UserID, KeyStore> cache
    ) {
        if (null == delegate) {
            super.writeKeyStore(forUser, location, keyStore, cache);
        } else {
            // The delegate gets the caller's cache map too, so what it puts there is what later
            // readKeyStore calls with that map find.
            delegate.writeKeyStore(forUser, location, keyStore, cache);
        }
    }

    @Override
    public void updateReadKeyPassword(
            S061_UserIDAuth forUser,
            S061_ReadKeyPassword newPassword,
            AbsoluteLocation<?> location
    ) {
        if (null == delegate) {
            super.updateReadKeyPassword(forUser, newPassword, location);
        } else {
            // Both paths receive the same location. The inherited code clears the user's cached
            // keystores, but with a delegate that is up to the delegate.
            delegate.updateReadKeyPassword(forUser, newPassword, location);
        }
    }

    @Override
    public Key getKey(KeyStore keyStore, S061_UserIDAuth forUser, String alias) {
        if (null == delegate) {
            return super.getKey(keyStore, forUser, alias);
        }

        // The keystore passed in is the one the caller opened, so a delegate reads keys from the
        // same object.
        return delegate.getKey(keyStore, forUser, alias);
    }

    @Override
    public Set<String> readAliases(KeyStore keyStore) {
        if (null == delegate) {
            return super.readAliases(keyStore);
        }

        // Both paths get the same KeyStore; only the inherited path is known to return a fresh
        // copy of the aliases.
        return delegate.readAliases(keyStore);
    }

    public static void overrideWith(
            OverridesRegistry context,
            Function<ArgumentsCaptor, GenericKeystoreOperations> ctorCaptor
    ) {
        // The factory receives the ArgumentsCaptor that the constructor passes to findOverride,
        // untyped, hence the cast.
        context.override(GenericKeystoreOperations.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Exposes the constructor's dependencies to an override factory. The private constructor keeps
     * creation inside the enclosing class.
     */
    public static class ArgumentsCaptor {
        private final DFSConfig dfsConfig;
        private final StorageWriteService writeService;
        private final StorageReadService readService;
        private final KeyStoreCache keystoreCache;
        private final KeyStoreService keyStoreService;

        private ArgumentsCaptor(
                DFSConfig dfsConfig,
                StorageWriteService writeService,
                StorageReadService readService,
                KeyStoreCache keystoreCache,
                KeyStoreService keyStoreService
        ) {
            this.dfsConfig = dfsConfig;
            this.writeService = writeService;
            this.readService = readService;
            this.keystoreCache = keystoreCache;
            this.keyStoreService = keyStoreService;
        }

        public DFSConfig getDfsConfig() {
            return dfsConfig;
        }

        public StorageWriteService getWriteService() {
            return writeService;
        }

        public StorageReadService getReadService() {
            return readService;
        }

        public KeyStoreCache getKeystoreCache() {
            return keystoreCache;
        }

        public KeyStoreService getKeyStoreService() {
            return keyStoreService;
        }
    }
}
