/*
 * Wraps one resource and forwards location() to it; equality compares the wrapped resource.
 */
package de.lorsatec.datasafe_0_6_1.types.api.resource;

import lombok.Value;

/**
 * A resource whose location is absolute, so the storage can reach it as it is.
 */
@Value
public class AbsoluteLocation<T extends ResourceLocation<T>> {
    T resource;

    public Uri location() {
        return resource.location();
    }
}
