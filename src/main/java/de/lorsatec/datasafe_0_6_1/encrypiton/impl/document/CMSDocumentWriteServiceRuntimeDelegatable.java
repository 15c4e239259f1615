/*
 * Routes document writes either to an override looked up once at construction or to the inherited
 * CMS write code. The constructor still builds the inherited service from the storage and CMS
 * services. It then packs those same services into an ArgumentsCaptor, so an override factory can
 * build its replacement from them. Each write method checks the delegate and forwards its
 * arguments unchanged.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.document;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.cmsencryption.CMSEncryptionService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.SecretKeyIDWithKey;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;

import java.io.OutputStream;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

import lombok.Getter;

/**
 * Adapter, choosing at runtime between {@link CMSDocumentWriteService} and the corresponding override from the {@link
 * OverridesRegistry} context. Delegating is transparent to the caller.
 */
public class CMSDocumentWriteServiceRuntimeDelegatable extends CMSDocumentWriteService {
    private final CMSDocumentWriteService delegate;

    @Inject
    public CMSDocumentWriteServiceRuntimeDelegatable(@Nullable OverridesRegistry context, StorageWriteService writeService,
                                                     CMSEncryptionService cms) {
        super(writeService, cms);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(writeService, cms);
        // Without a registry no lookup is made and every call runs the inherited implementation.
        // The choice is fixed for the life of this object, so an override registered later never
        // reaches it.
        this.delegate = context != null ? context.findOverride(CMSDocumentWriteService.class, argumentsCaptor) : null;
    }

    @Override
    public OutputStream write(Map<PublicKeyIDWithPublicKey, AbsoluteLocation<PublicResource>> recipientsWithInbox) {
        if (null == delegate) {
            return super.write(recipientsWithInbox);
        }

        return delegate.write(recipientsWithInbox);
    }

    @Override
    public OutputStream write(AbsoluteLocation<PrivateResource> location, SecretKeyIDWithKey secretKey) {
        if (null == delegate) {
            return super.write(location, secretKey);
        }

        return delegate.write(location, secretKey);
    }

    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, CMSDocumentWriteService> ctorCaptor) {
        // The factory is keyed by the base class, the same key the constructor looks up. The cast
        // holds because the constructor always passes an ArgumentsCaptor.
        context.override(CMSDocumentWriteService.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    @Getter
    public static class ArgumentsCaptor {
        private final StorageWriteService writeService;
        private final CMSEncryptionService cms;

        /**
         * The constructor is private, so only this adapter creates captors and factories get the
         * dependencies only through the Lombok getters.
         */
        private ArgumentsCaptor(StorageWriteService writeService, CMSEncryptionService cms) {
            this.writeService = writeService;
            this.cms = cms;
        }
    }
}
