/*
 * Wraps ReadFromInboxImpl so that a replacement registered in an OverridesRegistry can take over
 * reads at runtime. The constructor always initializes the base class. If a registry is given, it
 * then packs the resolver and reader into an ArgumentsCaptor and asks the registry for an override
 * of ReadFromInboxImpl built from them. read() goes to that override when one was returned and to
 * the inherited implementation otherwise. Because the lookup happens only in the constructor,
 * overrideWith must register the replacement function before an instance is built for that
 * instance to use it.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.inbox.impl.actions;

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
     * Override chosen once at construction; it stays null when no registry was supplied, and then
     * reads fall through to super.
     */
    private final ReadFromInboxImpl delegate;

    @Inject
    public ReadFromInboxImplRuntimeDelegatable(
            @Nullable OverridesRegistry context,
            ResourceResolver resolver,
            EncryptedDocumentReadService reader) {
        // The superclass always gets the real dependencies, so the fallback path in read() works
        // whichever branch is taken.
        super(resolver, reader);
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(resolver, reader);
        delegate = context != null
                ? context.findOverride(ReadFromInboxImpl.class, argumentsCaptor)
                : null;
    }

    @Override
    public InputStream read(ReadRequest<S061_UserIDAuth, PrivateResource> request) {
        // This is checked on each call, but delegate is final, so a given instance always takes
        // the same branch.
        if (null == delegate) {
            return super.read(request);
        } else {
            return delegate.read(request);
        }
    }

    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, ReadFromInboxImpl> ctorCaptor) {
        // The cast is needed because the registry hands the function its arguments without their
        // type; it relies on this class always passing an ArgumentsCaptor to findOverride.
        context.override(ReadFromInboxImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    public static class ArgumentsCaptor {
        private final ResourceResolver resolver;
        private final EncryptedDocumentReadService reader;

        /**
         * The constructor is private, so only the enclosing class creates captors, and an override
         * receives exactly the dependencies the wrapper was built with.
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
