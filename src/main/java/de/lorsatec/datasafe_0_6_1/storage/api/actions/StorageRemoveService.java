/*
 * Removal contract taking one absolute location, which may name a single object or a folder.
 */
package de.lorsatec.datasafe_0_6_1.storage.api.actions;

import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;

/**
 * Removes a stored object, or every object below a folder location.
 */
public interface StorageRemoveService {
    void remove(AbsoluteLocation<?> location);
}
