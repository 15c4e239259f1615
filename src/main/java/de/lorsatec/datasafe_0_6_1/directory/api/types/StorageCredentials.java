package de.lorsatec.datasafe_0_6_1.directory.api.types;

import lombok.ToString;
import lombok.Value;

/**
 * User name and password for a storage.
 */
@Value
@ToString(exclude = "password")
public class StorageCredentials {
    String username;
    String password;
}
