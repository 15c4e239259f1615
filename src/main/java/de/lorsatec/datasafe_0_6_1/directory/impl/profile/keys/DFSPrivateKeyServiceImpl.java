package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.SecretKeyIDWithKey;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;

import java.security.Key;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.crypto.SecretKey;
import javax.inject.Inject;

import lombok.RequiredArgsConstructor;

/**
 * A user's own keys, taken from the user's document keystore.
 */
@RuntimeDelegate
@RequiredArgsConstructor(onConstructor_ = @Inject)
public class DFSPrivateKeyServiceImpl implements PrivateKeyService {

    private final DocumentKeyStoreOperations keyStoreOper;

    @Override
    public SecretKeyIDWithKey pathEncryptionSecretKey(S061_UserIDAuth forUser) {
        return secretKey(forUser, KeyStoreService.PATH_KEY_ID);
    }

    @Override
    public SecretKeyIDWithKey documentEncryptionSecretKey(S061_UserIDAuth forUser) {
        return secretKey(forUser, KeyStoreService.DOCUMENT_KEY_ID);
    }

    /**
     * Keystore aliases do not keep their case (PKCS12 gives them in lower case), so ids are matched
     * ignoring case and the keys are given under the ids as asked.
     */
    @Override
    public Map<String, Key> keysByIds(S061_UserIDAuth forUser, Set<String> keyIds) {
        Set<String> aliases = keyStoreOper.readAliases(forUser).stream()
                .map(DFSPrivateKeyServiceImpl::caseless)
                .collect(Collectors.toSet());
        return keyIds.stream()
                .filter(it -> aliases.contains(caseless(it)))
                .collect(Collectors.toMap(Function.identity(), it -> keyStoreOper.getKey(forUser, it)));
    }

    private SecretKeyIDWithKey secretKey(S061_UserIDAuth forUser, String keyId) {
        return new SecretKeyIDWithKey(keyId, (SecretKey) keyStoreOper.getKey(forUser, keyId));
    }

    private static String caseless(String alias) {
        return alias.toLowerCase(Locale.ROOT);
    }
}
