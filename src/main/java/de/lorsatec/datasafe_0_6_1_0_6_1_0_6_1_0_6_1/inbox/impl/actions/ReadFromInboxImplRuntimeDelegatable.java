/*
 * Lets a registered replacement take over the read of ReadFromInboxImpl at runtime. The
 * constructor always sets up the inherited implementation, then asks the registry once for an
 * override built from the same resolver and reader. read forwards to that override when one exists
 * and otherwise runs the inherited code. Overrides must be registered before this object is
 * constructed.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.inbox.impl.actions;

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

@SuppressWarnings("JavadocReference")
public class ReadFromInboxImplRuntimeDelegatable extends ReadFromInboxImpl {

    /**
     * Holds the override found at construction, or null; being final, it ignores overrides
     * registered later.
     */
    private final ReadFromInboxImpl delegate;

    @Inject
    public ReadFromInboxImplRuntimeDelegatable(
        @Nullable OverridesRegistry context,
        ResourceResolver resolver,
        EncryptedDocumentReadService reader
    ) {
        super(resolver, reader);
        // The captor carries exactly the two dependencies given to super, so an override factory
        // can reuse them.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(resolver, reader);
        // A null registry means no lookup at all. A registry that has no override for this class
        // also leaves the delegate null, because read checks for null.
        this.delegate = context != null ?
            context.findOverride(ReadFromInboxImpl.class, argumentsCaptor) :
            null;
    }

    @Override
    public InputStream read(ReadRequest<S061_UserIDAuth, PrivateResource> request) {
        // Falls back to the inherited read whenever no override was found.
        if (null == delegate) {
            return super.read(request);
        }
        return delegate.read(request);
    }

    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, ReadFromInboxImpl> ctorCaptor) {
        // The registry stores a factory that takes untyped arguments, so the cast assumes the
        // constructor above supplies the ArgumentsCaptor; any other argument type would throw
        // ClassCastException.
        context.override(ReadFromInboxImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    public static class ArgumentsCaptor {
        private final ResourceResolver resolver;
        private final EncryptedDocumentReadService reader;
        
        /**
         * Private, so only the enclosing constructor can create captors.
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
