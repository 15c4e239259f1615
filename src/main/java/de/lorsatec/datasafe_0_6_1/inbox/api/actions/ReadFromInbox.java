/*
 * Declares reading one inbox document: the request carries the owner's credentials and the
 * document's location inside that owner's inbox, and the result is its content as a stream.
 */
package de.lorsatec.datasafe_0_6_1.inbox.api.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ReadRequest;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.io.InputStream;

/**
 * Reads a document from the user's own inbox, decrypted with the user's key.
 * The caller closes the stream.
 */
public interface ReadFromInbox {
    InputStream read(ReadRequest<S061_UserIDAuth, PrivateResource> request);
}
