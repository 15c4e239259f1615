/*
 * Opens a stream that writes a document into the owner's private space. The plain location is
 * resolved to an encrypted storage path, the owner's document secret key is fetched, and both go
 * to the encrypting document writer. That writer's stream is what the caller receives.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentWriteService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.WriteToPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.actions.WriteRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.io.OutputStream;

import javax.inject.Inject;

/**
 * Writes a document to the user's private space, encrypted with the user's document key.
 */
@RuntimeDelegate
public class WriteToPrivateImpl implements WriteToPrivate {

    private final PrivateKeyService privateKeyService;
    private final EncryptedResourceResolver resolver;
    private final EncryptedDocumentWriteService writer;

    @Inject
    public WriteToPrivateImpl(PrivateKeyService privateKeyService, EncryptedResourceResolver resolver,
                              EncryptedDocumentWriteService writer) {
        this.privateKeyService = privateKeyService;
        this.resolver = resolver;
        this.writer = writer;
    }

    /**
     * Java evaluates the arguments left to right, so the path is resolved before the key lookup.
     * If either step throws, writer.write is never called and no stream is opened. The caller owns
     * the returned stream.
     */
    @Override
    public OutputStream write(WriteRequest<S061_UserIDAuth, PrivateResource> request) {
        return writer.write(
                resolver.encryptAndResolvePath(request.getOwner(), request.getLocation(), request.getStorageIdentifier()),
                privateKeyService.documentEncryptionSecretKey(request.getOwner())
        );
    }
}
