/*
 * Opens a write stream for a new version of a private document and, when that stream is closed,
 * records the new version's path in the document's latest link. write derives a fresh versioned
 * URI from the request's plain location and resolves the link location before any bytes are
 * written. It then streams the content to the versioned resource through writeToPrivate. The link
 * is written only in close, after the content stream has been closed, so the link is never pointed
 * at a version whose stream is still open.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedWrite;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.WriteToPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.actions.WriteRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.VersionedUri;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import lombok.Getter;

/**
 * Writes the document as a new version, and once its stream is closed points the latest link at
 * that version.
 */
@RuntimeDelegate
public class LatestWriteImpl<V extends LatestDFSVersion> implements VersionedWrite<V> {

    /**
     * The versioning strategy, handed out only through its generated getter.
     */
    @Getter
    private final V strategy;

    private final VersionEncoderDecoder encoder;
    private final EncryptedResourceResolver encryptedResourceResolver;
    private final WriteToPrivate writeToPrivate;
    private final EncryptedLatestLinkService latestVersionLinkLocator;

    @Inject
    public LatestWriteImpl(V strategy, VersionEncoderDecoder encoder,
                           EncryptedResourceResolver encryptedResourceResolver, WriteToPrivate writeToPrivate,
                           EncryptedLatestLinkService latestVersionLinkLocator) {
        this.strategy = strategy;
        this.encoder = encoder;
        this.encryptedResourceResolver = encryptedResourceResolver;
        this.writeToPrivate = writeToPrivate;
        this.latestVersionLinkLocator = latestVersionLinkLocator;
    }

    @Override
    public OutputStream write(WriteRequest<S061_UserIDAuth, PrivateResource> request) {
        // The version is fixed here, once per write call, so every chunk and the later link both
        // refer to the same versioned path.
        VersionedUri version = encoder.newVersion(request.getLocation().location());
        // Resolved up front from the same owner, location and storage identifier, so close needs
        // no request lookups of its own.
        AbsoluteLocation<PrivateResource> link = latestVersionLinkLocator.resolveLatestLinkLocation(
                request.getOwner(), request.getLocation(), request.getStorageIdentifier()
        );

        OutputStream content = writeToPrivate.write(new WriteRequest<>(
                request.getOwner(), PrivateResource.forPrivate(version.getPathWithVersion()), request.getStorageIdentifier()
        ));

        // The stream hands out the content stream wrapped, so the link update below runs as part
        // of the caller's close.
        return new FilterOutputStream(content) {
            // FilterOutputStream's own bulk write forwards one byte at a time to write(int);
            // overriding it passes each chunk to the content stream in a single call.
            @Override
            public void write(byte[] bytes, int off, int len) throws IOException {
                out.write(bytes, off, len);
            }

            @Override
            public void close() throws IOException {
                // Closing the content stream first finishes the version; if this throws, the link
                // is not written at all.
                super.close();
                try (OutputStream os = writeToPrivate.write(
                        new WriteRequest<>(request.getOwner(), link.getResource(), request.getStorageIdentifier()))) {
                    // The link holds the versioned path as UTF-8 text; the try block closes the
                    // link stream even if this write fails.
                    os.write(version.getPathWithVersion().toString().getBytes(StandardCharsets.UTF_8));
                }
            }
        };
    }
}
