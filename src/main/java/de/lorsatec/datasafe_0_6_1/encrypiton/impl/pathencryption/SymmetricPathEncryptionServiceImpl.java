/*
 * Applies a cipher from PathEncryptionConfig to a path one segment at a time. Each encrypted
 * segment is turned into text through the same config, and decryption reverses both steps.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.pathencryption;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.pathencryption.encryption.SymmetricPathEncryptionService;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.inject.Inject;

import lombok.SneakyThrows;

/**
 * Encrypts and decrypts each segment of a path on its own; empty segments (a trailing slash) stay
 * as they are.
 */
@RuntimeDelegate
public class SymmetricPathEncryptionServiceImpl implements SymmetricPathEncryptionService {

    private final PathEncryptionConfig encryptionConfig;

    @Inject
    public SymmetricPathEncryptionServiceImpl(PathEncryptionConfig encryptionConfig) {
        this.encryptionConfig = encryptionConfig;
    }

    @Override
    public Uri encrypt(SecretKey secretKey, Uri path) {
        Cipher cipher = encryptionConfig.encryptionCipher(secretKey);
        // One cipher serves every segment because doFinal returns it to its initialized state, so
        // each segment starts again with the same key and IV.
        return new Uri(eachSegment(path.getPath(), segment -> encryptionConfig.byteSerializer(
                doFinal(cipher, segment.getBytes(StandardCharsets.UTF_8)))));
    }

    @Override
    @SneakyThrows
    public Uri decrypt(SecretKey secretKey, Uri encryptedPath) {
        Cipher cipher = encryptionConfig.decryptionCipher(secretKey);
        String path = eachSegment(encryptedPath.getPath(), segment -> new String(
                doFinal(cipher, encryptionConfig.byteDeserializer(segment)), StandardCharsets.UTF_8));
        // The multi-argument URI constructor quotes characters that are not legal in a path, so a
        // decrypted segment containing a space becomes %20.
        return new Uri(new URI(null, null, path, null));
    }

    private static String eachSegment(String path, UnaryOperator<String> transform) {
        // A limit of -1 keeps trailing empty strings. For example, "a/b/" splits into a, b and an
        // empty string and rejoins as X/Y/, and "/a" keeps its leading slash.
        return Arrays.stream(path.split("/", -1))
                .map(segment -> segment.isEmpty() ? segment : transform.apply(segment))
                .collect(Collectors.joining("/"));
    }

    @SneakyThrows
    private static byte[] doFinal(Cipher cipher, byte[] input) {
        return cipher.doFinal(input);
    }
}
