/*
 * Subclass of DFSPrivateKeyServiceImpl that can hand every key lookup to a replacement registered
 * in an OverridesRegistry. The constructor builds the base service and packs its argument into an
 * ArgumentsCaptor. It then asks the registry for an override of DFSPrivateKeyServiceImpl using
 * that captor. Each public method forwards to the replacement if one was found, and otherwise to
 * the inherited code. overrideWith registers the replacement and must run before construction,
 * because the lookup happens only once.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.keys;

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

    private final DFSPrivateKeyServiceImpl delegate;

    @Inject
    public DFSPrivateKeyServiceImplRuntimeDelegatable(@Nullable OverridesRegistry context, DocumentKeyStoreOperations keyStoreOper) {
        // The base is always initialized, even when an override will serve every call, so the
        // fallback to super stays valid.
        super(keyStoreOper);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(keyStoreOper);

        // A null context leaves delegate null, which switches all three methods to the inherited
        // behaviour.
        delegate = context == null ? null : context.findOverride(DFSPrivateKeyServiceImpl.class, argumentsCaptor);
    }

    @Override
    public SecretKeyIDWithKey pathEncryptionSecretKey(S061_UserIDAuth forUser) {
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

    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, DFSPrivateKeyServiceImpl> ctorCaptor) {
        // The cast relies on the registry passing back the captor that was given to findOverride.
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
