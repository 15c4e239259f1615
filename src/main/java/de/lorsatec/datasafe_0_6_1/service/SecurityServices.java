/*
 * Declares the Dagger component that assembles the whole library from one DFSConfig, one
 * StorageService and an optional OverridesRegistry. The seven modules bind each service interface
 * to its implementation, and the accessor methods here are the only entry points callers get. The
 * component is singleton-scoped, so every binding marked singleton in the modules, such as the
 * keystore and profile caches, exists once per built component. Unscoped services are created anew
 * at each place that needs them, and each creation repeats that twin's override lookup.
 */
package de.lorsatec.datasafe_0_6_1.service;

import de.lorsatec.datasafe_0_6_1.directory.api.config.DFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileOperations;
import de.lorsatec.datasafe_0_6_1.inbox.api.actions.ListInbox;
import de.lorsatec.datasafe_0_6_1.inbox.api.actions.ReadFromInbox;
import de.lorsatec.datasafe_0_6_1.inbox.api.actions.RemoveFromInbox;
import de.lorsatec.datasafe_0_6_1.inbox.api.actions.WriteToInbox;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.VersionInfoService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.VersionedPrivateSpaceService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.DFSVersion;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.PrivateSpaceService;
import de.lorsatec.datasafe_0_6_1.service.module.BucketAccessModule;
import de.lorsatec.datasafe_0_6_1.service.module.InboxModule;
import de.lorsatec.datasafe_0_6_1.service.module.KeyStoreModule;
import de.lorsatec.datasafe_0_6_1.service.module.PrivateStoreModule;
import de.lorsatec.datasafe_0_6_1.service.module.ProfileModule;
import de.lorsatec.datasafe_0_6_1.service.module.StorageModule;
import de.lorsatec.datasafe_0_6_1.service.module.VersionModule;
import de.lorsatec.datasafe_0_6_1.storage.api.StorageService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.annotation.Nullable;
import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The library, started: every service joined over one storage and one configuration. Built with
 * {@code DaggerSecurityServices.builder()}.
 */
@Singleton
@Component(modules = {
        StorageModule.class,
        KeyStoreModule.class,
        ProfileModule.class,
        BucketAccessModule.class,
        PrivateStoreModule.class,
        InboxModule.class,
        VersionModule.class
})
public interface SecurityServices {

    /**
     * Registers, reads, changes and removes users.
     */
    ProfileOperations profile();

    /**
     * The user's private space, where paths and documents are stored encrypted.
     */
    PrivateSpaceService privateService();

    /**
     * Lists the user's own inbox.
     */
    ListInbox listInbox();

    /**
     * Reads a document from the user's own inbox with the user's private key.
     */
    ReadFromInbox readFromInbox();

    /**
     * Shares one document into the inboxes of one or more users.
     */
    WriteToInbox writeToInbox();

    /**
     * Removes a document from the user's own inbox.
     */
    RemoveFromInbox removeFromInbox();

    /**
     * The user's private space that keeps every version of a document and reads the latest one.
     */
    VersionedPrivateSpaceService<LatestDFSVersion> latestPrivate();

    /**
     * The versions of a user's private documents.
     */
    VersionInfoService<DFSVersion> versionInfo();

    // Each build call yields a separate component with its own singletons. Two components built
    // over the same storage therefore still keep separate caches.
    @Component.Builder
    interface Builder {

        /**
         * Where profiles and a new user's locations are.
         */
        @BindsInstance
        Builder config(DFSConfig config);

        /**
         * The storage that holds every file.
         */
        @BindsInstance
        Builder storage(StorageService storage);

        /**
         * Replacements of services; null for none.
         */
        @BindsInstance
        Builder overridesRegistry(@Nullable OverridesRegistry overridesRegistry);

        /**
         * Dagger's generated builder throws IllegalStateException when config or storage was never
         * set. The nullable registry may be left out and is then null, in which case the private
         * write and remove twins keep their own behaviour.
         */
        SecurityServices build();
    }
}
