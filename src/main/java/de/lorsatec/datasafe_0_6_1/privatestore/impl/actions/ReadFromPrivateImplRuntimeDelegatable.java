/*
 * Puts ReadFromPrivateImpl behind a runtime switch. The constructor builds the default reader
 * through super, captures the resolver and document reader, and asks the OverridesRegistry once
 * for an override of ReadFromPrivateImpl. read then goes to that override if one was found,
 * otherwise to the inherited code. overrideWith registers the factory that builds the replacement
 * from the captured services.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentReadService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ReadRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.io.InputStream;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

import lombok.Getter;

/**
 * Adapter, choosing at runtime between {@link ReadFromPrivateImpl} and the corresponding override from the {@link
 * OverridesRegistry} context. Delegating is transparent to the caller.
 */
public class ReadFromPrivateImplRuntimeDelegatable extends ReadFromPrivateImpl {
    /**
     * Final and chosen in the constructor; null keeps the inherited read.
     */
    private final ReadFromPrivateImpl delegate;

    @Inject
    public ReadFromPrivateImplRuntimeDelegatable(@Nullable OverridesRegistry context,
                                                 EncryptedResourceResolver resolver,
                                                 EncryptedDocumentReadService reader) {
        // The default reader is always wired, so it can serve when no override is registered.
        super(resolver, reader);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(resolver, reader);
        // A null context skips the lookup; a null result from findOverride also leaves the default
        // in place.
        this.delegate = context != null ? context.findOverride(ReadFromPrivateImpl.class, argumentsCaptor) : null;
    }

    @Override
    public InputStream read(ReadRequest<S061_UserIDAuth, PrivateResource> request) {
        if (null == delegate) {
            return super.read(request);
        }

        return delegate.read(request);
    }

    /**
     * The lookup runs only at construction, so registration must come first; the cast assumes the
     * factory receives the ArgumentsCaptor made in the constructor.
     */
    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, ReadFromPrivateImpl> ctorCaptor) {
        context.override(ReadFromPrivateImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Exposes the resolver and document reader through generated getters; only the enclosing class
     * can create it.
     */
    @Getter
    public static class ArgumentsCaptor {
        private final EncryptedResourceResolver resolver;
        private final EncryptedDocumentReadService reader;

        private ArgumentsCaptor(EncryptedResourceResolver resolver,
                                EncryptedDocumentReadService reader) {
            this.resolver = resolver;
            this.reader = reader;
        }
    }
}
