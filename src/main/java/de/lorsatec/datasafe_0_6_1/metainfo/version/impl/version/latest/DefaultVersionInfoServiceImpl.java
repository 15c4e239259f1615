/*
 * Lists the versions of documents in a user's private space and can pair each with the document's
 * current latest version. versionsOf lists through ListPrivate, keeps only entries whose decrypted
 * path ends in a version the encoder recognises, and pairs each with its unversioned path.
 * listJoinedWithLatest builds on versionsOf and adds, per document, the location its latest link
 * points to, read through the latest-link service.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.VersionInfoService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.DFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ListRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResolvedResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Versioned;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import javax.inject.Inject;

/**
 * Lists the stored versions below a location (the versions of a document are stored below its
 * path), each with the document's path without the version.
 */
@RuntimeDelegate
public class DefaultVersionInfoServiceImpl implements VersionInfoService<DFSVersion> {

    /**
     * Decides which listed paths carry a version; entries it cannot decode are dropped from both
     * listings.
     */
    private final VersionEncoderDecoder encoder;
    private final ListPrivate listPrivate;
    private final EncryptedLatestLinkService latestVersionLinkLocator;

    @Inject
    public DefaultVersionInfoServiceImpl(VersionEncoderDecoder encoder, ListPrivate listPrivate,
                                         EncryptedLatestLinkService latestVersionLinkLocator) {
        this.encoder = encoder;
        this.listPrivate = listPrivate;
        this.latestVersionLinkLocator = latestVersionLinkLocator;
    }

    @Override
    public Stream<Versioned<AbsoluteLocation<ResolvedResource>, PrivateResource, DFSVersion>> versionsOf(
            ListRequest<S061_UserIDAuth, PrivateResource> versioned) {
        // Optional.stream inside flatMap drops unversioned entries instead of failing:
        // a/b.txt/<uuid> yields stripped path a/b.txt and that version, while a plain a/b.txt is
        // skipped.
        return listPrivate.list(versioned).flatMap(
                it -> encoder.decodeVersion(it.getResource().getAsPrivate().getDecryptedPath())
                        .map(version -> new Versioned<>(
                                it,
                                PrivateResource.forPrivate(version.getPathWithoutVersion()),
                                new DFSVersion(version.getVersion())
                        ))
                        .stream()
        );
    }

    /**
     * Each version comes with the version that its document's latest link points at.
     */
    @Override
    public Stream<Versioned<AbsoluteLocation<ResolvedResource>, ResolvedResource, DFSVersion>> listJoinedWithLatest(
            ListRequest<S061_UserIDAuth, PrivateResource> versioned) {
        // Built once for the request's owner and storage and reused for every document.
        Function<AbsoluteLocation<PrivateResource>, AbsoluteLocation<PrivateResource>> linkReader =
                latestVersionLinkLocator.linkDecryptingReader(versioned.getOwner(), versioned.getStorageIdentifier());
        // latest version by document path, so that each link is read once a listing
        Map<Uri, ResolvedResource> latest = new HashMap<>();

        // For each version, the link location is derived from the stripped path, then the link is
        // read and resolved; three versions of a/b.txt cause one link read. The map is a plain
        // HashMap, local to this call and filled lazily as the stream is consumed.
        return versionsOf(versioned).map(it -> new Versioned<>(
                it.getAbsolute(),
                latest.computeIfAbsent(it.getStripped().getDecryptedPath(), path -> new ResolvedResource(
                        linkReader.apply(latestVersionLinkLocator.resolveLatestLinkLocation(
                                versioned.getOwner(), PrivateResource.forPrivate(path), versioned.getStorageIdentifier()
                        )).getResource()
                )),
                it.getVersion()
        ));
    }
}
