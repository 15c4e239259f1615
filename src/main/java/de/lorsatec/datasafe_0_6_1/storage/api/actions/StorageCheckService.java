/*
 * Presence check, answering whether an object is stored at an absolute location.
 */
package de.lorsatec.datasafe_0_6_1.storage.api.actions;

import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;

/**
 * Tells whether an object is stored at a location.
 */
public interface StorageCheckService {
    boolean objectExists(AbsoluteLocation<?> location);
}
