/*
 * Wraps a version identifier string as a Version value that cannot change after construction.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types;

import de.lorsatec.datasafe_0_6_1.types.api.resource.Version;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class DFSVersion implements Version {
    private final String id;
}
