/*
 * Wraps WriteToPrivateImpl so that a replacement found in an OverridesRegistry can open private
 * write streams instead. The constructor packs the key service, path resolver and document writer
 * into an ArgumentsCaptor and asks the registry once for an override built from them. write then
 * returns the override's stream or, when none was found, the inherited one. The lookup is made
 * only in the constructor, so overrideWith must be called on the registry before the component
 * creates this object.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentWriteService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.types.api.actions.WriteRequest;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.io.OutputStream;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

import lombok.Getter;

/**
 * Adapter, choosing at runtime between {@link WriteToPrivateImpl} and the corresponding override from the {@link
 * OverridesRegistry} context. Delegating is transparent to the caller.
 */
public class WriteToPrivateImplRuntimeDelegatable extends WriteToPrivateImpl {
    /**
     * Null when the registry was null or had no override for WriteToPrivateImpl. It is set once
     * and never changes.
     */
    private final WriteToPrivateImpl delegate;

    @Inject
    public WriteToPrivateImplRuntimeDelegatable(@Nullable OverridesRegistry context,
                                                PrivateKeyService privateKeyService,
                                                EncryptedResourceResolver resolver,
                                                EncryptedDocumentWriteService writer) {
        super(privateKeyService, resolver, writer);

        // The captor holds the same three dependencies given to super, so a factory can build a
        // replacement that shares them instead of creating its own.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(privateKeyService, resolver, writer);
        this.delegate = context != null ? context.findOverride(WriteToPrivateImpl.class, argumentsCaptor) : null;
    }

    @Override
    public OutputStream write(WriteRequest<S061_UserIDAuth, PrivateResource> request) {
        if (null == delegate) {
            return super.write(request);
        }

        return delegate.write(request);
    }

    /**
     * The factory must return a WriteToPrivateImpl, so a replacement extends it and can fall back
     * to its write. The cast is needed because the registry passes the arguments as a more general
     * type.
     */
    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, WriteToPrivateImpl> ctorCaptor) {
        context.override(WriteToPrivateImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    @Getter
    public static class ArgumentsCaptor {
        private final PrivateKeyService privateKeyService;
        private final EncryptedResourceResolver resolver;
        private final EncryptedDocumentWriteService writer;

        private ArgumentsCaptor(PrivateKeyService privateKeyService,
                                EncryptedResourceResolver resolver,
                                EncryptedDocumentWriteService writer) {
            this.privateKeyService = privateKeyService;
            this.resolver = resolver;
            this.writer = writer;
        }
    }
}
