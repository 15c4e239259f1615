/*
 * Immutable pair through Lombok @Value; because explicit constructors are written, Lombok adds
 * none of its own.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.api.types;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.S061_ReadKeyPassword;

import lombok.Value;

/**
 * A user together with the password that opens the user's keystore.
 */
@Value
public class S061_UserIDAuth {
    S061_UserID userID;
    S061_ReadKeyPassword readKeyPassword;

    public S061_UserIDAuth(S061_UserID userID, S061_ReadKeyPassword readKeyPassword) {
        this.userID = userID;
        this.readKeyPassword = readKeyPassword;
    }

    /**
     * Convenience form built from plain strings; the password becomes a char array for
     * S061_ReadKeyPassword.
     */
    public S061_UserIDAuth(String userID, String readKeyPassword) {
        this(new S061_UserID(userID), new S061_ReadKeyPassword(readKeyPassword.toCharArray()));
    }
}
