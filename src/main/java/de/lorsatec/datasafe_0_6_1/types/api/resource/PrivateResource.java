/*
 * Immutable triple of Uris, where withLocation copies both paths onto a new instance and replaces
 * only the location.
 */
package de.lorsatec.datasafe_0_6_1.types.api.resource;

import lombok.Value;

/**
 * Resource of one user: where it is stored, and its path in the user's space both encrypted and in
 * plain form.
 */
@Value
public class PrivateResource implements ResourceLocation<PrivateResource> {
    Uri location;
    Uri encryptedPath;
    Uri decryptedPath;

    /**
     * A resource named by its plain path (or a location) that is not resolved yet.
     */
    public static PrivateResource forPrivate(Uri path) {
        // The location and the plain path are the same Uri; for example, "docs/a.txt" fills both.
        return new PrivateResource(path, new Uri(""), path);
    }

    /**
     * The path goes through URI.create, so invalid syntax throws IllegalArgumentException.
     */
    public static PrivateResource forPrivate(String path) {
        return forPrivate(new Uri(path));
    }

    @Override
    public Uri location() {
        return location;
    }

    @Override
    public PrivateResource withLocation(Uri location) {
        return new PrivateResource(location, encryptedPath, decryptedPath);
    }
}
