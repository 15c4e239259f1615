/*
 * Unchecked exception that carries only a message, so a decryption failure can travel up without
 * throws clauses or a wrapped cause.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.cmsencryption.exceptions;

/**
 * Exception class that happens during failed decryption. Shall separate runtime exceptions from checked.
 */
public class DecryptionException extends RuntimeException {
    public DecryptionException(String message) {
        super(message);
    }
}
