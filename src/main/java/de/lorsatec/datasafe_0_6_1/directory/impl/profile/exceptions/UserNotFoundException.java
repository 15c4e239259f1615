/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.exceptions;

public class UserNotFoundException extends RuntimeException {
    public UserNotFoundException(String message) {
        super(message);
    }
}
