/*
 * Used by SecurityServicesWithStorageCredentials in place of BucketAccessModule. It binds the same
 * BucketAccessService interface to a different twin, so the two modules cannot appear in one
 * component.
 */
package de.lorsatec.datasafe_0_6_1.service.module;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.dfs.RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable;

import dagger.Binds;
import dagger.Module;

/**
 * A user's private locations are reached with the storage credentials that the user registered for
 * a matching storage identifier.
 */
@Module
public abstract class StorageCredentialsAccessModule {

    @Binds
    abstract BucketAccessService bucketAccessService(RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable impl);
}
