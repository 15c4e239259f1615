/*
 * Takes a reader's id with keystore password and an absolute private location, and returns the
 * document's plain bytes as a stream, leaving no key handling to the caller.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.api.document;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.io.InputStream;

/**
 * Reads and decrypts a stored document with the keys of its reader.
 */
public interface EncryptedDocumentReadService {
    InputStream read(S061_UserIDAuth reader, AbsoluteLocation<PrivateResource> location);
}
