/*
 * Declares sending one document to several users at once: the request's owner is the set of
 * recipient IDs, which carry no passwords, and its location is the shared path inside each
 * recipient's inbox.
 */
package de.lorsatec.datasafe_0_6_1.inbox.api.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.types.api.actions.WriteRequest;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;

import java.io.OutputStream;
import java.util.Set;

/**
 * Writes one document into the inbox of each recipient, encrypted for each
 * recipient's public key.
 * The caller closes the stream.
 */
public interface WriteToInbox {
    OutputStream write(WriteRequest<Set<S061_UserID>, PublicResource> request);
}
