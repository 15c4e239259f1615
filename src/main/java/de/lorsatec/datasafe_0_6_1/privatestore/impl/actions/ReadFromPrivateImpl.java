/*
 * Reads a private document by resolving its plain path to the encrypted storage location and
 * handing that, with the owner, to the document reader, which returns the decrypted stream.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentReadService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ReadRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.io.InputStream;

import javax.inject.Inject;

/**
 * Reads and decrypts a document of the user's private space.
 */
@RuntimeDelegate
public class ReadFromPrivateImpl implements ReadFromPrivate {

    private final EncryptedResourceResolver resolver;
    private final EncryptedDocumentReadService reader;

    @Inject
    public ReadFromPrivateImpl(EncryptedResourceResolver resolver, EncryptedDocumentReadService reader) {
        this.resolver = resolver;
        this.reader = reader;
    }

    @Override
    public InputStream read(ReadRequest<S061_UserIDAuth, PrivateResource> request) {
        // The owner is used twice, to locate the encrypted path and for the reader; the stream is
        // returned unread, and the caller closes it.
        return reader.read(
                request.getOwner(),
                resolver.encryptAndResolvePath(request.getOwner(), request.getLocation(), request.getStorageIdentifier())
        );
    }
}
