/*
 * Returns an InputStream over the object at an absolute location; the caller closes it.
 */
package de.lorsatec.datasafe_0_6_1.storage.api.actions;

import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;

import java.io.InputStream;

/**
 * Reads a stored object; fails when there is none.
 */
public interface StorageReadService {
    InputStream read(AbsoluteLocation<?> location);
}
