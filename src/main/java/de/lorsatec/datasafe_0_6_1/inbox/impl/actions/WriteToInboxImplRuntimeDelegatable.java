/*
 * Lets a replacement for inbox writing be plugged in at run time. The constructor builds the
 * default writer through the superclass, then, when a registry is given, looks up a
 * WriteToInboxImpl built from the same public key service, resolver and writer; write forwards to
 * it if found and otherwise runs the inherited code. Because the lookup happens once here,
 * overrideWith must be called before this object is constructed.
 */
package de.lorsatec.datasafe_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PublicKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentWriteService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.types.api.actions.WriteRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;

import java.io.OutputStream;
import java.util.Set;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Delegatable writing action to users' inboxes. Delegatable is used here to
 * provide support for method overrides.
 */
public class WriteToInboxImplRuntimeDelegatable extends WriteToInboxImpl {

    /**
     * Null when no context was given or no override applies; write then uses the inherited
     * implementation.
     */
    private final WriteToInboxImpl delegate;

    @Inject
    public WriteToInboxImplRuntimeDelegatable(
            @Nullable OverridesRegistry context,
            PublicKeyService publicKeyService,
            ResourceResolver resolver,
            EncryptedDocumentWriteService writer) {
        // Built in every case, so the inherited write keeps working when no override exists.
        super(publicKeyService, resolver, writer);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(publicKeyService, resolver, writer);

        // No registry means no lookup and a null delegate.
        this.delegate = context != null
                ? context.findOverride(WriteToInboxImpl.class, argumentsCaptor)
                : null;
    }

    @Override
    public OutputStream write(WriteRequest<Set<S061_UserID>, PublicResource> request) {
        // Whichever path runs, its returned stream is passed on without wrapping.
        if (null == delegate) {
            return super.write(request);
        }

        return delegate.write(request);
    }

    /**
     * Registers a factory under WriteToInboxImpl; the cast assumes the registry passes back the
     * captor supplied by the constructor.
     */
    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, WriteToInboxImpl> ctorCaptor) {
        context.override(WriteToInboxImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Only the enclosing class can create a captor; overrides read the dependencies through its
     * getters.
     */
    @Getter
    @AllArgsConstructor(access = AccessLevel.PRIVATE)
    public static class ArgumentsCaptor {
        private final PublicKeyService publicKeyService;
        private final ResourceResolver resolver;
        private final EncryptedDocumentWriteService writer;
    }
}
