package de.lorsatec.datasafe_0_6_1.directory.impl.profile.dfs;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.StorageKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResourceLocation;

import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

import dagger.Lazy;

/**
 * {@link RegexAccessServiceWithStorageCredentialsImpl} that hands every call to the override registered for it,
 * if there is one.
 */
public class RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable extends RegexAccessServiceWithStorageCredentialsImpl {

    private final RegexAccessServiceWithStorageCredentialsImpl delegate;

    @Inject
    public RegexAccessServiceWithStorageCredentialsImplRuntimeDelegatable(
            @Nullable OverridesRegistry context,
            Lazy<StorageKeyStoreOperations> storageKeyStoreOperations
    ) {
        super(storageKeyStoreOperations);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(storageKeyStoreOperations);
        this.delegate = null != context ? context.findOverride(RegexAccessServiceWithStorageCredentialsImpl.class, argumentsCaptor) : null;
    }

    @Override
    public AbsoluteLocation<PrivateResource> privateAccessFor(S061_UserIDAuth user, PrivateResource resource) {
        if (null == delegate) {
            return super.privateAccessFor(user, resource);
        }

        return delegate.privateAccessFor(user, resource);
    }

    @Override
    public AbsoluteLocation<PublicResource> publicAccessFor(S061_UserID user, PublicResource resource) {
        if (null == delegate) {
            return super.publicAccessFor(user, resource);
        }

        return delegate.publicAccessFor(user, resource);
    }

    @Override
    public <T extends ResourceLocation<T>> AbsoluteLocation<T> withSystemAccess(AbsoluteLocation<T> location) {
        if (null == delegate) {
            return super.withSystemAccess(location);
        }

        return delegate.withSystemAccess(location);
    }

    public static void overrideWith(
            OverridesRegistry context,
            Function<ArgumentsCaptor, RegexAccessServiceWithStorageCredentialsImpl> ctorCaptor
    ) {
        context.override(RegexAccessServiceWithStorageCredentialsImpl.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    public static class ArgumentsCaptor {
        private final Lazy<StorageKeyStoreOperations> storageKeyStoreOperations;

        private ArgumentsCaptor(Lazy<StorageKeyStoreOperations> storageKeyStoreOperations) {
            this.storageKeyStoreOperations = storageKeyStoreOperations;
        }

        public Lazy<StorageKeyStoreOperations> getStorageKeyStoreOperations() {
            return storageKeyStoreOperations;
        }
    }
}
