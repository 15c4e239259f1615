/*
 * Immutable holder for a write call, carrying the same owner, location and storage trio as the
 * other requests. forDefaultPrivate wraps the path as an unresolved PrivateResource for one
 * authenticated owner, while forDefaultPublic takes a set of user IDs and a PublicResource at the
 * parsed path. Both target StorageIdentifier.DEFAULT, and a path with invalid URI syntax throws
 * IllegalArgumentException.
 */
package de.lorsatec.datasafe_0_6_1.types.api.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

import java.util.Set;

import lombok.Value;

/**
 * Write request: whose resource it is, where, and on which storage.
 */
@Value
public class WriteRequest<T, L> {
    T owner;
    L location;
    StorageIdentifier storageIdentifier;

    public static WriteRequest<S061_UserIDAuth, PrivateResource> forDefaultPrivate(S061_UserIDAuth owner, String path) {
        return new WriteRequest<>(owner, PrivateResource.forPrivate(path), StorageIdentifier.DEFAULT);
    }

    public static WriteRequest<Set<S061_UserID>, PublicResource> forDefaultPublic(Set<S061_UserID> owners, String path) {
        return new WriteRequest<>(owners, new PublicResource(new Uri(path)), StorageIdentifier.DEFAULT);
    }
}
