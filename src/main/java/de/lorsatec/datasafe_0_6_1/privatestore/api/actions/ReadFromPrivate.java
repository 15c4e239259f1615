/*
 * Opens one private resource named in a request that carries user auth and hands back its contents
 * as an InputStream.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.api.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ReadRequest;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.io.InputStream;

public interface ReadFromPrivate {
    InputStream read(ReadRequest<S061_UserIDAuth, PrivateResource> request);
}
