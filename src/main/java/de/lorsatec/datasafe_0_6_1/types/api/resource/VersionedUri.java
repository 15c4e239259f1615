/*
 * Immutable triple holding both path forms as Uri and the version id string.
 */
package de.lorsatec.datasafe_0_6_1.types.api.resource;

import lombok.Value;

/**
 * A path with a version id on it, the same path without it, and the id.
 */
@Value
public class VersionedUri {
    Uri pathWithVersion;
    Uri pathWithoutVersion;
    String version;
}
