/*
 * Removes inbox content only after proving the owner's password: loading the document encryption
 * key comes first, and storage is touched only once that step has returned.
 */
package de.lorsatec.datasafe_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.inbox.api.actions.RemoveFromInbox;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;
import de.lorsatec.datasafe_0_6_1.types.api.actions.RemoveRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import javax.inject.Inject;

/**
 * Removes a document (or every document below a folder) from the user's own inbox.
 */
@RuntimeDelegate
public class RemoveFromInboxImpl implements RemoveFromInbox {

    private final PrivateKeyService keyService;
    private final ResourceResolver resolver;
    private final StorageRemoveService remover;

    @Inject
    public RemoveFromInboxImpl(PrivateKeyService keyService, ResourceResolver resolver, StorageRemoveService remover) {
        this.keyService = keyService;
        this.resolver = resolver;
        this.remover = remover;
    }

    @Override
    public void remove(RemoveRequest<S061_UserIDAuth, PrivateResource> request) {
        // fails on a wrong password
        keyService.documentEncryptionSecretKey(request.getOwner());
        // Order matters: moving this call above the key check would let a wrong password delete
        // data. The location is resolved against the owner's private inbox before storage sees it.
        remover.remove(resolver.resolveRelativeToPrivateInbox(request.getOwner(), request.getLocation()));
    }
}
