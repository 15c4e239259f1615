/*
 * Writes a private resource by returning an OutputStream for the caller to fill, where the request
 * carries user auth and the target.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.api.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.actions.WriteRequest;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.io.OutputStream;

public interface WriteToPrivate {
    OutputStream write(WriteRequest<S061_UserIDAuth, PrivateResource> request);
}
