/*
 * Builds, re-protects, queries and serializes PKCS12 keystores for one user. createKeyStore fills
 * a fresh store with a generated RSA pair under an ENC_ alias plus two AES keys under the path and
 * document ids. Later calls add or read PBE-wrapped secrets, list public keys, or turn the store
 * into bytes and back. All entry access goes through protection(), so every call that touches one
 * store must be given the same read-key password.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.keystore.KeyStoreService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.generator.SelfSignedKeyPairGenerator;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.types.KeyPairEntry;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.types.KeyPairGenerator;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.types.PasswordBasedKeyConfig;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.inject.Inject;

import lombok.SneakyThrows;

import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;

/**
 * Keystores of the JDK's PKCS12 type: an encryption key pair kept as a private key with its
 * self-signed certificate, AES keys for paths and documents, and passwords kept as PBE keys. Every
 * entry and the keystore itself are protected by the read-key password.
 */
@RuntimeDelegate
public class KeyStoreServiceImpl implements KeyStoreService {

    private static final String KEYSTORE_TYPE = "PKCS12";
    private static final String SECRET_KEY_ALGORITHM = "AES";
    private static final int SECRET_KEY_SIZE = 256;
    private static final String ENCRYPTION_KEY_PREFIX = "ENC_";

    private final PasswordBasedKeyConfig passwordBasedKeyConfig;
    private final KeyPairGenerator keyPairGenerator = new SelfSignedKeyPairGenerator();

    @Inject
    public KeyStoreServiceImpl(PasswordBasedKeyConfig passwordBasedKeyConfig) {
        this.passwordBasedKeyConfig = passwordBasedKeyConfig;
    }

    @Override
    @SneakyThrows
    public KeyStore createKeyStore(S061_ReadKeyPassword password) {
        KeyStore keyStore = createEmptyKeyStore();
        KeyStore.PasswordProtection protection = protection(password);

        // A random UUID keeps the alias unique and limited to hex digits and hyphens, which
        // matters because the generator parses the alias as distinguished-name text.
        KeyPairEntry encryption = keyPairGenerator.generateEncryptionKey(
                ENCRYPTION_KEY_PREFIX + UUID.randomUUID(), password);
        // The keystore needs a JCA Certificate in the chain, so the Bouncy Castle holder is
        // converted first.
        Certificate cert = new JcaX509CertificateConverter().getCertificate(encryption.getKeyPair().getSubjectCert());
        keyStore.setEntry(
                encryption.getAlias(),
                new KeyStore.PrivateKeyEntry(encryption.getKeyPair().getKeyPair().getPrivate(), new Certificate[] {cert}),
                protection
        );

        // One generator yields two independent random keys, so path and document encryption never
        // share a key.
        KeyGenerator secretKeyGenerator = KeyGenerator.getInstance(SECRET_KEY_ALGORITHM);
        secretKeyGenerator.init(SECRET_KEY_SIZE);
        keyStore.setEntry(PATH_KEY_ID, new KeyStore.SecretKeyEntry(secretKeyGenerator.generateKey()), protection);
        keyStore.setEntry(DOCUMENT_KEY_ID, new KeyStore.SecretKeyEntry(secretKeyGenerator.generateKey()), protection);
        return keyStore;
    }

    @Override
    @SneakyThrows
    public KeyStore createEmptyKeyStore() {
        KeyStore keyStore = KeyStore.getInstance(KEYSTORE_TYPE);
        // Loading from a null stream initializes an empty keystore; setEntry throws on a store
        // that was never loaded.
        keyStore.load(null, null);
        return keyStore;
    }

    @Override
    @SneakyThrows
    public KeyStore updateKeyStoreReadKeyPassword(KeyStore keyStore, S061_ReadKeyPassword oldPassword,
                                                  S061_ReadKeyPassword newPassword) {
        // Entries are copied into a new store and the passed store is not changed. Each entry is
        // read with the old password, so one wrong password aborts the whole copy. The new
        // password protects the file only once the result is serialized with it.
        KeyStore updated = createEmptyKeyStore();
        for (String alias : Collections.list(keyStore.aliases())) {
            KeyStore.Entry entry = keyStore.getEntry(alias, protection(oldPassword));
            updated.setEntry(alias, entry, protection(newPassword));
        }
        return updated;
    }

    /**
     * Every private key entry whose certificate carries its public key; the alias is the key id.
     */
    @Override
    @SneakyThrows
    public List<PublicKeyIDWithPublicKey> getPublicKeys(KeyStore keyStore) {
        List<PublicKeyIDWithPublicKey> keys = new ArrayList<>();
        // Secret key entries count as key entries, but getCertificate returns null for them, so
        // the path, document and password keys are skipped.
        for (String alias : Collections.list(keyStore.aliases())) {
            Certificate cert = keyStore.getCertificate(alias);
            if (keyStore.isKeyEntry(alias) && null != cert) {
                keys.add(new PublicKeyIDWithPublicKey(alias, cert.getPublicKey()));
            }
        }
        return keys;
    }

    @Override
    @SneakyThrows
    public void addPasswordBasedSecretKey(KeyStore keyStore, S061_ReadKeyPassword password, String alias, char[] secret) {
        // The chars become the PBE key material itself, which is what lets
        // getPasswordBasedSecretKey recover them through getKeySpec.
        SecretKey key = passwordKeyFactory().generateSecret(new PBEKeySpec(secret));
        keyStore.setEntry(alias, new KeyStore.SecretKeyEntry(key), protection(password));
    }

    @Override
    @SneakyThrows
    public char[] getPasswordBasedSecretKey(KeyStore keyStore, S061_ReadKeyPassword password, String alias) {
        // getKey returns null for an unknown alias, which gives the null result below. A wrong
        // password throws, and an alias holding a private key fails the cast.
        SecretKey key = (SecretKey) keyStore.getKey(alias, password.getValue());
        if (null == key) {
            return null;
        }

        // The factory must be for the same algorithm that made the key, which holds while the
        // config returns the same id on both calls.
        return ((PBEKeySpec) passwordKeyFactory().getKeySpec(key, PBEKeySpec.class)).getPassword();
    }

    @Override
    @SneakyThrows
    public void removeKey(KeyStore keyStore, String alias) {
        keyStore.deleteEntry(alias);
    }

    @Override
    @SneakyThrows
    public byte[] serialize(KeyStore keyStore, S061_ReadKeyPassword password) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The same password protects the file as a whole, and deserialize needs it again to load
        // the bytes.
        keyStore.store(out, password.getValue());
        return out.toByteArray();
    }

    @Override
    @SneakyThrows
    public KeyStore deserialize(byte[] payload, S061_ReadKeyPassword password) {
        KeyStore keyStore = KeyStore.getInstance(KEYSTORE_TYPE);
        keyStore.load(new ByteArrayInputStream(payload), password.getValue());
        return keyStore;
    }

    @SneakyThrows
    private SecretKeyFactory passwordKeyFactory() {
        return SecretKeyFactory.getInstance(passwordBasedKeyConfig.secretKeyFactoryId());
    }

    private static KeyStore.PasswordProtection protection(S061_ReadKeyPassword password) {
        return new KeyStore.PasswordProtection(password.getValue());
    }
}
