/*
 * Immutable digest settings (a message digest name, a key algorithm and a key part size); the
 * no-argument constructor sets them to SHA-256, AES and 16.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.pathencryption;

import lombok.AllArgsConstructor;
import lombok.Value;
import lombok.experimental.FieldDefaults;
import lombok.experimental.NonFinal;

@Value
@NonFinal
@AllArgsConstructor
@FieldDefaults(makeFinal = true)
public class DefaultPathDigestConfig {
    private final String messageDigest;
    private final String algorithm;
    private final int shaKeyPartSize;

    public DefaultPathDigestConfig() {
        messageDigest = "SHA-256";
        algorithm = "AES";
        shaKeyPartSize = 16;
    }
}
