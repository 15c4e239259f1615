/*
 * Same switch pattern as for the resolver. The constructor asks the OverridesRegistry once for a
 * CMSDocumentReadService factory, giving it an ArgumentsCaptor with the injected storage, key and
 * CMS services. read then goes either to that replacement or to the inherited implementation.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.document;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.cmsencryption.CMSEncryptionService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;

import java.io.InputStream;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

import lombok.Getter;

/**
 * Adapter, choosing at runtime between {@link CMSDocumentReadService} and the corresponding override from the {@link
 * OverridesRegistry} context. Delegating is transparent to the caller.
 */
public class CMSDocumentReadServiceRuntimeDelegatable extends CMSDocumentReadService {
    /**
     * Null without a registry or without a matching override; read then uses super.
     */
    private final CMSDocumentReadService delegate;

    @Inject
    public CMSDocumentReadServiceRuntimeDelegatable(@Nullable OverridesRegistry context, StorageReadService readService,
                                                    PrivateKeyService privateKeyService, CMSEncryptionService cms) {
        // The superclass is built with the same services in every case, so the fallback is always
        // ready.
        super(readService, privateKeyService, cms);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(readService, privateKeyService, cms);
        this.delegate = context != null ? context.findOverride(CMSDocumentReadService.class, argumentsCaptor) : null;
    }

    @Override
    public InputStream read(S061_UserIDAuth reader, AbsoluteLocation<PrivateResource> location) {
        if (null == delegate) {
            return super.read(reader, location);
        }

        return delegate.read(reader, location);
    }

    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, CMSDocumentReadService> ctorCaptor) {
        // Registers a factory under CMSDocumentReadService.class; only instances constructed
        // afterwards see it, because the lookup happens in the constructor.
        context.override(CMSDocumentReadService.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Lombok getters let a factory reuse the three injected services when building its
     * replacement.
     */
    @Getter
    public static class ArgumentsCaptor {
        private final StorageReadService readService;
        private final PrivateKeyService privateKeyService;
        private final CMSEncryptionService cms;

        private ArgumentsCaptor(StorageReadService readService, PrivateKeyService privateKeyService, CMSEncryptionService cms) {
            this.readService = readService;
            this.privateKeyService = privateKeyService;
            this.cms = cms;
        }
    }
}
