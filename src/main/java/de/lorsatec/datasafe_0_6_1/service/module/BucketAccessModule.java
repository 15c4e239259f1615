/*
 * Supplies the BucketAccessService binding used by SecurityServices, routed through the twin that
 * an override can replace.
 */
package de.lorsatec.datasafe_0_6_1.service.module;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.dfs.BucketAccessServiceImplRuntimeDelegatable;

import dagger.Binds;
import dagger.Module;

/**
 * Every location is reached as it is.
 */
@Module
public abstract class BucketAccessModule {

    @Binds
    abstract BucketAccessService bucketAccessService(BucketAccessServiceImplRuntimeDelegatable impl);
}
