/*
 * Generic immutable triple; L, R and V are chosen per use, and V is bounded by Version.
 */
package de.lorsatec.datasafe_0_6_1.types.api.resource;

import lombok.Value;

/**
 * A versioned resource: its location with the version, the resource without it, and the version.
 */
@Value
public class Versioned<L, R, V extends Version> {
    L absolute;
    R stripped;
    V version;
}
