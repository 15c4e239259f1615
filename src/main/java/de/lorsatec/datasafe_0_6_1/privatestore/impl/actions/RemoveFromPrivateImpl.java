/*
 * Deletes a private document by turning the caller's plain location into its encrypted storage
 * path and passing that path to the storage remover. No document content is read or decrypted, and
 * no key is fetched, so the path resolver and the remover are the only dependencies.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;
import de.lorsatec.datasafe_0_6_1.types.api.actions.RemoveRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import javax.inject.Inject;

/**
 * Removes a document (or a folder) of the user's private space.
 */
@RuntimeDelegate
public class RemoveFromPrivateImpl implements RemoveFromPrivate {

    private final EncryptedResourceResolver resolver;
    private final StorageRemoveService remover;

    @Inject
    public RemoveFromPrivateImpl(EncryptedResourceResolver resolver, StorageRemoveService remover) {
        this.resolver = resolver;
        this.remover = remover;
    }

    /**
     * The resolver receives the request's owner, plain location and storage identifier. The
     * remover only ever sees the resolved encrypted path, never the plain one.
     */
    @Override
    public void remove(RemoveRequest<S061_UserIDAuth, PrivateResource> request) {
        remover.remove(
                resolver.encryptAndResolvePath(request.getOwner(), request.getLocation(), request.getStorageIdentifier())
        );
    }
}
