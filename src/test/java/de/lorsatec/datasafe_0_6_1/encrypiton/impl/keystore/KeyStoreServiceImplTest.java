/*
 * Round-trips keystores from KeyStoreServiceImpl through serialize and deserialize. The tests
 * check what createKeyStore generates, how a password change re-protects the bytes, and that
 * password-based secrets survive storage and removal.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;

import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.util.List;

import lombok.SneakyThrows;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class KeyStoreServiceImplTest {

    private final KeyStoreService service = new KeyStoreServiceImpl(new DefaultPasswordBasedKeyConfig());
    private final S061_ReadKeyPassword password = new S061_ReadKeyPassword("secret".toCharArray());
    private final S061_ReadKeyPassword other = new S061_ReadKeyPassword("other".toCharArray());

    @Test
    void reopensWithRightPasswordOnly() {
        KeyStore keyStore = service.createKeyStore(password);
        byte[] bytes = service.serialize(keyStore, password);

        KeyStore reopened = service.deserialize(bytes, password);

        List<PublicKeyIDWithPublicKey> publicKeys = service.getPublicKeys(keyStore);
        // A new keystore holds exactly one public key, and that key's ID is also an alias with a
        // key readable under the password.
        assertEquals(1, publicKeys.size());
        assertEquals(publicKeys, service.getPublicKeys(reopened));
        String keyId = publicKeys.get(0).getKeyID();
        assertNotNull(key(reopened, password, keyId));
        assertEquals(key(keyStore, password, keyId), key(reopened, password, keyId));
        // Both secret keys under the fixed aliases must be AES and must survive the round trip
        // unchanged.
        for (String alias : List.of(KeyStoreService.PATH_KEY_ID, KeyStoreService.DOCUMENT_KEY_ID)) {
            assertEquals("AES", key(reopened, password, alias).getAlgorithm());
            assertEquals(key(keyStore, password, alias), key(reopened, password, alias));
        }
        // A wrong password must fail with IOException rather than return a keystore.
        assertThrows(IOException.class, () -> service.deserialize(bytes, other));
    }

    @Test
    void newPasswordReplacesOld() {
        KeyStore keyStore = service.createKeyStore(password);

        KeyStore updated = service.updateKeyStoreReadKeyPassword(keyStore, password, other);
        // Serialized under the new password, so only other may reopen it.
        byte[] bytes = service.serialize(updated, other);

        KeyStore reopened = service.deserialize(bytes, other);
        // The path key itself is unchanged; only the password protecting it differs.
        assertEquals(
                key(keyStore, password, KeyStoreService.PATH_KEY_ID),
                key(reopened, other, KeyStoreService.PATH_KEY_ID)
        );
        assertThrows(IOException.class, () -> service.deserialize(bytes, password));
        // Changing the password of the original keyStore with other as the old password must
        // throw.
        assertThrows(Exception.class, () -> service.updateKeyStoreReadKeyPassword(keyStore, other, password));
    }

    @Test
    void keepsPasswordAsSecretKey() {
        // Starts from an empty keystore and stores the chars s3cr3t as a secret under the alias
        // storage, protected by password.
        KeyStore keyStore = service.createEmptyKeyStore();
        service.addPasswordBasedSecretKey(keyStore, password, "storage", "s3cr3t".toCharArray());

        KeyStore reopened = service.deserialize(service.serialize(keyStore, password), password);

        assertArrayEquals("s3cr3t".toCharArray(), service.getPasswordBasedSecretKey(reopened, password, "storage"));
        service.removeKey(reopened, "storage");
        // After removeKey the alias is gone, so the getter returns null instead of throwing.
        assertNull(service.getPasswordBasedSecretKey(reopened, password, "storage"));
    }

    @SneakyThrows
    private static Key key(KeyStore keyStore, S061_ReadKeyPassword password, String alias) {
        return keyStore.getKey(alias, password.getValue());
    }
}
