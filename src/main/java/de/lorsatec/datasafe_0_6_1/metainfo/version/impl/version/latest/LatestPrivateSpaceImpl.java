/*
 * Exposes a versioned private space whose list, detailed list, read, remove and write each go to a
 * separate injected service, all sharing one version strategy type V. No logic lives here beyond
 * picking the service for each operation, so the behaviour of each operation is that of the
 * injected service. Listing, for example, decides which stored versions appear. The strategy is
 * kept only so that callers can ask which versioning scheme this space follows.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedList;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedRead;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedRemove;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedWrite;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.VersionedPrivateSpaceService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ListRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ReadRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.RemoveRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.WriteRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResolvedResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Version;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Versioned;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.stream.Stream;

import javax.inject.Inject;

import lombok.Getter;

/**
 * Private space that keeps every version of a document and reads its latest one.
 */
@RuntimeDelegate
public class LatestPrivateSpaceImpl<V extends LatestDFSVersion> implements VersionedPrivateSpaceService<V> {

    /**
     * The Lombok getter produces getStrategy(). A runtime-delegating subclass overrides it, so
     * callers may receive an override's strategy instead of this field.
     */
    @Getter
    private final V strategy;

    private final VersionedList<V> listService;
    private final VersionedRead<V> readService;
    private final VersionedRemove<V> removeService;
    private final VersionedWrite<V> writeService;

    @Inject
    public LatestPrivateSpaceImpl(V strategy, VersionedList<V> listService, VersionedRead<V> readService,
                                  VersionedRemove<V> removeService, VersionedWrite<V> writeService) {
        this.strategy = strategy;
        this.listService = listService;
        this.readService = readService;
        this.removeService = removeService;
        this.writeService = writeService;
    }

    @Override
    public Stream<AbsoluteLocation<ResolvedResource>> list(ListRequest<S061_UserIDAuth, PrivateResource> request) {
        return listService.list(request);
    }

    @Override
    public Stream<Versioned<AbsoluteLocation<PrivateResource>, ResolvedResource, Version>> listWithDetails(
            ListRequest<S061_UserIDAuth, PrivateResource> location) {
        // The detailed listing maps to the list service's versioned listing. That listing carries
        // the stored location, the path without the version and the version id for each entry.
        return listService.listVersioned(location);
    }

    @Override
    public InputStream read(ReadRequest<S061_UserIDAuth, PrivateResource> request) {
        // Which stored version is read, and how it is chosen, is decided entirely by the injected
        // read service.
        return readService.read(request);
    }

    @Override
    public void remove(RemoveRequest<S061_UserIDAuth, PrivateResource> request) {
        removeService.remove(request);
    }

    @Override
    public OutputStream write(WriteRequest<S061_UserIDAuth, PrivateResource> request) {
        // The returned stream comes straight from the write service. Closing or flushing it, and
        // whatever that does to the stored versions, is left to the caller and that service.
        return writeService.write(request);
    }
}
