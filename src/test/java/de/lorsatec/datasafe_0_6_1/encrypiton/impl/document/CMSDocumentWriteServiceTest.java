package de.lorsatec.datasafe_0_6_1.encrypiton.impl.document;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.keystore.PublicKeyIDWithPublicKey;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.cmsencryption.CMSEncryptionServiceImpl;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.cmsencryption.exceptions.DecryptionException;
import de.lorsatec.datasafe_0_6_1.storage.impl.FileSystemStorageService;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PublicResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.SneakyThrows;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CMSDocumentWriteServiceTest {

    private static final byte[] CONTENT = "shared".getBytes(StandardCharsets.UTF_8);

    private final CMSEncryptionServiceImpl cms = new CMSEncryptionServiceImpl();

    @TempDir
    Path dir;

    @Test
    @SneakyThrows
    void storesOneEnvelopeThatEachRecipientOpensWithOwnKey() {
        KeyPair alice = keyPair();
        KeyPair bob = keyPair();
        CMSDocumentWriteService writer = new CMSDocumentWriteService(new FileSystemStorageService(dir), cms);

        try (OutputStream os = writer.write(Map.of(
                new PublicKeyIDWithPublicKey("alice-key", alice.getPublic()), inbox("alice"),
                new PublicKeyIDWithPublicKey("bob-key", bob.getPublic()), inbox("bob")))) {
            os.write(CONTENT);
        }

        byte[] aliceCopy = Files.readAllBytes(dir.resolve("alice/doc"));
        assertArrayEquals(aliceCopy, Files.readAllBytes(dir.resolve("bob/doc")));
        assertArrayEquals(CONTENT, decrypt(aliceCopy, Map.of("alice-key", alice)));
        assertArrayEquals(CONTENT, decrypt(aliceCopy, Map.of("bob-key", bob)));
        assertThrows(DecryptionException.class, () -> decrypt(aliceCopy, Map.of("carol-key", keyPair())));
        assertThrows(DecryptionException.class, () -> decrypt(aliceCopy, Map.of("alice-key", bob)));
    }

    private AbsoluteLocation<PublicResource> inbox(String user) {
        return new AbsoluteLocation<>(new PublicResource(new Uri(dir.resolve(user).resolve("doc").toUri())));
    }

    @SneakyThrows
    private byte[] decrypt(byte[] envelope, Map<String, KeyPair> readerKeys) {
        try (InputStream is = cms.buildDecryptionInputStream(
                new ByteArrayInputStream(envelope),
                ids -> readerKeys.entrySet().stream()
                        .filter(it -> ids.contains(it.getKey()))
                        .collect(Collectors.toMap(Map.Entry::getKey, it -> it.getValue().getPrivate())))) {
            return is.readAllBytes();
        }
    }

    @SneakyThrows
    private static KeyPair keyPair() {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }
}
