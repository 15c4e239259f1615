/*
 * Reads a document's latest version in three steps: find where the document's latest link is
 * stored, decrypt that link into the versioned location it names, then read that location from the
 * private store. All steps use the request's owner and storage identifier, so a link is always
 * resolved in the same storage as the data it points to. The link is looked up on every read, so
 * each read follows whatever the link currently points at.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedRead;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ReadRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.io.InputStream;

import javax.inject.Inject;

/**
 * Reads the version that the document's latest link points at.
 */
@RuntimeDelegate
public class LatestReadImpl<V extends LatestDFSVersion> implements VersionedRead<V> {

    private final V versionStrategy;
    private final ReadFromPrivate readFromPrivate;
    private final EncryptedLatestLinkService latestVersionLinkLocator;

    @Inject
    public LatestReadImpl(V versionStrategy, ReadFromPrivate readFromPrivate,
                          EncryptedLatestLinkService latestVersionLinkLocator) {
        this.versionStrategy = versionStrategy;
        this.readFromPrivate = readFromPrivate;
        this.latestVersionLinkLocator = latestVersionLinkLocator;
    }

    @Override
    public V getStrategy() {
        return versionStrategy;
    }

    @Override
    public InputStream read(ReadRequest<S061_UserIDAuth, PrivateResource> request) {
        // The request location is the document path without a version, from which the link service
        // derives where the link itself is stored.
        AbsoluteLocation<PrivateResource> link = latestVersionLinkLocator.resolveLatestLinkLocation(
                request.getOwner(), request.getLocation(), request.getStorageIdentifier()
        );
        // A fresh reader is obtained per call. Applying it to the link location yields the
        // versioned location that the link stores.
        AbsoluteLocation<PrivateResource> latest = latestVersionLinkLocator
                .linkDecryptingReader(request.getOwner(), request.getStorageIdentifier())
                .apply(link);

        // A new request is built because only the resource changes. The owner and storage stay
        // those of the caller.
        return readFromPrivate.read(new ReadRequest<>(request.getOwner(), latest.getResource(), request.getStorageIdentifier()));
    }
}
