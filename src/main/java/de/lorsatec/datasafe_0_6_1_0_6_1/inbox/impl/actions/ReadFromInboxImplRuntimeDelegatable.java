/*
 * Wraps ReadFromInboxImpl so that a replacement registered in an OverridesRegistry can take over
 * reads. The constructor always initialises the inherited implementation, packs the resolver and
 * reader into an ArgumentsCaptor, and asks the registry for an override built from that captor.
 * read then goes to the override if there is one and otherwise to the inherited code. overrideWith
 * is the registering side: it stores a function that turns a captor into a replacement.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.ReadFromInboxImpl;

import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentReadService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ReadRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.io.InputStream;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ReadFromInboxImplRuntimeDelegatable extends ReadFromInboxImpl {
    /**
     * Set once in the constructor, so an override registered after this object is built never
     * reaches it.
     */
    private final ReadFromInboxImpl delegate;

    @Inject
    public ReadFromInboxImplRuntimeDelegatable(@Nullable OverridesRegistry context, ResourceResolver resolver, EncryptedDocumentReadService reader) {
        super(resolver, reader);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(resolver, reader);

        // With a null context, which @Nullable allows, no lookup happens; a null result from
        // findOverride also leaves delegate null.
        this.delegate = null != context ? context.findOverride(ReadFromInboxImpl.class, argumentsCaptor) : null;
    }

    @Override
    public InputStream read(ReadRequest<S061_UserIDAuth, PrivateResource> request) {
        // No override: the inherited read runs with the resolver and reader given to super.
        if (null == delegate) {
            return super.read(request);
        }
        return delegate.read(request);
    }

    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, ReadFromInboxImpl> ctorCaptor) {
        // The cast assumes the registry hands back the ArgumentsCaptor passed to findOverride; any
        // other argument type would throw ClassCastException.
        context.override(ReadFromInboxImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    public static class ArgumentsCaptor {
        private final ResourceResolver resolver;
        private final EncryptedDocumentReadService reader;

        /**
         * Private, so only the enclosing class creates captors; override functions can only read
         * the captured dependencies through the getters.
         */
        private ArgumentsCaptor(ResourceResolver resolver, EncryptedDocumentReadService reader) {
            this.resolver = resolver;
            this.reader = reader;
        }

        public ResourceResolver getResolver() {
            return resolver;
        }

        public EncryptedDocumentReadService getReader() {
            return reader;
        }
    }
}
