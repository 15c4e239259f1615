/*
 * Lets a registered override replace the public-key lookup of DFSPublicKeyServiceImpl at runtime.
 * The constructor first builds the inherited service. It then packs the same five dependencies
 * into an ArgumentsCaptor and asks the OverridesRegistry for a replacement built from them, and
 * publicKeys runs either the inherited code or that replacement. overrideWith is the other half:
 * it stores a factory under the DFSPublicKeyServiceImpl class. It has to be called on the registry
 * before this class is constructed, because the lookup happens only once, in the constructor.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.util.List;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * {@link DFSPublicKeyServiceImpl} that hands every call to the override registered for it,
 * if there is one.
 */
public class DFSPublicKeyServiceImplRuntimeDelegatable extends DFSPublicKeyServiceImpl {

    /**
     * Set once in the constructor and never changed; null means the inherited implementation
     * answers every call.
     */
    private final DFSPublicKeyServiceImpl delegate;

    @Inject
    public DFSPublicKeyServiceImplRuntimeDelegatable(
            @Nullable OverridesRegistry context,
            KeyStoreCache keystoreCache,
            BucketAccessService bucketAccessService,
            ProfileRetrievalService profiles,
            StorageReadService readService,
            GsonSerde serde
    ) {
        super(keystoreCache, bucketAccessService, profiles, readService, serde);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(keystoreCache, bucketAccessService, profiles, readService, serde);
        // With no registry there is nothing to look up and the delegate stays null. Otherwise the
        // registry's answer is taken as is, so a null from findOverride also falls back to the
        // inherited code.
        this.delegate = null != context ? context.findOverride(DFSPublicKeyServiceImpl.class, argumentsCaptor) : null;
    }

    @Override
    public List<PublicKeyIDWithPublicKey> publicKeys(S061_UserID forUser) {
        if (null == delegate) {
            return super.publicKeys(forUser);
        }

        return delegate.publicKeys(forUser);
    }

    public static void overrideWith(
            OverridesRegistry context,
            Function<ArgumentsCaptor, DFSPublicKeyServiceImpl> ctorCaptor
    ) {
        // The factory is handed its argument untyped, and the constructor above passes an
        // ArgumentsCaptor to findOverride, which is what this cast expects.
        context.override(DFSPublicKeyServiceImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Holds the constructor's dependencies for an override factory, so it can build its
     * replacement from the same services. The private constructor means only the enclosing class
     * creates one.
     */
    public static class ArgumentsCaptor {
        private final KeyStoreCache keystoreCache;
        private final BucketAccessService bucketAccessService;
        private final ProfileRetrievalService profiles;
        private final StorageReadService readService;
        private final GsonSerde serde;

        private ArgumentsCaptor(
                KeyStoreCache keystoreCache,
                BucketAccessService bucketAccessService,
                ProfileRetrievalService profiles,
                StorageReadService readService,
                GsonSerde serde
        ) {
            this.keystoreCache = keystoreCache;
            this.bucketAccessService = bucketAccessService;
            this.profiles = profiles;
            this.readService = readService;
            this.serde = serde;
        }

        public KeyStoreCache getKeystoreCache() {
            return keystoreCache;
        }

        public BucketAccessService getBucketAccessService() {
            return bucketAccessService;
        }

        public ProfileRetrievalService getProfiles() {
            return profiles;
        }

        public StorageReadService getReadService() {
            return readService;
        }

        public GsonSerde getSerde() {
            return serde;
        }
    }
}
