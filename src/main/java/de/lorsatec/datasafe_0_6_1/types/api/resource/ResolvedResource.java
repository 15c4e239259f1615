/*
 * Wraps a PrivateResource and forwards to it; withLocation rewraps the moved private resource, so
 * both of its paths survive the move.
 */
package de.lorsatec.datasafe_0_6_1.types.api.resource;

import lombok.Value;

/**
 * A stored object that a listing found.
 */
@Value
public class ResolvedResource implements ResourceLocation<ResolvedResource> {
    PrivateResource asPrivate;

    @Override
    public Uri location() {
        return asPrivate.location();
    }

    @Override
    public ResolvedResource withLocation(Uri location) {
        return new ResolvedResource(asPrivate.withLocation(location));
    }
}
