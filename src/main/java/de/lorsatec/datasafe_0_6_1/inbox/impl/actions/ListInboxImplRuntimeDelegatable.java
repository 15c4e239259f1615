/*
 * Lets a replacement for the inbox listing be plugged in at run time. The constructor first builds
 * the default listing through the superclass, then, given a registry, asks it for a ListInboxImpl
 * built from the same four dependencies; list forwards to that replacement when one exists and to
 * the inherited code otherwise. The lookup runs once, in the constructor, so a factory has to be
 * registered through overrideWith before this object is created.
 */
package de.lorsatec.datasafe_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ListRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResolvedResource;

import java.util.function.Function;
import java.util.stream.Stream;

import javax.annotation.Nullable;
import javax.inject.Inject;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Delegatable listing action of user's inbox. Delegatable is used here to
 * provide support for method overrides.
 */
public class ListInboxImplRuntimeDelegatable extends ListInboxImpl {

    /**
     * Null when no context was given or no override applies; list then uses the inherited
     * implementation.
     */
    private final ListInboxImpl delegate;

    @Inject
    public ListInboxImplRuntimeDelegatable(
            @Nullable OverridesRegistry context,
            PrivateKeyService keyService,
            ProfileRetrievalService profileRetrievalService,
            ResourceResolver resolver,
            StorageListService listService) {
        // The superclass is always fully built, so the inherited list has its dependencies even
        // when an override is found.
        super(keyService, profileRetrievalService, resolver, listService);

        // The captor carries these exact dependency instances to whatever factory the registry
        // holds.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(keyService, profileRetrievalService, resolver, listService);

        this.delegate = context != null
                ? context.findOverride(ListInboxImpl.class, argumentsCaptor)
                : null;
    }

    @Override
    public Stream<AbsoluteLocation<ResolvedResource>> list(ListRequest<S061_UserIDAuth, PrivateResource> request) {
        if (null == delegate) {
            return super.list(request);
        }

        return delegate.list(request);
    }

    /**
     * Stores a factory under ListInboxImpl; the cast assumes the registry hands it the captor that
     * the constructor passed to findOverride.
     */
    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, ListInboxImpl> ctorCaptor) {
        context.override(ListInboxImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Only the enclosing class can create a captor; overrides read the dependencies through its
     * getters.
     */
    @Getter
    @AllArgsConstructor(access = AccessLevel.PRIVATE)
    public static class ArgumentsCaptor {
        /**
         * These fields mirror the constructor's dependencies one to one.
         */
        private final PrivateKeyService keyService;
        private final ProfileRetrievalService profileRetrievalService;
        private final ResourceResolver resolver;
        private final StorageListService listService;
    }
}
