package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.SecretKeyIDWithKey;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;

import java.security.Key;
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

    @Override
    public Map<String, Key> keysByIds(S061_UserIDAuth forUser, Set<String> keyIds) {
        return keyStoreOper.readAliases(forUser).stream()
                .filter(keyIds::contains)
                .collect(Collectors.toMap(Function.identity(), it -> keyStoreOper.getKey(forUser, it)));
    }

    private SecretKeyIDWithKey secretKey(S061_UserIDAuth forUser, String keyId) {
        return new SecretKeyIDWithKey(keyId, (SecretKey) keyStoreOper.getKey(forUser, keyId));
    }
}
