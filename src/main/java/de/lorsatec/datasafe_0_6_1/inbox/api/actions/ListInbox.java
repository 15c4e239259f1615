/*
 * Declares the one listing operation for a user's own inbox: the owner's credentials and a folder
 * inside that inbox go in, and absolute, resolved locations of the documents found there come out
 * as a stream.
 */
package de.lorsatec.datasafe_0_6_1.inbox.api.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ListRequest;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResolvedResource;

import java.util.stream.Stream;

/**
 * Lists the documents in the user's own inbox.
 */
public interface ListInbox {
    Stream<AbsoluteLocation<ResolvedResource>> list(ListRequest<S061_UserIDAuth, PrivateResource> request);
}
