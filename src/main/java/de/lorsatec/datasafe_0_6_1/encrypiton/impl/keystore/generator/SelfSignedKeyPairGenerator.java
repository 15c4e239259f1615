/*
 * Signature and encryption requests take the same path. A fresh 2048-bit RSA pair is generated,
 * then a version 3 certificate naming the alias as both subject and issuer is signed with the
 * pair's own private key. The result is wrapped with the alias and the read-key password in a
 * KeyPairEntryData.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.generator;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.types.KeyPairEntry;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.types.KeyPairGenerator;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.types.SelfSignedKeyPairData;

import java.math.BigInteger;
import java.security.KeyPair;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;

import lombok.SneakyThrows;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Makes RSA key pairs, each with a self-signed X.509 certificate whose subject is the alias, so
 * the public key can be kept in a keystore as the certificate of the private key.
 */
public class SelfSignedKeyPairGenerator implements KeyPairGenerator {

    private static final String KEY_ALGORITHM = "RSA";
    private static final int KEY_SIZE = 2048;
    private static final String SIGNATURE_ALGORITHM = "SHA256withRSA";
    private static final Duration VALIDITY = Duration.ofDays(3650);

    @Override
    public KeyPairEntry generateSignatureKey(String alias, S061_ReadKeyPassword readKeyPassword) {
        // Identical to generateEncryptionKey; only the alias the caller picks tells the two kinds
        // apart.
        return generate(alias, readKeyPassword);
    }

    @Override
    public KeyPairEntry generateEncryptionKey(String alias, S061_ReadKeyPassword readKeyPassword) {
        return generate(alias, readKeyPassword);
    }

    @SneakyThrows
    private KeyPairEntry generate(String alias, S061_ReadKeyPassword readKeyPassword) {
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance(KEY_ALGORITHM);
        generator.initialize(KEY_SIZE);
        KeyPair keyPair = generator.generateKeyPair();

        // The alias is parsed as distinguished-name text, so it must avoid DN special characters
        // such as commas and equals signs.
        X500Name subject = new X500Name("CN=" + alias);
        Instant now = Instant.now();
        // The serial number is the creation instant in epoch milliseconds, the same instant used
        // as notBefore. The certificate is valid for 3650 days from then.
        X509CertificateHolder cert = new JcaX509v3CertificateBuilder(
                subject,
                BigInteger.valueOf(now.toEpochMilli()),
                Date.from(now),
                Date.from(now.plus(VALIDITY)),
                subject,
                keyPair.getPublic()
        ).build(new JcaContentSignerBuilder(SIGNATURE_ALGORITHM).build(keyPair.getPrivate()));

        return new KeyPairEntryData(readKeyPassword, alias, new SelfSignedKeyPairData(keyPair, cert));
    }
}
