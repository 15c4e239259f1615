/*
 * Tests the plain, unversioned private space on a file-system store in a temp directory, with
 * Alice registered before each test. Documents are written and read by their plain path. Checks on
 * the raw files under users/alice/private/files confirm that both the stored name and the content
 * are encrypted. Further tests cover recursive folder listing, removal, reads by a second instance
 * over the same directory, rejection of another user's key, and a service variant that uses
 * storage credentials.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl;

import de.lorsatec.datasafe_0_6_1.directory.api.types.StorageCredentials;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.config.DefaultDFSConfig;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.cmsencryption.exceptions.DecryptionException;
import de.lorsatec.datasafe_0_6_1.privatestore.api.PrivateSpaceService;
import de.lorsatec.datasafe_0_6_1.service.DaggerSecurityServices;
import de.lorsatec.datasafe_0_6_1.service.DaggerSecurityServicesWithStorageCredentials;
import de.lorsatec.datasafe_0_6_1.service.SecurityServices;
import de.lorsatec.datasafe_0_6_1.storage.impl.FileSystemStorageService;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ListRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ReadRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.RemoveRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.WriteRequest;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import lombok.SneakyThrows;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PrivateSpaceServiceTest {

    private static final S061_UserIDAuth ALICE = new S061_UserIDAuth("alice", "alice-secret");
    private static final byte[] CONTENT = "hello private world".getBytes(StandardCharsets.UTF_8);

    @TempDir
    Path dir;

    private SecurityServices services;

    @BeforeEach
    void registerAlice() {
        services = newServices();
        services.profile().registerUsingDefaults(ALICE);
    }

    @Test
    void readsBackWhatWasWritten() {
        write("folder/doc.txt");

        assertArrayEquals(CONTENT, read(services.privateService(), "folder/doc.txt"));
        // A fresh service graph over the same directory reads the document, so nothing held in the
        // first instance's memory is needed.
        assertArrayEquals(CONTENT, read(newServices().privateService(), "folder/doc.txt"));
    }

    @Test
    void storesPathAndContentEncryptedAtOneStoredPath() {
        write("folder/doc.txt");
        List<Path> stored = storedFiles();
        // Writing the same plain path again must land on the same stored path rather than adding a
        // file, so the encrypted name comes out the same each time.
        write("folder/doc.txt");

        assertEquals(stored, storedFiles());
        assertEquals(1, stored.size());
        // Taken relative to the files folder, so the check covers only the encrypted name and not
        // the fixed folders of the layout.
        String storedPath = privateFiles().relativize(stored.get(0)).toString();
        assertFalse(storedPath.contains("folder") || storedPath.contains("doc"), storedPath);
        // ISO-8859-1 decodes every byte, so any plain text in the file would show up.
        assertFalse(new String(readFile(stored.get(0)), StandardCharsets.ISO_8859_1).contains("hello"));
    }

    @Test
    void listsEachDocumentOfFolderWithPlainPath() {
        write("folder/a.txt");
        write("folder/sub/b.txt");
        write("other.txt");

        // The listing descends into folder/sub but leaves out other.txt, which sits outside the
        // folder; sorting fixes the order.
        assertEquals(List.of("folder/a.txt", "folder/sub/b.txt"), listed("folder"));
    }

    @Test
    void removedDocumentIsGoneFromListAndFolder() {
        write("folder/a.txt");
        write("folder/b.txt");

        services.privateService().remove(RemoveRequest.forDefaultPrivate(ALICE, "folder/a.txt"));

        assertEquals(List.of("folder/b.txt"), listed("folder"));
        // The stored file of the removed document is deleted, not only dropped from the listing.
        assertEquals(1, storedFiles().size());
    }

    @Test
    void otherUserCannotReadDocument() {
        S061_UserIDAuth bob = new S061_UserIDAuth("bob", "bob-secret");
        services.profile().registerUsingDefaults(bob);
        write("folder/doc.txt");
        // Alice's only stored file, given by absolute URI so that Bob's request names the exact
        // encrypted object.
        Uri stored = new Uri(storedFiles().get(0).toUri());

        ReadRequest<S061_UserIDAuth, PrivateResource> bobReads =
                new ReadRequest<>(bob, PrivateResource.forPrivate(stored), StorageIdentifier.DEFAULT);

        assertThrows(DecryptionException.class, () -> services.privateService().read(bobReads));
    }

    @Test
    void listsAndReadsWithStorageCredentialsInLocations() {
        // Replaces the default graph with the credentials variant over the same directory, where
        // the setup already stored Alice's profile.
        services = DaggerSecurityServicesWithStorageCredentials.builder()
                .config(new DefaultDFSConfig(new Uri(dir.toUri())))
                .storage(new FileSystemStorageService(dir))
                .overridesRegistry(null)
                .build();
        // The identifier is a regular expression that matches any location containing
        // /private/files/, so the credentials apply to Alice's private documents.
        services.profile().registerStorageCredentials(
                ALICE, new StorageIdentifier(".*/private/files/.*"), new StorageCredentials("alice", "pw"));
        write("folder/doc.txt");

        // Listing and reading give the same results as they do without credentials.
        assertEquals(List.of("folder/doc.txt"), listed("folder"));
        assertArrayEquals(CONTENT, read(services.privateService(), "folder/doc.txt"));
    }

    private SecurityServices newServices() {
        return DaggerSecurityServices.builder()
                .config(new DefaultDFSConfig(new Uri(dir.toUri())))
                .storage(new FileSystemStorageService(dir))
                .overridesRegistry(null)
                .build();
    }

    @SneakyThrows
    private void write(String path) {
        try (OutputStream os = services.privateService().write(WriteRequest.forDefaultPrivate(ALICE, path))) {
            os.write(CONTENT);
        }
    }

    @SneakyThrows
    private static byte[] read(PrivateSpaceService service, String path) {
        try (InputStream is = service.read(ReadRequest.forDefaultPrivate(ALICE, path))) {
            return is.readAllBytes();
        }
    }

    private List<String> listed(String path) {
        return services.privateService().list(ListRequest.forDefaultPrivate(ALICE, path))
                .map(it -> it.getResource().getAsPrivate().getDecryptedPath().toString())
                .sorted()
                .toList();
    }

    private Path privateFiles() {
        return dir.resolve("users/alice/private/files");
    }

    @SneakyThrows
    private List<Path> storedFiles() {
        try (Stream<Path> files = Files.walk(privateFiles())) {
            return files.filter(Files::isRegularFile).sorted().toList();
        }
    }

    @SneakyThrows
    private static byte[] readFile(Path file) {
        return Files.readAllBytes(file);
    }
}
