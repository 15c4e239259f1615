/*
 * Unchecked exception that carries only a message; code that throws it need not declare it.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.exceptions;

public class UserNotFoundException extends RuntimeException {

	public UserNotFoundException(String message) {
		super(message);
	}

}
