/*
 * Reads an inbox document by turning the request's location, which is relative to the owner's
 * private inbox, into an absolute one and handing it, with the owner's credentials, to the
 * encrypted document reader.
 */
package de.lorsatec.datasafe_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentReadService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.inbox.api.actions.ReadFromInbox;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ReadRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.io.InputStream;

import javax.inject.Inject;

/**
 * Reads a document from the user's own inbox and decrypts it with the user's private key, which
 * the user's password opens.
 */
@RuntimeDelegate
public class ReadFromInboxImpl implements ReadFromInbox {

    private final ResourceResolver resolver;
    private final EncryptedDocumentReadService reader;

    @Inject
    public ReadFromInboxImpl(ResourceResolver resolver, EncryptedDocumentReadService reader) {
        this.resolver = resolver;
        this.reader = reader;
    }

    @Override
    public InputStream read(ReadRequest<S061_UserIDAuth, PrivateResource> request) {
        // Unlike list and remove in this package, no separate key check runs first; the owner's
        // credentials go straight to the reader, and its stream is returned unwrapped, so closing
        // it is the caller's job.
        return reader.read(
                request.getOwner(),
                resolver.resolveRelativeToPrivateInbox(request.getOwner(), request.getLocation())
        );
    }
}
