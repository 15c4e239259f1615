/*
 * Listing contract: implementations return one absolute location per stored object below the given
 * location, each typed as a ResolvedResource.
 */
package de.lorsatec.datasafe_0_6_1.storage.api.actions;

import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResolvedResource;

import java.util.stream.Stream;

/**
 * Lists every object stored below a location, each with its absolute location.
 */
public interface StorageListService {
    Stream<AbsoluteLocation<ResolvedResource>> list(AbsoluteLocation<?> location);
}
