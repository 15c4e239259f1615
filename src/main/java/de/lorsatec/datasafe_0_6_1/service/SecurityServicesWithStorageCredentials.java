/*
 * Declares a second Dagger component with all the accessors of SecurityServices. It differs only
 * in taking BucketAccessService from StorageCredentialsAccessModule instead of BucketAccessModule.
 * Only one of those two modules can be in a component, as both bind that interface.
 */
package de.lorsatec.datasafe_0_6_1.service;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.service.module.InboxModule;
import de.lorsatec.datasafe_0_6_1.service.module.KeyStoreModule;
import de.lorsatec.datasafe_0_6_1.service.module.PrivateStoreModule;
import de.lorsatec.datasafe_0_6_1.service.module.ProfileModule;
import de.lorsatec.datasafe_0_6_1.service.module.StorageCredentialsAccessModule;
import de.lorsatec.datasafe_0_6_1.service.module.StorageModule;
import de.lorsatec.datasafe_0_6_1.service.module.VersionModule;
import de.lorsatec.datasafe_0_6_1.storage.api.StorageService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.annotation.Nullable;
import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

/**
 * {@link SecurityServices} whose users reach their private locations with the storage credentials
 * they registered. Built with {@code DaggerSecurityServicesWithStorageCredentials.builder()}.
 */
@Singleton
@Component(modules = {
        StorageModule.class,
        KeyStoreModule.class,
        ProfileModule.class,
        StorageCredentialsAccessModule.class,
        PrivateStoreModule.class,
        InboxModule.class,
        VersionModule.class
})
public interface SecurityServicesWithStorageCredentials extends SecurityServices {

    // Redeclared because a Dagger builder must return its own component type. The setters mirror
    // those of SecurityServices: config and storage are required, and the registry may be null or
    // left unset.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder config(DFSConfig config);

        @BindsInstance
        Builder storage(StorageService storage);

        @BindsInstance
        Builder overridesRegistry(@Nullable OverridesRegistry overridesRegistry);

        SecurityServicesWithStorageCredentials build();
    }
}
