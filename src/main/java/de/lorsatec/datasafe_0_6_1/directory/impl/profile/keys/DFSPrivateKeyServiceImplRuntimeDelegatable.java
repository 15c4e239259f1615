/*
 * Resolves, once at construction, whether a replacement DFSPrivateKeyServiceImpl is registered in
 * the overrides registry. Each key lookup then goes to that replacement if one was found, or to
 * the inherited implementation otherwise. A replacement is registered with overrideWith as a
 * function from ArgumentsCaptor to a service, so it can be built from the same keystore operations
 * this class received. overrideWith must run on the registry before this class is constructed,
 * because the delegate is final and never looked up again.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.SecretKeyIDWithKey;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.security.Key;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Delegating version of key service that takes overrides from the registry.
 * Overridden methods are delegated to the override,
 * default implementations are used when overrides are not provided.
 */
public class DFSPrivateKeyServiceImplRuntimeDelegatable extends DFSPrivateKeyServiceImpl {

    private final DFSPrivateKeyServiceImpl delegate;

    @Inject
    public DFSPrivateKeyServiceImplRuntimeDelegatable(@Nullable OverridesRegistry context, DocumentKeyStoreOperations keyStoreOper) {
        // super must run first, so the inherited fallback is always fully built, even when a
        // delegate will handle every call.
        super(keyStoreOper);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(keyStoreOper);
        // With no registry the delegate is null. Otherwise it is whatever findOverride returns for
        // DFSPrivateKeyServiceImpl, given the captured constructor arguments. A null result
        // likewise sends all calls to the inherited methods.
        this.delegate = null != context ? context.findOverride(DFSPrivateKeyServiceImpl.class, argumentsCaptor) : null;
    }

    @Override
    public SecretKeyIDWithKey pathEncryptionSecretKey(S061_UserIDAuth forUser) {
        // When the delegate is null, the inherited implementation handles the call. The same null
        // check selects the target in each of the three overridden methods.
        if (null == delegate) {
            return super.pathEncryptionSecretKey(forUser);
        }

        return delegate.pathEncryptionSecretKey(forUser);
    }

    @Override
    public SecretKeyIDWithKey documentEncryptionSecretKey(S061_UserIDAuth forUser) {
        if (null == delegate) {
            return super.documentEncryptionSecretKey(forUser);
        }

        return delegate.documentEncryptionSecretKey(forUser);
    }

    @Override
    public Map<String, Key> keysByIds(S061_UserIDAuth forUser, Set<String> keyIds) {
        if (null == delegate) {
            return super.keysByIds(forUser, keyIds);
        }

        return delegate.keysByIds(forUser, keyIds);
    }

    /**
     * Registers the constructor function under the DFSPrivateKeyServiceImpl class key. The cast
     * assumes the registry passes back the ArgumentsCaptor built in this class's constructor.
     */
    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, DFSPrivateKeyServiceImpl> ctorCaptor) {
        context.override(DFSPrivateKeyServiceImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Holds the constructor arguments for an override function. Its private constructor means that
     * only this class can create one.
     */
    public static class ArgumentsCaptor {
        private final DocumentKeyStoreOperations keyStoreOper;

        private ArgumentsCaptor(DocumentKeyStoreOperations keyStoreOper) {
            this.keyStoreOper = keyStoreOper;
        }

        public DocumentKeyStoreOperations getKeyStoreOper() {
            return keyStoreOper;
        }
    }
}
