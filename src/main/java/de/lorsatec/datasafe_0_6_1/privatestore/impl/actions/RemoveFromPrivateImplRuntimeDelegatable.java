/*
 * Wraps RemoveFromPrivateImpl so that a replacement registered in an OverridesRegistry can serve
 * removals instead. The constructor gathers its dependencies into an ArgumentsCaptor, asks the
 * registry once for an override built from them, and keeps the result. Each remove call then goes
 * to that override or, when there is none, to the inherited behaviour. The lookup happens only in
 * the constructor, so overrideWith must have been called on the registry before this object is
 * created.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;
import de.lorsatec.datasafe_0_6_1.types.api.actions.RemoveRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

import lombok.Getter;

/**
 * Adapter, choosing at runtime between {@link RemoveFromPrivateImpl} and the corresponding override from the {@link
 * OverridesRegistry} context. Delegating is transparent to the caller.
 */
public class RemoveFromPrivateImplRuntimeDelegatable extends RemoveFromPrivateImpl {
    /**
     * Null when no registry was given or the registry held no override. It is final, so the choice
     * is fixed for the life of this object.
     */
    private final RemoveFromPrivateImpl delegate;

    @Inject
    public RemoveFromPrivateImplRuntimeDelegatable(@Nullable OverridesRegistry context,
                                                   EncryptedResourceResolver resolver,
                                                   StorageRemoveService remover) {
        super(resolver, remover);

        // The captor gives the override factory the same resolver and remover that super received,
        // so a replacement can reuse them.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(resolver, remover);
        this.delegate = context != null ? context.findOverride(RemoveFromPrivateImpl.class, argumentsCaptor) : null;
    }

    @Override
    public void remove(RemoveRequest<S061_UserIDAuth, PrivateResource> request) {
        if (null == delegate) {
            super.remove(request);
            return;
        }

        delegate.remove(request);
    }

    /**
     * Registers a factory that builds the replacement from the captor. The cast is needed because
     * the registry hands the arguments over as a more general type.
     */
    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, RemoveFromPrivateImpl> ctorCaptor) {
        context.override(RemoveFromPrivateImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    @Getter
    public static class ArgumentsCaptor {
        private final EncryptedResourceResolver resolver;
        private final StorageRemoveService remover;

        private ArgumentsCaptor(EncryptedResourceResolver resolver,
                                StorageRemoveService remover) {
            this.resolver = resolver;
            this.remover = remover;
        }
    }
}
