/*
 * Puts EncryptedResourceResolverImpl behind a runtime switch. The constructor builds the default
 * resolver through super, captures the same three services and asks the OverridesRegistry once for
 * an override of EncryptedResourceResolverImpl. Both resolver methods then go to the override if
 * one was found, or to the inherited code if not. overrideWith registers the factory that receives
 * the captured services and returns the replacement resolver.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.pathencryption.PathEncryption;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;

import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

import lombok.Getter;

/**
 * Adapter, choosing at runtime between {@link EncryptedResourceResolverImpl} and the corresponding override from the {@link
 * OverridesRegistry} context. Delegating is transparent to the caller.
 */
public class EncryptedResourceResolverImplRuntimeDelegatable extends EncryptedResourceResolverImpl {
    /**
     * Final and chosen in the constructor; null keeps the inherited encryption and decryption
     * paths.
     */
    private final EncryptedResourceResolverImpl delegate;

    @Inject
    public EncryptedResourceResolverImplRuntimeDelegatable(@Nullable OverridesRegistry context,
                                                           BucketAccessService bucketAccessService,
                                                           ResourceResolver resolver,
                                                           PathEncryption pathEncryption) {
        // The inherited resolver is always built, so it serves as the fallback whenever no
        // override exists.
        super(bucketAccessService, resolver, pathEncryption);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(bucketAccessService, resolver, pathEncryption);
        // Skipped when there is no registry; a null result from findOverride also selects the
        // default.
        this.delegate = context != null ? context.findOverride(EncryptedResourceResolverImpl.class, argumentsCaptor) : null;
    }

    @Override
    public AbsoluteLocation<PrivateResource> encryptAndResolvePath(S061_UserIDAuth auth, PrivateResource resource, StorageIdentifier identifier) {
        // Both methods check the same field, so encrypting and decrypting always come from the
        // same implementation, which decryptingResolver's prefix arithmetic depends on.
        if (null == delegate) {
            return super.encryptAndResolvePath(auth, resource, identifier);
        }

        return delegate.encryptAndResolvePath(auth, resource, identifier);
    }

    @Override
    public Function<PrivateResource, AbsoluteLocation<PrivateResource>> decryptingResolver(S061_UserIDAuth auth, PrivateResource baseResource, StorageIdentifier identifier) {
        if (null == delegate) {
            return super.decryptingResolver(auth, baseResource, identifier);
        }

        return delegate.decryptingResolver(auth, baseResource, identifier);
    }

    /**
     * Registering must happen before construction, since the lookup runs only once; the cast
     * assumes the factory gets the ArgumentsCaptor built above.
     */
    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, EncryptedResourceResolverImpl> ctorCaptor) {
        context.override(EncryptedResourceResolverImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Holds the bucket access, resolver and path encryption services for the factory; only the
     * enclosing class can create it.
     */
    @Getter
    public static class ArgumentsCaptor {
        private final BucketAccessService bucketAccessService;
        private final ResourceResolver resolver;
        private final PathEncryption pathEncryption;

        private ArgumentsCaptor(BucketAccessService bucketAccessService,
                                ResourceResolver resolver,
                                PathEncryption pathEncryption) {
            this.bucketAccessService = bucketAccessService;
            this.resolver = resolver;
            this.pathEncryption = pathEncryption;
        }
    }
}
