/*
 * Builds, for one send, a map from every public key of every recipient to that recipient's inbox
 * location, then gives the whole map to the encrypted document writer, whose stream the caller
 * writes the content into.
 */
package de.lorsatec.datasafe_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PublicKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentWriteService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.inbox.api.actions.WriteToInbox;
import de.lorsatec.datasafe_0_6_1.types.api.actions.WriteRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;

import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Writes one document into the inbox of each recipient, encrypted for all the recipients' public
 * keys at once. Every recipient's keys and inbox are looked up before anything is written, so an
 * unknown recipient fails the write and no inbox gets the document.
 */
@RuntimeDelegate
public class WriteToInboxImpl implements WriteToInbox {

    private final PublicKeyService publicKeyService;
    private final ResourceResolver resolver;
    private final EncryptedDocumentWriteService writer;

    @Inject
    public WriteToInboxImpl(PublicKeyService publicKeyService, ResourceResolver resolver,
                            EncryptedDocumentWriteService writer) {
        this.publicKeyService = publicKeyService;
        this.resolver = resolver;
        this.writer = writer;
    }

    @Override
    public OutputStream write(WriteRequest<Set<S061_UserID>, PublicResource> request) {
        // LinkedHashMap keeps recipient order, then each recipient's key order, so the writer sees
        // a stable order; a key put twice keeps its first position but takes the later inbox.
        Map<PublicKeyIDWithPublicKey, AbsoluteLocation<PublicResource>> recipientsWithInbox = new LinkedHashMap<>();
        for (S061_UserID recipient : request.getOwner()) {
            // The same relative location is resolved once per recipient, so recipients u1 and u2
            // with location docs/a.txt both get docs/a.txt inside their own inboxes.
            AbsoluteLocation<PublicResource> inbox = resolver.resolveRelativeToPublicInbox(recipient, request.getLocation());
            // A recipient with two public keys adds two entries that point at the same inbox.
            publicKeyService.publicKeys(recipient).forEach(key -> recipientsWithInbox.put(key, inbox));
        }

        // An empty recipient set reaches the writer as an empty map.
        return writer.write(recipientsWithInbox);
    }
}
