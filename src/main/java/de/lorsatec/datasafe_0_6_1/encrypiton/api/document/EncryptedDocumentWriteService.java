package de.lorsatec.datasafe_0_6_1.encrypiton.api.document;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.SecretKeyIDWithKey;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;

import java.io.OutputStream;
import java.util.Map;

/**
 * Encrypts a document and stores it.
 */
public interface EncryptedDocumentWriteService {

    /**
     * Encrypts for all the public keys and stores the same document at each key's location.
     */
    OutputStream write(Map<PublicKeyIDWithPublicKey, AbsoluteLocation<PublicResource>> recipientsWithInbox);

    /**
     * Encrypts with the secret key and stores the document at the location.
     */
    OutputStream write(AbsoluteLocation<PrivateResource> location, SecretKeyIDWithKey secretKey);
}
