/*
 * Binds each storage action interface to the single StorageService given to the component builder.
 * Every reader, writer, lister, remover and checker in the library therefore works on that one
 * storage.
 */
package de.lorsatec.datasafe_0_6_1.service.module;

import de.lorsatec.datasafe_0_6_1.storage.api.StorageService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageCheckService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;

import dagger.Binds;
import dagger.Module;

/**
 * Every storage action is served by the one storage that the component was built with.
 */
@Module
public abstract class StorageModule {

    /**
     * These bindings compile only because StorageService is a subtype of each action interface. No
     * new object is made; the builder's instance is returned every time.
     */
    @Binds
    abstract StorageReadService readService(StorageService storage);

    @Binds
    abstract StorageWriteService writeService(StorageService storage);

    @Binds
    abstract StorageListService listService(StorageService storage);

    @Binds
    abstract StorageRemoveService removeService(StorageService storage);

    @Binds
    abstract StorageCheckService checkService(StorageService storage);
}
