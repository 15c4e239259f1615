/*
 * Maps private resources to absolute storage locations, given a user's auth and a storage
 * identifier.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.api.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;

import java.util.function.Function;

public interface EncryptedResourceResolver {
    /**
     * Takes one resource and returns its absolute location for the given user and storage, while
     * the other method returns a reusable function bound to a base resource.
     */
    AbsoluteLocation<PrivateResource> encryptAndResolvePath(S061_UserIDAuth auth, PrivateResource resource, StorageIdentifier identifier);

    /**
     * Returns a function that resolves resources relative to the base resource.
     */
    Function<PrivateResource, AbsoluteLocation<PrivateResource>> decryptingResolver(S061_UserIDAuth auth, PrivateResource baseResource, StorageIdentifier identifier);
}
