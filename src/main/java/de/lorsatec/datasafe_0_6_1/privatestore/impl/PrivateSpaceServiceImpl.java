/*
 * Serves the user's encrypted private space as one service by passing each of list, read, write
 * and remove unchanged to its own action service. It keeps no state beyond these four services and
 * adds no checks or wrapping. Results, including open streams, come straight from the action
 * services, so consuming and closing them is left to the caller.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.privatestore.api.PrivateSpaceService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.WriteToPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ListRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ReadRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.RemoveRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.WriteRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResolvedResource;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.stream.Stream;

import javax.inject.Inject;

/**
 * The user's encrypted private space: each action is served by its own service.
 */
@RuntimeDelegate
public class PrivateSpaceServiceImpl implements PrivateSpaceService {

    /**
     * Each field serves exactly one method below; none of them is shared between actions.
     */
    private final ListPrivate listPrivate;
    private final ReadFromPrivate readFromPrivate;
    private final WriteToPrivate writeToPrivate;
    private final RemoveFromPrivate removeFromPrivate;

    @Inject
    public PrivateSpaceServiceImpl(ListPrivate listPrivate, ReadFromPrivate readFromPrivate,
                                   WriteToPrivate writeToPrivate, RemoveFromPrivate removeFromPrivate) {
        this.listPrivate = listPrivate;
        this.readFromPrivate = readFromPrivate;
        this.writeToPrivate = writeToPrivate;
        this.removeFromPrivate = removeFromPrivate;
    }

    @Override
    public Stream<AbsoluteLocation<ResolvedResource>> list(ListRequest<S061_UserIDAuth, PrivateResource> request) {
        // The stream is returned as the listing service produced it, so any lazy work happens only
        // as the caller consumes it.
        return listPrivate.list(request);
    }

    @Override
    public InputStream read(ReadRequest<S061_UserIDAuth, PrivateResource> request) {
        return readFromPrivate.read(request);
    }

    @Override
    public OutputStream write(WriteRequest<S061_UserIDAuth, PrivateResource> request) {
        // Nothing here wraps or closes the returned stream; closing it stays with the caller.
        return writeToPrivate.write(request);
    }

    @Override
    public void remove(RemoveRequest<S061_UserIDAuth, PrivateResource> request) {
        // Any failure of the remove service reaches the caller unchanged.
        removeFromPrivate.remove(request);
    }
}
