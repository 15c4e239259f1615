/*
 * Builds encrypting and decrypting streams over CMS enveloped data with Bouncy Castle. Encryption
 * sets up a CMSEnvelopedDataStreamGenerator with one recipient entry per key, then wraps the
 * stream from open so that closing it also closes the target. Decryption parses the envelope
 * header, maps each recipient to a key id string, asks the caller's function for keys of those
 * ids, and returns the content of the first recipient that opens. Key ids travel as UTF-8 bytes,
 * encoded by id and decoded by keyId, so the same string comes back.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.cmsencryption;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.cmsencryption.CMSEncryptionService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.cmsencryption.exceptions.DecryptionException;

import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.PrivateKey;
import java.security.Provider;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.crypto.SecretKey;
import javax.inject.Inject;

import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedDataParser;
import org.bouncycastle.cms.CMSEnvelopedDataStreamGenerator;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.KEKRecipientId;
import org.bouncycastle.cms.KeyTransRecipientId;
import org.bouncycastle.cms.Recipient;
import org.bouncycastle.cms.RecipientId;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKEKEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKEKRecipientInfoGenerator;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;

/**
 * CMS enveloped data, AES-256 CBC content: a key-transport recipient for each public key (the key id
 * as subject key identifier), a KEK recipient for a secret key (the key id as key identifier).
 */
@Slf4j
public class CMSEncryptionServiceImpl implements CMSEncryptionService {

    /**
     * One provider instance is passed to every builder through setProvider, so nothing needs
     * registering with java.security.Security.
     */
    private static final Provider PROVIDER = new BouncyCastleProvider();

    @Inject
    public CMSEncryptionServiceImpl() {
    }

    @Override
    public OutputStream buildEncryptionOutputStream(OutputStream dataContentStream, Set<PublicKeyIDWithPublicKey> publicKeys) {
        CMSEnvelopedDataStreamGenerator generator = new CMSEnvelopedDataStreamGenerator();
        // Each key gets a key-transport entry wrapping the same content key, so any one matching
        // private key opens the whole document.
        publicKeys.forEach(it -> generator.addRecipientInfoGenerator(
                new JceKeyTransRecipientInfoGenerator(id(it.getKeyID()), it.getPublicKey()).setProvider(PROVIDER)));
        return open(generator, dataContentStream);
    }

    @Override
    public OutputStream buildEncryptionOutputStream(OutputStream dataContentStream, SecretKey secretKey, String keyId) {
        CMSEnvelopedDataStreamGenerator generator = new CMSEnvelopedDataStreamGenerator();
        generator.addRecipientInfoGenerator(new JceKEKRecipientInfoGenerator(id(keyId), secretKey).setProvider(PROVIDER));
        return open(generator, dataContentStream);
    }

    /**
     * Decrypts with the first recipient whose key the reader holds and that key opens;
     * {@link DecryptionException} when there is none.
     */
    @Override
    @SneakyThrows
    public InputStream buildDecryptionInputStream(InputStream inputStream, Function<Set<String>, Map<String, Key>> keysByIds) {
        // Keyed by id; when two recipients share an id, only the last one parsed is kept.
        Map<String, RecipientInformation> recipients = new HashMap<>();
        new CMSEnvelopedDataParser(inputStream).getRecipientInfos().getRecipients()
                .forEach(it -> recipients.put(keyId(it.getRID()), it));

        // Called once with every id in the envelope, so the reader's keys are fetched only for ids
        // the document actually names.
        Map<String, Key> keys = keysByIds.apply(recipients.keySet());
        // HashMap order, not envelope order, decides which recipient is tried first; ids with no
        // key are skipped.
        for (Map.Entry<String, RecipientInformation> recipient : recipients.entrySet()) {
            Key key = keys.get(recipient.getKey());
            if (null == key) {
                continue;
            }

            try {
                InputStream content = recipient.getValue().getContentStream(recipientFor(key)).getContentStream();
                return new ClosingSource(content, inputStream);
            } catch (CMSException ex) {
                log.debug("Key {} does not open the document: {}", recipient.getKey(), ex.getMessage());
            }
        }

        // The stored stream will not be read any further, so it is closed before the exception
        // leaves.
        inputStream.close();
        throw new DecryptionException("No key of the reader fits the recipients " + recipients.keySet());
    }

    @SneakyThrows
    private static OutputStream open(CMSEnvelopedDataStreamGenerator generator, OutputStream dataContentStream) {
        // Content is encrypted with AES-256 CBC, and the generator writes the envelope to
        // dataContentStream.
        OutputStream encrypted = generator.open(
                dataContentStream,
                new JceCMSContentEncryptorBuilder(CMSAlgorithm.AES256_CBC).setProvider(PROVIDER).build()
        );

        // The envelope's close ends the envelope only; the target is closed after it.
        return new FilterOutputStream(encrypted) {
            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                // Passes whole chunks on, since FilterOutputStream's own version pushes them
                // through write(int) one byte at a time.
                out.write(b, off, len);
            }

            @Override
            public void close() throws IOException {
                // Try-with-resources closes the target even when ending the envelope throws; if
                // both fail, the target's failure is added as suppressed.
                try (dataContentStream) {
                    super.close();
                }
            }
        };
    }

    /**
     * A SecretKey means a KEK recipient; any other key is taken as a private key for key
     * transport, matching the two kinds the encrypt methods create.
     */
    private static Recipient recipientFor(Key key) {
        if (key instanceof SecretKey) {
            return new JceKEKEnvelopedRecipient((SecretKey) key).setProvider(PROVIDER);
        }

        return new JceKeyTransEnvelopedRecipient((PrivateKey) key).setProvider(PROVIDER);
    }

    /**
     * Turns a recipient id back into the string given to id() on encryption: the bytes of "k1"
     * give "k1" again.
     */
    private static String keyId(RecipientId id) {
        if (id instanceof KEKRecipientId) {
            return new String(((KEKRecipientId) id).getKeyIdentifier(), StandardCharsets.UTF_8);
        }

        return new String(((KeyTransRecipientId) id).getSubjectKeyIdentifier(), StandardCharsets.UTF_8);
    }

    private static byte[] id(String keyId) {
        return keyId.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The decrypted content; closing it closes the stored stream it is read from.
     */
    private static class ClosingSource extends FilterInputStream {
        private final InputStream source;

        ClosingSource(InputStream content, InputStream source) {
            super(content);
            this.source = source;
        }

        @Override
        public void close() throws IOException {
            // The source is closed after the decrypted content, even when closing the content
            // throws.
            try (source) {
                super.close();
            }
        }
    }
}
