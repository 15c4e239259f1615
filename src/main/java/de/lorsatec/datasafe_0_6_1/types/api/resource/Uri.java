/*
 * Thin immutable wrapper over java.net.URI; equality, path and resolution all come from the
 * wrapped value.
 */
package de.lorsatec.datasafe_0_6_1.types.api.resource;

import java.net.URI;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;

/**
 * Location of a resource, relative or absolute, as a wrapped {@link URI}.
 */
@EqualsAndHashCode
@RequiredArgsConstructor
public class Uri {
    private final URI wrapped;

    /**
     * URI.create throws IllegalArgumentException on bad syntax.
     */
    public Uri(String uri) {
        this(URI.create(uri));
    }

    public URI asURI() {
        return wrapped;
    }

    public String getPath() {
        return wrapped.getPath();
    }

    public boolean isAbsolute() {
        return wrapped.isAbsolute();
    }

    public Uri resolve(String relative) {
        // Follows URI.resolve: a base of file:/root/ with "a/b" gives file:/root/a/b, but a base
        // of file:/root drops its last segment and gives file:/a/b.
        return new Uri(wrapped.resolve(URI.create(relative)));
    }

    public Uri resolve(Uri relative) {
        return new Uri(wrapped.resolve(relative.asURI()));
    }

    @Override
    public String toString() {
        return wrapped.toString();
    }
}
