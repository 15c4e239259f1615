/*
 * Reads from a user's inbox through either the inherited ReadFromInboxImpl behaviour or a
 * replacement chosen once, in the constructor. The constructor builds the superclass, wraps the
 * resolver and reader in an ArgumentsCaptor and, when a registry is present, asks it for an
 * override built from that captor. read forwards to that override or falls back to super. Because
 * delegate is final, overrideWith must register its factory before instances are created.
 */
package de.lorsatec.datasafe_0_6_1.inbox.impl.actions;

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

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Delegatable reading action from user's inbox. Delegatable is used here to
 * provide support for method overrides.
 */
public class ReadFromInboxImplRuntimeDelegatable extends ReadFromInboxImpl {

    /**
     * Null when no registry was given. Otherwise it holds whatever findOverride returned, and read
     * treats a null result as no override.
     */
    private final ReadFromInboxImpl delegate;

    @Inject
    public ReadFromInboxImplRuntimeDelegatable(
            @Nullable OverridesRegistry context,
            ResourceResolver resolver,
            EncryptedDocumentReadService reader) {
        super(resolver, reader);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(resolver, reader);

        // A null context skips the lookup and leaves delegate null, so read uses the superclass.
        this.delegate = context != null
                ? context.findOverride(ReadFromInboxImpl.class, argumentsCaptor)
                : null;
    }

    @Override
    public InputStream read(ReadRequest<S061_UserIDAuth, PrivateResource> request) {
        if (null == delegate) {
            return super.read(request);
        }

        return delegate.read(request);
    }

    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, ReadFromInboxImpl> ctorCaptor) {
        // The cast relies on the registry handing back the ArgumentsCaptor that the constructor
        // passed to findOverride.
        context.override(ReadFromInboxImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    @Getter
    @AllArgsConstructor(access = AccessLevel.PRIVATE)
    public static class ArgumentsCaptor {
        private final ResourceResolver resolver;
        private final EncryptedDocumentReadService reader;
    }
}
