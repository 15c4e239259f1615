package de.lorsatec.datasafe_0_6_1.directory.impl.profile.dfs;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResourceLocation;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * Reaches every location as it is: for storages that need no credentials.
 */
@RuntimeDelegate
public class BucketAccessServiceImpl implements BucketAccessService {

    /**
     * Takes the storage keystore like every access service of the component, but needs no
     * credentials from it.
     */
    @Inject
    public BucketAccessServiceImpl(Lazy<StorageKeyStoreOperations> storageKeyStoreOperations) {
    }

    @Override
    public AbsoluteLocation<PrivateResource> privateAccessFor(S061_UserIDAuth user, PrivateResource resource) {
        return new AbsoluteLocation<>(resource);
    }

    @Override
    public AbsoluteLocation<PublicResource> publicAccessFor(S061_UserID user, PublicResource resource) {
        return new AbsoluteLocation<>(resource);
    }

    @Override
    public <T extends ResourceLocation<T>> AbsoluteLocation<T> withSystemAccess(AbsoluteLocation<T> location) {
        return location;
    }
}
