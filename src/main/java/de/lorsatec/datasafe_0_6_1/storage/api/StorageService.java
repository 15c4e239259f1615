package de.lorsatec.datasafe_0_6_1.storage.api;

import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageCheckService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;

/**
 * A storage that the library is connected to: all five storage actions over one place.
 */
public interface StorageService extends StorageReadService, StorageWriteService, StorageListService,
        StorageRemoveService, StorageCheckService {
}
