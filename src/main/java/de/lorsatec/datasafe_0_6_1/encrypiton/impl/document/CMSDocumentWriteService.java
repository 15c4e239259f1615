/*
 * Sends a document through CMS encryption into storage. For public recipients it opens one storage
 * stream per inbox, joins them in a FanOutStream and hands that to public-key encryption, so every
 * inbox receives the same envelope byte for byte. For a private document it passes a single
 * storage stream together with the secret key. Closing the returned stream ends the envelope, then
 * closes the storage streams beneath it.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.document;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.cmsencryption.CMSEncryptionService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentWriteService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.SecretKeyIDWithKey;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Encrypts a document into a CMS envelope and stores it.
 */
@RuntimeDelegate
public class CMSDocumentWriteService implements EncryptedDocumentWriteService {

    private final StorageWriteService writeService;
    private final CMSEncryptionService cms;

    @Inject
    public CMSDocumentWriteService(StorageWriteService writeService, CMSEncryptionService cms) {
        this.writeService = writeService;
        this.cms = cms;
    }

    /**
     * One envelope, with a recipient for every public key, written to every recipient's location.
     */
    @Override
    public OutputStream write(Map<PublicKeyIDWithPublicKey, AbsoluteLocation<PublicResource>> recipientsWithInbox) {
        // toList is eager, so every storage stream is opened before any byte is encrypted.
        List<OutputStream> targets = recipientsWithInbox.values().stream().map(writeService::write).toList();
        // The key set supplies the recipients, so each stored copy carries entries for every key
        // and any recipient can open any copy.
        return cms.buildEncryptionOutputStream(new FanOutStream(targets), recipientsWithInbox.keySet());
    }

    @Override
    public OutputStream write(AbsoluteLocation<PrivateResource> location, SecretKeyIDWithKey secretKey) {
        // The key id becomes the KEK identifier that decryption later passes to the key lookup.
        return cms.buildEncryptionOutputStream(writeService.write(location), secretKey.getSecretKey(), secretKey.getKeyID());
    }

    /**
     * Writes the same bytes to each of its targets.
     */
    private static class FanOutStream extends OutputStream {
        private final List<OutputStream> targets;

        FanOutStream(List<OutputStream> targets) {
            this.targets = targets;
        }

        @Override
        public void write(int b) throws IOException {
            // Targets receive each byte in list order; write(int) has to be implemented because
            // OutputStream leaves it abstract.
            for (OutputStream target : targets) {
                target.write(b);
            }
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            // Overridden so that chunks reach every target whole, rather than byte by byte through
            // write(int).
            for (OutputStream target : targets) {
                target.write(b, off, len);
            }
        }

        @Override
        public void flush() throws IOException {
            for (OutputStream target : targets) {
                target.flush();
            }
        }

        @Override
        public void close() throws IOException {
            // Reached when the envelope stream is closed; closes the storage streams in list
            // order.
            for (OutputStream target : targets) {
                target.close();
            }
        }
    }
}
