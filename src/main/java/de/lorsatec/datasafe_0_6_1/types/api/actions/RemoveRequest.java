/*
 * Immutable @Value holder for a remove call with owner, location and storage. forDefaultPrivate
 * parses the path into an unresolved PrivateResource and always targets StorageIdentifier.DEFAULT;
 * invalid URI syntax throws IllegalArgumentException.
 */
package de.lorsatec.datasafe_0_6_1.types.api.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;

import lombok.Value;

/**
 * Remove request: whose resource it is, where, and on which storage.
 */
@Value
public class RemoveRequest<T, L> {
    T owner;
    L location;
    StorageIdentifier storageIdentifier;

    public static RemoveRequest<S061_UserIDAuth, PrivateResource> forDefaultPrivate(S061_UserIDAuth owner, String path) {
        return new RemoveRequest<>(owner, PrivateResource.forPrivate(path), StorageIdentifier.DEFAULT);
    }
}
