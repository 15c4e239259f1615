/*
 * Deletes a versioned document with two removes through the private store. The first removes the
 * latest link, whose location is derived from the document path. The second removes the request's
 * own location. Both use the request's owner and storage identifier.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedRemove;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.actions.RemoveRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import javax.inject.Inject;

/**
 * Removes the document's latest link and every version: the versions are stored below the
 * document's path, so removing that path removes them all.
 */
@RuntimeDelegate
public class LatestRemoveImpl<V extends LatestDFSVersion> implements VersionedRemove<V> {

    private final V versionStrategy;
    private final RemoveFromPrivate removeFromPrivate;
    private final EncryptedLatestLinkService latestVersionLinkLocator;

    @Inject
    public LatestRemoveImpl(V versionStrategy, RemoveFromPrivate removeFromPrivate,
                            EncryptedLatestLinkService latestVersionLinkLocator) {
        this.versionStrategy = versionStrategy;
        this.removeFromPrivate = removeFromPrivate;
        this.latestVersionLinkLocator = latestVersionLinkLocator;
    }

    @Override
    public V getStrategy() {
        return versionStrategy;
    }

    @Override
    public void remove(RemoveRequest<S061_UserIDAuth, PrivateResource> request) {
        // The request location is the unversioned document path, and the link location is derived
        // from it, so no versioned path is needed to remove the document.
        AbsoluteLocation<PrivateResource> link = latestVersionLinkLocator.resolveLatestLinkLocation(
                request.getOwner(), request.getLocation(), request.getStorageIdentifier()
        );

        // The link goes first. If this call throws, the second remove never runs, and the
        // document's versions stay stored without a link.
        removeFromPrivate.remove(new RemoveRequest<>(request.getOwner(), link.getResource(), request.getStorageIdentifier()));
        // The original request, with its document path, is passed on unchanged.
        removeFromPrivate.remove(request);
    }
}
