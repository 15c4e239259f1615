/*
 * Equality compares only id, so any instance built with the id DEFAULT equals the DEFAULT
 * constant.
 */
package de.lorsatec.datasafe_0_6_1.types.api.resource;

import lombok.Value;

/**
 * Names a storage; {@link #DEFAULT} is the one every user gets on registration.
 */
@Value
public class StorageIdentifier {
    public static final StorageIdentifier DEFAULT = new StorageIdentifier("DEFAULT");

    String id;
}
