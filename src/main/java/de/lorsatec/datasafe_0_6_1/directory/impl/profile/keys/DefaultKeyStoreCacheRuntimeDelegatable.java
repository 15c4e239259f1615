/*
 * Wraps DefaultKeyStoreCache so that an OverridesRegistry can swap in another implementation at
 * runtime. The constructor first builds the default state through super. It then packs the same
 * three maps into an ArgumentsCaptor and asks the registry for an override. Every overridden
 * method forwards to that override when one is present and otherwise falls back to the inherited
 * behaviour. overrideWith is the registration side, and because delegate is final and set only in
 * the constructor, a registration affects only instances built after it.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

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
     * Null when no registry was given; otherwise it holds whatever findOverride returned, and the
     * methods below also treat a null result as no override.
     */
    private final DefaultKeyStoreCache delegate;

    @Inject
    public DefaultKeyStoreCacheRuntimeDelegatable(
            @Nullable OverridesRegistry context,
            Map<S061_UserID, List<PublicKeyIDWithPublicKey>> publicKeys,
            Map<S061_UserID, KeyStore> keystore,
            Map<S061_UserID, KeyStore> storageAccess
    ) {
        super(publicKeys, keystore, storageAccess);
        // The captor hands the override factory the same map references this object already holds,
        // so the default and the replacement are built over the same state.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(publicKeys, keystore, storageAccess);
        this.delegate = null != context ? context.findOverride(DefaultKeyStoreCache.class, argumentsCaptor) : null;
    }

    @Override
    public void remove(S061_UserID userID) {
        if (null == delegate) {
            super.remove(userID);
        } else {
            delegate.remove(userID);
        }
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
     * Read-only bundle of the constructor arguments; its private constructor means only the
     * enclosing class creates one.
     */
    @FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
    @Getter
    public static class ArgumentsCaptor {
        Map<S061_UserID, List<PublicKeyIDWithPublicKey>> publicKeys;
        Map<S061_UserID, KeyStore> keystore;
        Map<S061_UserID, KeyStore> storageAccess;

        private ArgumentsCaptor(
                Map<S061_UserID, List<PublicKeyIDWithPublicKey>> publicKeys,
                Map<S061_UserID, KeyStore> keystore,
                Map<S061_UserID, KeyStore> storageAccess
        ) {
            this.publicKeys = publicKeys;
            this.keystore = keystore;
            this.storageAccess = storageAccess;
        }
    }

    /**
     * Registers an {@link OverridesRegistry#override(Class, Function)} for this class that builds the
     * replacement from the captured constructor arguments.
     *
     * @param context Registry to register the override in.
     * @param ctorCaptor Builds the replacement from the captured constructor arguments.
     */
    public static void overrideWith(
            OverridesRegistry context,
            Function<ArgumentsCaptor, DefaultKeyStoreCache> ctorCaptor
    ) {
        // The cast relies on the registry passing back the ArgumentsCaptor that was given to
        // findOverride; an argument of any other type fails with a ClassCastException.
        context.override(DefaultKeyStoreCache.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }
}
