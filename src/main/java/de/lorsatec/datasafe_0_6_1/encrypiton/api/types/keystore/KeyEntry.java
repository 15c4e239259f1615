/*
 * Names the two parts needed to find and open one keystore entry.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore;

/**
 * An entry of a keystore: its alias and the password that protects it.
 */
public interface KeyEntry {
    S061_ReadKeyPassword getReadKeyPassword();

    String getAlias();
}
