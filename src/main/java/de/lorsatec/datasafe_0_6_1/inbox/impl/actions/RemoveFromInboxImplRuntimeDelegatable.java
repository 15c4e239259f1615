/*
 * Lets a replacement for inbox removal be plugged in at run time. After building the default
 * remover through the superclass, the constructor asks the registry, when one is given, for a
 * RemoveFromInboxImpl made from the same three dependencies, and remove forwards to it when found.
 * The lookup happens once at construction, so overrideWith must run earlier.
 */
package de.lorsatec.datasafe_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;
import de.lorsatec.datasafe_0_6_1.types.api.actions.RemoveRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Delegatable removing action from user's inbox. Delegatable is used here to
 * provide support for method overrides.
 */
public class RemoveFromInboxImplRuntimeDelegatable extends RemoveFromInboxImpl {

    /**
     * Null when no context was given or no override applies; remove then uses the inherited
     * implementation.
     */
    private final RemoveFromInboxImpl delegate;

    @Inject
    public RemoveFromInboxImplRuntimeDelegatable(
            @Nullable OverridesRegistry context,
            PrivateKeyService keyService,
            ResourceResolver resolver,
            StorageRemoveService remover) {
        super(keyService, resolver, remover);

        // The captor hands these same instances to the factory.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(keyService, resolver, remover);

        this.delegate = context != null
                ? context.findOverride(RemoveFromInboxImpl.class, argumentsCaptor)
                : null;
    }

    @Override
    public void remove(RemoveRequest<S061_UserIDAuth, PrivateResource> request) {
        // Without an override the inherited remove runs, key check included; with one, the
        // override's remove replaces it entirely, so any password check is then its own.
        if (null == delegate) {
            super.remove(request);
            // Returning here keeps the null delegate from being called.
            return;
        }

        delegate.remove(request);
    }

    /**
     * Registers a factory under RemoveFromInboxImpl; the cast relies on the registry passing back
     * the captor the constructor supplied.
     */
    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, RemoveFromInboxImpl> ctorCaptor) {
        context.override(RemoveFromInboxImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Only the enclosing class can create a captor; overrides read the dependencies through its
     * getters.
     */
    @Getter
    @AllArgsConstructor(access = AccessLevel.PRIVATE)
    public static class ArgumentsCaptor {
        private final PrivateKeyService keyService;
        private final ResourceResolver resolver;
        private final StorageRemoveService remover;
    }
}
