package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PublicKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.serde.GsonSerde;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.inject.Inject;

import com.google.gson.reflect.TypeToken;
import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

/**
 * Reads the public keys that a user published where the user's public profile says, as JSON
 * written by {@link GsonSerde}; keeps them in the cache.
 */
@RuntimeDelegate
@RequiredArgsConstructor(onConstructor_ = @Inject)
public class DFSPublicKeyServiceImpl implements PublicKeyService {

    private static final Type PUBLIC_KEYS = new TypeToken<List<PublicKeyIDWithPublicKey>>() { }.getType();

    private final KeyStoreCache keystoreCache;
    private final BucketAccessService bucketAccessService;
    private final ProfileRetrievalService profiles;
    private final StorageReadService readService;
    private final GsonSerde serde;

    @Override
    public List<PublicKeyIDWithPublicKey> publicKeys(S061_UserID forUser) {
        return keystoreCache.getPublicKeys().computeIfAbsent(forUser, this::readPublicKeys);
    }

    @SneakyThrows
    private List<PublicKeyIDWithPublicKey> readPublicKeys(S061_UserID forUser) {
        try (InputStream is = readService.read(bucketAccessService.publicAccessFor(
                forUser, profiles.publicProfile(forUser).getPublicKeys().getResource()))) {
            return serde.fromJson(new String(is.readAllBytes(), StandardCharsets.UTF_8), PUBLIC_KEYS);
        }
    }
}
