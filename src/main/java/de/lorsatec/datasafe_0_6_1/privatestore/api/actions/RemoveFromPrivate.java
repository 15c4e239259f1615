/*
 * Deletes a private resource described by a request with user auth, reporting nothing back since
 * it returns void.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.api.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.actions.RemoveRequest;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

public interface RemoveFromPrivate {
    void remove(RemoveRequest<S061_UserIDAuth, PrivateResource> request);
}
