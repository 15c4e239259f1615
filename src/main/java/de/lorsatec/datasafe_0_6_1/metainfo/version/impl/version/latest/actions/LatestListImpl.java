/*
 * Produces listings in which each document appears once, as the version its encrypted latest link
 * names. The link service gives a reader that decrypts link contents and the location of each
 * document's link. The encoder splits a stored path into the path without the version and the
 * version id. listVersioned chains these: it lists the stored objects, keeps those that decode to
 * a versioned path, and filters them against each document's latest id. list only maps that result
 * to unversioned locations.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedList;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.DFSVersion;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ListRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResolvedResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Version;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Versioned;
import de.lorsatec.datasafe_0_6_1.types.api.resource.VersionedUri;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import javax.inject.Inject;

import lombok.Getter;

/**
 * Lists each document once: of its stored versions only the one that its latest link points at.
 * Stored objects that carry no version are left out.
 */
@RuntimeDelegate
public class LatestListImpl<V extends LatestDFSVersion> implements VersionedList<V> {

    @Getter
    private final V strategy;

    /**
     * Both decodes stored paths and decodes the path that a link points to, so versions in
     * listings and in links must use the same encoding.
     */
    private final VersionEncoderDecoder encoder;
    private final ListPrivate listPrivate;
    private final EncryptedLatestLinkService latestVersionLinkLocator;

    @Inject
    public LatestListImpl(V strategy, VersionEncoderDecoder encoder, ListPrivate listPrivate,
                          EncryptedLatestLinkService latestVersionLinkLocator) {
        this.strategy = strategy;
        this.encoder = encoder;
        this.listPrivate = listPrivate;
        this.latestVersionLinkLocator = latestVersionLinkLocator;
    }

    /**
     * The latest version of each document, named by the document's path.
     */
    @Override
    public Stream<AbsoluteLocation<ResolvedResource>> list(ListRequest<S061_UserIDAuth, PrivateResource> request) {
        // Each entry is renamed to its path without the version. For example, a stored version of
        // a/b.txt under version id v2 is listed as a/b.txt.
        return listVersioned(request).map(it -> new AbsoluteLocation<>(it.getStripped()));
    }

    @Override
    public Stream<Versioned<AbsoluteLocation<PrivateResource>, ResolvedResource, Version>> listVersioned(
            ListRequest<S061_UserIDAuth, PrivateResource> request) {
        // A single reader is obtained per listing for the request's owner and storage, and is
        // reused for every link read below.
        Function<AbsoluteLocation<PrivateResource>, AbsoluteLocation<PrivateResource>> linkReader =
                latestVersionLinkLocator.linkDecryptingReader(request.getOwner(), request.getStorageIdentifier());
        // latest version id by document path, so that each link is read once a listing
        Map<Uri, String> latest = new HashMap<>();

        // The returned stream is lazy, and the map above lives in the lambdas. Links are read only
        // while the caller consumes the stream, and the cache lasts for that one listing.
        return listPrivate.list(request)
                .map(it -> it.getResource().getAsPrivate())
                .flatMap(it -> encoder.decodeVersion(it.getDecryptedPath()).map(version -> toVersioned(it, version)).stream())
                .filter(it -> it.getVersion().getId().equals(latest.computeIfAbsent(
                        it.getStripped().getAsPrivate().getDecryptedPath(),
                        path -> latestVersion(request, linkReader, path)
                )));
    }

    /**
     * Returns the version id named by the document's latest link, or null when the path read from
     * the link does not decode to a version.
     */
    private String latestVersion(ListRequest<S061_UserIDAuth, PrivateResource> request,
                                 Function<AbsoluteLocation<PrivateResource>, AbsoluteLocation<PrivateResource>> linkReader,
                                 Uri document) {
        AbsoluteLocation<PrivateResource> link = latestVersionLinkLocator.resolveLatestLinkLocation(
                request.getOwner(), PrivateResource.forPrivate(document), request.getStorageIdentifier()
        );

        // The reader turns the link location into the versioned location it points at, and only
        // that location's version id is kept.
        return encoder.decodeVersion(linkReader.apply(link).getResource().getDecryptedPath())
                .map(VersionedUri::getVersion)
                .orElse(null);
    }

    /**
     * Keeps the stored, encrypted location as the absolute part. The resolved resource reuses its
     * location and encrypted path but takes the decoded path without the version, and the version
     * id becomes a DFSVersion.
     */
    private static Versioned<AbsoluteLocation<PrivateResource>, ResolvedResource, Version> toVersioned(
            PrivateResource stored, VersionedUri version) {
        return new Versioned<>(
                new AbsoluteLocation<>(stored),
                new ResolvedResource(new PrivateResource(
                        stored.getLocation(), stored.getEncryptedPath(), version.getPathWithoutVersion()
                )),
                new DFSVersion(version.getVersion())
        );
    }
}
