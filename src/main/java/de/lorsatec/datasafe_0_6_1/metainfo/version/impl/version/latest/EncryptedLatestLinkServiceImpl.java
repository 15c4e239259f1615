/*
 * Finds and reads the latest-version link of a private document. resolveLatestLinkLocation
 * encrypts the document's path for the user and places it under the user's version storage.
 * linkDecryptingReader returns a function that reads a link's content as a version's plain path,
 * then encrypts and resolves that path back into an absolute private location. The two work as a
 * pair: the location from the first is what the function takes.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.PrivateSpaceService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ReadRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

import javax.inject.Inject;

import lombok.SneakyThrows;

/**
 * The latest link of a document is a small private document in the user's version-link place
 * ({@code documentVersionStorage}): it is stored at the document's encrypted path below that place,
 * and its content, encrypted like every private document, is the plain path of the newest version.
 */
@RuntimeDelegate
public class EncryptedLatestLinkServiceImpl implements EncryptedLatestLinkService {

    private final EncryptedResourceResolver resolver;
    private final PrivateSpaceService privateSpace;
    private final ProfileRetrievalService profiles;

    @Inject
    public EncryptedLatestLinkServiceImpl(EncryptedResourceResolver resolver, PrivateSpaceService privateSpace,
                                          ProfileRetrievalService profiles) {
        this.resolver = resolver;
        this.privateSpace = privateSpace;
        this.profiles = profiles;
    }

    @Override
    public AbsoluteLocation<PrivateResource> resolveLatestLinkLocation(
            S061_UserIDAuth forUser, PrivateResource resource, StorageIdentifier storage) {
        // Only the encrypted relative path is kept; the resolved absolute part is dropped and
        // rebuilt below version storage.
        Uri encryptedPath = resolver.encryptAndResolvePath(forUser, resource, storage).getResource().getEncryptedPath();
        Uri linkPlace = profiles.privateProfile(forUser).getDocumentVersionStorage().location();
        // The link carries both names, the encrypted path and the document's decrypted path, while
        // its location lies in version storage.
        return new AbsoluteLocation<>(
                new PrivateResource(linkPlace.resolve(encryptedPath), encryptedPath, resource.getDecryptedPath())
        );
    }

    @Override
    public Function<AbsoluteLocation<PrivateResource>, AbsoluteLocation<PrivateResource>> linkDecryptingReader(
            S061_UserIDAuth forUser, StorageIdentifier storage) {
        // Nothing is read until the function is applied; each call reads one link, and the result
        // is the version's resolved location in the given storage, not the link's.
        return link -> resolver.encryptAndResolvePath(
                forUser, PrivateResource.forPrivate(readLink(forUser, link, storage)), storage
        );
    }

    /**
     * SneakyThrows lets an IOException from reading or closing leave without a throws clause, so
     * callers of the function see it unchecked.
     */
    @SneakyThrows
    private String readLink(S061_UserIDAuth forUser, AbsoluteLocation<PrivateResource> link, StorageIdentifier storage) {
        try (InputStream is = privateSpace.read(new ReadRequest<>(forUser, link.getResource(), storage))) {
            // The link is read whole into memory and decoded as UTF-8; the bytes become the path
            // exactly, with no trimming.
            return new String(is.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
