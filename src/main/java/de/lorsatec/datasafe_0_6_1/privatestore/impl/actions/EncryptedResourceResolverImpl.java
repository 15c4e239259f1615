/*
 * Maps a user's private resources to storage locations and back. encryptAndResolvePath turns a
 * plain relative path into its encrypted form below the user's private space and keeps the
 * location, encrypted path and plain path together. decryptingResolver does the reverse for listed
 * locations: it reuses encryptAndResolvePath on the base resource and assumes the resolved
 * location ends with the encrypted path. From that it cuts off the private-space prefix and
 * decrypts the rest.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.pathencryption.PathEncryption;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

import java.util.function.Function;

import javax.inject.Inject;

/**
 * Places a user's private resources: a relative one is the user's plain path, stored with each
 * segment encrypted below the user's private space; an absolute one stays where it is.
 */
@RuntimeDelegate
public class EncryptedResourceResolverImpl implements EncryptedResourceResolver {

    private final BucketAccessService bucketAccessService;
    private final ResourceResolver resolver;
    private final PathEncryption pathEncryption;

    @Inject
    public EncryptedResourceResolverImpl(BucketAccessService bucketAccessService, ResourceResolver resolver,
                                         PathEncryption pathEncryption) {
        this.bucketAccessService = bucketAccessService;
        this.resolver = resolver;
        this.pathEncryption = pathEncryption;
    }

    @Override
    public AbsoluteLocation<PrivateResource> encryptAndResolvePath(S061_UserIDAuth auth, PrivateResource resource,
                                                                   StorageIdentifier identifier) {
        // Absolute locations go to the resolver unencrypted and come back as the resolver builds
        // them.
        if (resource.location().isAbsolute()) {
            return resolver.resolveRelativeToPrivate(auth, resource, identifier);
        }

        Uri path = resource.location();
        Uri encryptedPath = pathEncryption.encrypt(auth, path);
        // Only the location of the resolved resource is kept; the new PrivateResource carries it
        // together with both the encrypted and the plain path.
        Uri location = resolver.resolveRelativeToPrivate(auth, PrivateResource.forPrivate(encryptedPath), identifier)
                .location();
        return new AbsoluteLocation<>(new PrivateResource(location, encryptedPath, path));
    }

    /**
     * Listed resources lie below the private space where the base resource's encrypted path starts;
     * each gets its encrypted path below that space (compared by path, so storage access in the
     * location does not matter) and the plain path decrypted from it.
     */
    @Override
    public Function<PrivateResource, AbsoluteLocation<PrivateResource>> decryptingResolver(
            S061_UserIDAuth auth, PrivateResource baseResource, StorageIdentifier identifier) {
        PrivateResource base = encryptAndResolvePath(auth, baseResource, identifier).getResource();
        String basePath = base.location().asURI().getRawPath();
        // Example: a base path "/u1/private/AB/CD" (17 chars) with encrypted path "AB/CD" (5
        // chars) gives a prefix length of 12, the length of "/u1/private/".
        int privateSpaceLength = basePath.length() - base.getEncryptedPath().asURI().getRawPath().length();
        // The decryptor is fetched once per call and reused for every listed entry.
        Function<Uri, Uri> decryptor = pathEncryption.decryptor(auth);

        return listed -> {
            // Continuing the example, a listed path "/u1/private/AB/CD/EF" yields "AB/CD/EF"; this
            // needs each listed raw path to begin with the same private-space prefix.
            Uri encryptedPath = new Uri(listed.location().asURI().getRawPath().substring(privateSpaceLength));
            return bucketAccessService.privateAccessFor(
                    auth, new PrivateResource(listed.location(), encryptedPath, decryptor.apply(encryptedPath)));
        };
    }
}
