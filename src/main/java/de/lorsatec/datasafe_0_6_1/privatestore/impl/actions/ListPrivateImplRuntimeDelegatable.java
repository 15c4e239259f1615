/*
 * Puts ListPrivateImpl behind a runtime switch. The constructor builds the default lister through
 * super, captures the resolver and the storage listing service, and asks the OverridesRegistry
 * once for an override of ListPrivateImpl. list then goes to that override if one was found,
 * otherwise to the inherited code. overrideWith registers the factory that turns the captured
 * services into the replacement.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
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

import lombok.Getter;

/**
 * Adapter, choosing at runtime between {@link ListPrivateImpl} and the corresponding override from the {@link
 * OverridesRegistry} context. Delegating is transparent to the caller.
 */
public class ListPrivateImplRuntimeDelegatable extends ListPrivateImpl {
    /**
     * Final and set once; null means the inherited list handles every request.
     */
    private final ListPrivateImpl delegate;

    @Inject
    public ListPrivateImplRuntimeDelegatable(@Nullable OverridesRegistry context,
                                             EncryptedResourceResolver resolver,
                                             StorageListService listService) {
        super(resolver, listService);

        // The captor holds the same resolver and listing service passed to super.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(resolver, listService);
        // With no registry there is no lookup; a null result from findOverride also keeps the
        // default.
        this.delegate = context != null ? context.findOverride(ListPrivateImpl.class, argumentsCaptor) : null;
    }

    @Override
    public Stream<AbsoluteLocation<ResolvedResource>> list(ListRequest<S061_UserIDAuth, PrivateResource> request) {
        // The override, when present, returns its own stream; nothing of the default listing runs.
        if (null == delegate) {
            return super.list(request);
        }

        return delegate.list(request);
    }

    /**
     * Only registrations made before construction reach this class; the cast assumes the registry
     * passes the ArgumentsCaptor built in the constructor.
     */
    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, ListPrivateImpl> ctorCaptor) {
        context.override(ListPrivateImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Gives the factory the resolver and listing service; its private constructor lets only the
     * enclosing class create it.
     */
    @Getter
    public static class ArgumentsCaptor {
        private final EncryptedResourceResolver resolver;
        private final StorageListService listService;

        private ArgumentsCaptor(EncryptedResourceResolver resolver,
                                StorageListService listService) {
            this.resolver = resolver;
            this.listService = listService;
        }
    }
}
