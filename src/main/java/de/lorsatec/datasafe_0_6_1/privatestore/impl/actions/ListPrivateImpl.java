/*
 * Lists a private directory. The request path is encrypted and resolved to find what to list in
 * storage, and each storage entry is turned back into a resource carrying its plain path. Both the
 * resolved location and the decrypting function come from resolver for the same owner, path and
 * storage identifier. This keeps the prefix cut in the decrypting function matched to the listed
 * locations.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ListRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResolvedResource;

import java.util.function.Function;
import java.util.stream.Stream;

import javax.inject.Inject;

/**
 * Lists the documents below a path of the user's private space, each with its plain path.
 */
@RuntimeDelegate
public class ListPrivateImpl implements ListPrivate {

    private final EncryptedResourceResolver resolver;
    private final StorageListService listService;

    @Inject
    public ListPrivateImpl(EncryptedResourceResolver resolver, StorageListService listService) {
        this.resolver = resolver;
        this.listService = listService;
    }

    @Override
    public Stream<AbsoluteLocation<ResolvedResource>> list(ListRequest<S061_UserIDAuth, PrivateResource> request) {
        AbsoluteLocation<PrivateResource> listedPath = resolver.encryptAndResolvePath(
                request.getOwner(), request.getLocation(), request.getStorageIdentifier());
        // Built once before listing; with EncryptedResourceResolverImpl it resolves the request
        // path a second time to learn the private-space prefix.
        Function<PrivateResource, AbsoluteLocation<PrivateResource>> decryptingResolver = resolver.decryptingResolver(
                request.getOwner(), request.getLocation(), request.getStorageIdentifier());

        // The map runs lazily as the caller consumes the stream; each entry is read as a private
        // resource, decrypted, and rewrapped as a ResolvedResource.
        return listService.list(listedPath)
                .map(it -> new AbsoluteLocation<>(
                        new ResolvedResource(decryptingResolver.apply(it.getResource().getAsPrivate()).getResource())));
    }
}
