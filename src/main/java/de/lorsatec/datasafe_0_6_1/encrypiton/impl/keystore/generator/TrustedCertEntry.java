/*
 * Key entry type that also exposes a Bouncy Castle X.509 certificate holder through
 * getCertificate.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.generator;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.KeyEntry;

import org.bouncycastle.cert.X509CertificateHolder;

public interface TrustedCertEntry extends KeyEntry {
    X509CertificateHolder getCertificate();
}
