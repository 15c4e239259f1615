/*
 * Binds everything the private space needs: path digest and path encryption settings, symmetric
 * path encryption, CMS document encryption, the resolver from plain locations to encrypted paths,
 * the four private actions, and the PrivateSpaceService over them. WriteToPrivateImpl, for
 * example, asks for an EncryptedResourceResolver and an EncryptedDocumentWriteService, and this
 * module satisfies both with their twins. None of the bindings is scoped, so Dagger makes a new
 * instance at every injection point.
 */
package de.lorsatec.datasafe_0_6_1.service.module;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.cmsencryption.CMSEncryptionService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentReadService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentWriteService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.pathencryption.PathEncryption;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.pathencryption.encryption.SymmetricPathEncryptionService;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.cmsencryption.CMSEncryptionServiceImpl;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.document.CMSDocumentReadServiceRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.document.CMSDocumentWriteServiceRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.pathencryption.DefaultPathDigestConfig;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.pathencryption.DefaultPathEncryptionRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.pathencryption.PathEncryptionConfig;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.pathencryption.PathEncryptionImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.pathencryption.SymmetricPathEncryptionServiceImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.privatestore.api.PrivateSpaceService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.WriteToPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.impl.PrivateSpaceServiceImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.EncryptedResourceResolverImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.ListPrivateImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.ReadFromPrivateImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.RemoveFromPrivateImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.WriteToPrivateImplRuntimeDelegatable;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * The private space: path encryption, document encryption and the private actions, each bound to
 * its twin.
 */
@Module
public abstract class PrivateStoreModule {

    /**
     * A plain constructor call with no scope, so each consumer of DefaultPathDigestConfig receives
     * its own new instance.
     */
    @Provides
    static DefaultPathDigestConfig digestConfig() {
        return new DefaultPathDigestConfig();
    }

    @Binds
    abstract PathEncryptionConfig pathEncryptionConfig(DefaultPathEncryptionRuntimeDelegatable impl);

    @Binds
    abstract SymmetricPathEncryptionService symmetricPathEncryptionService(
            SymmetricPathEncryptionServiceImplRuntimeDelegatable impl);

    @Binds
    abstract PathEncryption pathEncryption(PathEncryptionImplRuntimeDelegatable impl);

    /**
     * The one binding here that targets a class without the RuntimeDelegatable suffix. No twin
     * sits between consumers and CMSEncryptionServiceImpl at this point.
     */
    @Binds
    abstract CMSEncryptionService cmsEncryptionService(CMSEncryptionServiceImpl impl);

    @Binds
    abstract EncryptedDocumentReadService documentReadService(CMSDocumentReadServiceRuntimeDelegatable impl);

    @Binds
    abstract EncryptedDocumentWriteService documentWriteService(CMSDocumentWriteServiceRuntimeDelegatable impl);

    /**
     * The write and remove actions both call this resolver with the owner, plain location and
     * storage identifier taken from their request.
     */
    @Binds
    abstract EncryptedResourceResolver encryptedResourceResolver(EncryptedResourceResolverImplRuntimeDelegatable impl);

    @Binds
    abstract ListPrivate listPrivate(ListPrivateImplRuntimeDelegatable impl);

    @Binds
    abstract ReadFromPrivate readFromPrivate(ReadFromPrivateImplRuntimeDelegatable impl);

    /**
     * The twin decides once, when Dagger constructs it, whether writes go to WriteToPrivateImpl's
     * own logic or to a registered replacement.
     */
    @Binds
    abstract WriteToPrivate writeToPrivate(WriteToPrivateImplRuntimeDelegatable impl);

    /**
     * Like the write twin, this twin chooses between its inherited removal and an override at
     * construction.
     */
    @Binds
    abstract RemoveFromPrivate removeFromPrivate(RemoveFromPrivateImplRuntimeDelegatable impl);

    @Binds
    abstract PrivateSpaceService privateSpaceService(PrivateSpaceServiceImplRuntimeDelegatable impl);
}
