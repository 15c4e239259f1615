/*
 * Carries only a location; withLocation returns a new instance because @Value fields are final,
 * and equality compares the location Uri.
 */
package de.lorsatec.datasafe_0_6_1.types.api.resource;

import lombok.Value;

/**
 * Resource that is readable by everyone who knows its location, such as public keys or an inbox.
 */
@Value
public class PublicResource implements ResourceLocation<PublicResource> {
    Uri location;

    @Override
    public Uri location() {
        return location;
    }

    @Override
    public PublicResource withLocation(Uri location) {
        return new PublicResource(location);
    }
}
