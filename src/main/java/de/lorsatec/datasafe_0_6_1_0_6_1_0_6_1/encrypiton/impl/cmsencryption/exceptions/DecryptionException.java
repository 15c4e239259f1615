/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.encrypiton.impl.cmsencryption.exceptions;

public class DecryptionException extends RuntimeException {

    public DecryptionException(String msg) {
        super(msg);
    }

}
