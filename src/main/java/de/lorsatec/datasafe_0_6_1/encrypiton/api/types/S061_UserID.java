/*
 * Lombok @Value makes it immutable, with value-based equals and hashCode.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.api.types;

import lombok.Value;

/**
 * The name of a user.
 */
@Value
public class S061_UserID {
    String value;
}
