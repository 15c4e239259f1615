/*
 * Returns an OutputStream whose bytes become the object at an absolute location; the caller closes
 * it.
 */
package de.lorsatec.datasafe_0_6_1.storage.api.actions;

import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;

import java.io.OutputStream;

/**
 * Writes a stored object, replacing what was stored there.
 */
public interface StorageWriteService {
    OutputStream write(AbsoluteLocation<?> location);
}
