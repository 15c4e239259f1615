/*
 * Declares removal from a user's own inbox, given the owner's credentials and a location inside
 * that inbox, with no result.
 */
package de.lorsatec.datasafe_0_6_1.inbox.api.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.actions.RemoveRequest;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

/**
 * Removes a document from the user's own inbox.
 */
public interface RemoveFromInbox {
    void remove(RemoveRequest<S061_UserIDAuth, PrivateResource> request);
}
