/*
 * Kept as a char array; the generated toString leaves the characters out.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore;

import lombok.ToString;
import lombok.Value;

/**
 * Password that protects a keystore and the keys in it.
 */
@Value
@ToString(exclude = "value")
public class S061_ReadKeyPassword {
    char[] value;
}
