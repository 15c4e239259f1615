/*
 * Joins the key service to the segment cipher service. It fetches the user's path secret key
 * through PrivateKeyService and hands it, with the path, to SymmetricPathEncryptionService.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.pathencryption;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.pathencryption.PathEncryption;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.pathencryption.encryption.SymmetricPathEncryptionService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

import java.util.function.Function;

import javax.crypto.SecretKey;
import javax.inject.Inject;

/**
 * Encrypts and decrypts a user's private paths with the path key from the user's keystore.
 */
@RuntimeDelegate
public class PathEncryptionImpl implements PathEncryption {

    private final SymmetricPathEncryptionService bucketPathEncryptionService;
    private final PrivateKeyService privateKeyService;

    @Inject
    public PathEncryptionImpl(SymmetricPathEncryptionService bucketPathEncryptionService,
                              PrivateKeyService privateKeyService) {
        this.bucketPathEncryptionService = bucketPathEncryptionService;
        this.privateKeyService = privateKeyService;
    }

    @Override
    public Uri encrypt(S061_UserIDAuth forUser, Uri path) {
        // The key is fetched on every call, so encrypting many paths costs one key lookup each.
        return bucketPathEncryptionService.encrypt(pathKey(forUser), path);
    }

    /**
     * Reads the path key once, for every path that the returned function decrypts.
     */
    @Override
    public Function<Uri, Uri> decryptor(S061_UserIDAuth forUser) {
        // Fetched eagerly, so a failure to get the key shows up when the decryptor is made, not
        // when the first path is decrypted. The function keeps the key for as long as it is held.
        SecretKey pathKey = pathKey(forUser);
        return encrypted -> bucketPathEncryptionService.decrypt(pathKey, encrypted);
    }

    private SecretKey pathKey(S061_UserIDAuth forUser) {
        // Unwraps the secret key from the id-with-key value returned for the user.
        return privateKeyService.pathEncryptionSecretKey(forUser).getSecretKey();
    }
}
