/*
 * Extends the private key service so that every key lookup can be redirected to a replacement
 * registered at runtime. The constructor asks the overrides registry, if one is given, for a
 * replacement of DFSPrivateKeyServiceImpl. It passes along the constructor arguments so the
 * replacement factory can reuse them. The three overridden methods call the replacement when one
 * was found and fall back to the inherited behaviour otherwise. Because the lookup happens only in
 * the constructor, overrideWith must run on the registry before this object is built.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.DFSPrivateKeyServiceImpl;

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

public class DFSPrivateKeyServiceImplRuntimeDelegatable extends DFSPrivateKeyServiceImpl {

    /**
     * Fixed at construction: null when there is no registry, otherwise whatever findOverride
     * returned.
     */
    private final DFSPrivateKeyServiceImpl delegate;

    @Inject
    public DFSPrivateKeyServiceImplRuntimeDelegatable(@Nullable OverridesRegistry context, DocumentKeyStoreOperations keyStoreOper) {
        super(keyStoreOper);
        // Hands the constructor arguments to an override factory so it can build its replacement
        // from the same key store operations.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(keyStoreOper);
        delegate = (null == context) ? null : context.findOverride(DFSPrivateKeyServiceImpl.class, argumentsCaptor);
    }

    @Override
    public SecretKeyIDWithKey pathEncryptionSecretKey(S061_UserIDAuth forUser) {
        // A null delegate means no override applies, so the base implementation built on
        // keyStoreOper answers.
        if (null == delegate)
            return super.pathEncryptionSecretKey(forUser);
        return delegate.pathEncryptionSecretKey(forUser);
    }

    @Override
    public SecretKeyIDWithKey documentEncryptionSecretKey(S061_UserIDAuth forUser) {
        if (null == delegate)
            return super.documentEncryptionSecretKey(forUser);
        return delegate.documentEncryptionSecretKey(forUser);
    }

    @Override
    public Map<String, Key> keysByIds(S061_UserIDAuth forUser, Set<String> keyIds) {
        if (null == delegate)
            return super.keysByIds(forUser, keyIds);
        return delegate.keysByIds(forUser, keyIds);
    }

    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, DFSPrivateKeyServiceImpl> ctorCaptor) {
        // The cast holds because the constructor passes an ArgumentsCaptor as the arguments object
        // to findOverride.
        context.override(DFSPrivateKeyServiceImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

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
