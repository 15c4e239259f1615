/*
 * Lombok @Value makes this class final, with private final fields, getters, equals, hashCode and
 * toString.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.types;

import java.security.KeyPair;

import lombok.Value;

import org.bouncycastle.cert.X509CertificateHolder;

/**
 * A key pair and the self-signed certificate of its public key.
 */
@Value
public class SelfSignedKeyPairData {
    KeyPair keyPair;
    X509CertificateHolder subjectCert;
}
