/*
 * Lists an owner's inbox in three steps. It first proves the owner's password by loading the
 * document key, then takes the inbox root from the private profile. Finally it streams the storage
 * listing below the requested folder and turns each stored location into a private resource whose
 * two paths are its path relative to that root.
 */
package de.lorsatec.datasafe_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.inbox.api.actions.ListInbox;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ListRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResolvedResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

import java.util.stream.Stream;

import javax.inject.Inject;

/**
 * Lists the documents below a location of the user's own inbox. Inbox documents are stored under
 * their plain paths, so each listed one gets its path below the inbox as it is (compared by path,
 * so storage access in the location does not matter).
 */
@RuntimeDelegate
public class ListInboxImpl implements ListInbox {

    private final PrivateKeyService keyService;
    private final ProfileRetrievalService profileRetrievalService;
    private final ResourceResolver resolver;
    private final StorageListService listService;

    @Inject
    public ListInboxImpl(PrivateKeyService keyService, ProfileRetrievalService profileRetrievalService,
                         ResourceResolver resolver, StorageListService listService) {
        this.keyService = keyService;
        this.profileRetrievalService = profileRetrievalService;
        this.resolver = resolver;
        this.listService = listService;
    }

    @Override
    public Stream<AbsoluteLocation<ResolvedResource>> list(ListRequest<S061_UserIDAuth, PrivateResource> request) {
        // fails on a wrong password
        keyService.documentEncryptionSecretKey(request.getOwner());
        // Length of the inbox root's raw, still percent-encoded path, used to cut that root off
        // each listed path; raw paths are used on both sides so encoded characters line up.
        // Example: a root of /u1/inbox/ gives 10, and a listed /u1/inbox/docs/a.txt becomes
        // docs/a.txt.
        int inboxLength = profileRetrievalService.privateProfile(request.getOwner()).getInboxWithFullAccess()
                .location().asURI().getRawPath().length();

        // The request's location is relative to the inbox and is made absolute first; the mapping
        // below runs only as the caller consumes the stream, after the key check and root length
        // are done.
        return listService.list(resolver.resolveRelativeToPrivateInbox(request.getOwner(), request.getLocation()))
                .map(it -> {
                    // The absolute location stays the storage's own, so later reads reach the same
                    // stored object, while the relative path becomes both encrypted and decrypted
                    // path.
                    Uri path = new Uri(it.location().asURI().getRawPath().substring(inboxLength));
                    return new AbsoluteLocation<>(new ResolvedResource(new PrivateResource(it.location(), path, path)));
                });
    }
}
