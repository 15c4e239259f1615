/*
 * The override lookup runs once in the constructor and its result is stored in a final field, so
 * overrideWith must be called on the registry before this class is built; registering later leaves
 * existing instances on their earlier behavior. encrypt and decryptor each use the override when
 * one is present and the inherited logic otherwise.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.pathencryption;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.pathencryption.encryption.SymmetricPathEncryptionService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

import lombok.Getter;

/**
 * Adapter, choosing at runtime between {@link PathEncryptionImpl} and the corresponding override from the {@link
 * OverridesRegistry} context. Delegating is transparent to the caller.
 */
public class PathEncryptionImplRuntimeDelegatable extends PathEncryptionImpl {
    /**
     * Null when there is no context or the lookup yields null; set once and never changed
     * afterwards.
     */
    private final PathEncryptionImpl delegate;

    @Inject
    @SuppressWarnings("PMD.UnnecessaryConstructor")
    public PathEncryptionImplRuntimeDelegatable(@Nullable OverridesRegistry context,
                                                SymmetricPathEncryptionService bucketPathEncryptionService,
                                                PrivateKeyService privateKeyService) {
        // The base class is always initialised with the real services, even when an override will
        // handle every call.
        super(bucketPathEncryptionService, privateKeyService);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(bucketPathEncryptionService, privateKeyService);
        this.delegate = context != null ? context.findOverride(PathEncryptionImpl.class, argumentsCaptor) : null;
    }

    @Override
    public Uri encrypt(S061_UserIDAuth forUser, Uri path) {
        if (null == delegate) {
            return super.encrypt(forUser, path);
        }

        return delegate.encrypt(forUser, path);
    }

    @Override
    public Function<Uri, Uri> decryptor(S061_UserIDAuth forUser) {
        if (null == delegate) {
            return super.decryptor(forUser);
        }

        return delegate.decryptor(forUser);
    }

    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, PathEncryptionImpl> ctorCaptor) {
        // The registered function receives the ArgumentsCaptor built in this class's constructor
        // and passed to findOverride, so the cast holds for lookups made by this class.
        context.override(PathEncryptionImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Hands the constructor's two dependencies to an override factory through getters; the private
     * constructor means only the outer class creates it.
     */
    @Getter
    public static class ArgumentsCaptor {
        private final SymmetricPathEncryptionService bucketPathEncryptionService;
        private final PrivateKeyService privateKeyService;

        private ArgumentsCaptor(SymmetricPathEncryptionService bucketPathEncryptionService,
                                PrivateKeyService privateKeyService) {
            this.bucketPathEncryptionService = bucketPathEncryptionService;
            this.privateKeyService = privateKeyService;
        }
    }
}
