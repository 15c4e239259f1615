/*
 * Wraps DefaultKeyStoreCache so that a replacement registered in an OverridesRegistry can take
 * over at runtime. The constructor always fills the base fields with the injected maps. It then
 * asks the registry once for an override, handing it an ArgumentsCaptor that holds those maps.
 * Every public method checks the stored delegate. When it is null, because no registry was given
 * or the lookup yielded null, the base behaviour runs; otherwise the call goes to the delegate.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

public class DefaultKeyStoreCacheRuntimeDelegatable extends DefaultKeyStoreCache {

    /**
     * Fixed at construction, so overrides registered after this object exists have no effect on
     * it.
     */
    private final DefaultKeyStoreCache delegate;

    @Inject
    public DefaultKeyStoreCacheRuntimeDelegatable(@Nullable OverridesRegistry context,
                                                  Map<S061_UserID, List<PublicKeyIDWithPublicKey>> publicKeys,
                                                  Map<S061_UserID, KeyStore> keystore,
                                                  Map<S061_UserID, KeyStore> storageAccess
    ) {
        super(publicKeys, keystore, storageAccess);
        this.delegate = (null == context) ? null : context.findOverride(DefaultKeyStoreCache.class, new ArgumentsCaptor(publicKeys, keystore, storageAccess));
    }

    @Override
    public void remove(S061_UserID userID) {
        if (null == delegate) {
            super.remove(userID);
            return;
        }

        delegate.remove(userID);
    }

    @Override
    public Map<S061_UserID, List<PublicKeyIDWithPublicKey>> getPublicKeys() {
        if (null == delegate) {
            return super.getPublicKeys();
        }

        return delegate.getPublicKeys();
    }

    @Override
    public Map<S061_UserID, KeyStore> getKeystore() {
        if (null == delegate) {
            return super.getKeystore();
        }

        return delegate.getKeystore();
    }

    @Override
    public Map<S061_UserID, KeyStore> getStorageAccess() {
        if (null == delegate) {
            return super.getStorageAccess();
        }

        return delegate.getStorageAccess();
    }

    /**
     * Registers a function that receives the captured constructor arguments. It must be in place
     * before the cache is constructed, since the lookup happens only in the constructor.
     */
    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, DefaultKeyStoreCache> ctorCaptor) {
        context.override(DefaultKeyStoreCache.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    @FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
    @Getter
    public static class ArgumentsCaptor {
        Map<S061_UserID, List<PublicKeyIDWithPublicKey>> publicKeys;
        Map<S061_UserID, KeyStore> keystore;
        Map<S061_UserID, KeyStore> storageAccess;

        /**
         * Private, so only the enclosing class creates captors, and overrides see exactly the maps
         * this instance was built with.
         */
        private ArgumentsCaptor(Map<S061_UserID, List<PublicKeyIDWithPublicKey>> publicKeys,
                               Map<S061_UserID, KeyStore> keystore,
                               Map<S061_UserID, KeyStore> storageAccess) {
            this.publicKeys = publicKeys;
            this.keystore = keystore;
            this.storageAccess = storageAccess;
        }
    }
}
