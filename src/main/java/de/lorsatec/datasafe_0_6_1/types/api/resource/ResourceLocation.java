/*
 * T is the implementing type, so withLocation returns the concrete resource class.
 */
package de.lorsatec.datasafe_0_6_1.types.api.resource;

/**
 * A resource that knows where it is stored.
 */
public interface ResourceLocation<T> {
    Uri location();

    /**
     * The same resource at another location.
     */
    T withLocation(Uri location);
}
