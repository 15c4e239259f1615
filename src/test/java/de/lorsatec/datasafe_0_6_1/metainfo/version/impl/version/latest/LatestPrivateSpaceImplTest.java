/*
 * Tests the latest-version view of a user's private space. Each write through it adds a new stored
 * version, and a separate link store records which version is current. Reads and listings through
 * the view follow that link, so each document appears once with its newest content, while the
 * version-info service exposes every stored version. The helpers read either through the view,
 * which follows the link, or directly through the private service at an exact resource, which
 * shows what a listed location really holds.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.config.DefaultDFSConfig;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.cmsencryption.exceptions.DecryptionException;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.VersionedPrivateSpaceService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.DFSVersion;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;
import de.lorsatec.datasafe_0_6_1.service.DaggerSecurityServices;
import de.lorsatec.datasafe_0_6_1.service.SecurityServices;
import de.lorsatec.datasafe_0_6_1.storage.impl.FileSystemStorageService;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ListRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ReadRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.RemoveRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.WriteRequest;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResolvedResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.StorageIdentifier;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Version;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Versioned;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import lombok.SneakyThrows;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

class LatestPrivateSpaceImplTest {

    private static final S061_UserIDAuth ALICE = new S061_UserIDAuth("alice", "alice-secret");
    private static final S061_UserIDAuth BOB = new S061_UserIDAuth("bob", "bob-secret");

    @TempDir
    Path dir;

    private SecurityServices services;
    /**
     * Taken from the same service graph as services, so versioned writes and direct private reads
     * share one store and one key set.
     */
    private VersionedPrivateSpaceService<LatestDFSVersion> latest;

    @BeforeEach
    void registerAlice() {
        services = DaggerSecurityServices.builder()
                .config(new DefaultDFSConfig(new Uri(dir.toUri())))
                .storage(new FileSystemStorageService(dir))
                .build();
        latest = services.latestPrivate();
        // Only Alice is registered up front; tests that need Bob register him themselves.
        services.profile().registerUsingDefaults(ALICE);
    }

    @Test
    void keepsEveryVersionAndReadsTheNewest() {
        write("docs/a.txt", "one");
        write("docs/a.txt", "two");

        // Both writes remain in storage as versions, and reading through the view returns the
        // newer one.
        assertEquals(2, services.versionInfo().versionsOf(request("docs/a.txt")).count());
        assertEquals("two", read(latest, ALICE, "docs/a.txt"));
    }

    @Test
    void listsEachDocumentOnceWithItsLatestVersion() throws IOException {
        write("docs/a.txt", "one");
        write("docs/a.txt", "two");
        write("b.txt", "three");
        // Written past the versioned view, so it must not show up in the latest listing; the
        // stream is closed without writing, which leaves an empty document.
        services.privateService().write(WriteRequest.forDefaultPrivate(ALICE, "plain.txt")).close();

        // The two versions of docs/a.txt list as a single path, and the paths helper sorts the
        // result so listing order does not matter.
        assertEquals(List.of("b.txt", "docs/a.txt"), paths(latest.list(request("")).map(AbsoluteLocation::getResource)));
        List<Versioned<AbsoluteLocation<PrivateResource>, ResolvedResource, Version>> details =
                latest.listWithDetails(request("docs")).toList();
        assertEquals(1, details.size());
        // The absolute location of the single detail entry is the newest version, so reading it
        // directly gives "two".
        assertEquals("two", readAt(details.get(0).getAbsolute().getResource()));
    }

    @Test
    void listsEveryVersionJoinedWithTheLatest() {
        write("docs/a.txt", "one");
        write("docs/a.txt", "two");

        List<Versioned<AbsoluteLocation<ResolvedResource>, ResolvedResource, DFSVersion>> versions =
                services.versionInfo().listJoinedWithLatest(request("docs/a.txt")).toList();

        assertEquals(2, versions.size());
        // The stripped side of every entry points at the latest version, so both entries read
        // "two".
        assertEquals(List.of("two", "two"), versions.stream().map(it -> readAt(it.getStripped().getAsPrivate())).toList());
        // The absolute side is each version itself; sorting makes the result independent of the
        // order of versions.
        assertEquals(List.of("one", "two"),
                versions.stream().map(it -> readAt(it.getAbsolute().getResource().getAsPrivate())).sorted().toList());
    }

    @Test
    void removedDocumentCannotBeReadAndIsNotListed() {
        write("docs/a.txt", "one");
        write("docs/a.txt", "two");
        write("docs/b.txt", "three");

        // After removal the path can no longer be read and has no versions left.
        latest.remove(RemoveRequest.forDefaultPrivate(ALICE, "docs/a.txt"));

        assertThrows(NoSuchFileException.class, () -> read(latest, ALICE, "docs/a.txt"));
        assertEquals(List.of("docs/b.txt"), paths(latest.list(request("")).map(AbsoluteLocation::getResource)));
        assertEquals(0, services.versionInfo().versionsOf(request("docs/a.txt")).count());
    }

    @Test
    void latestLinkIsEncryptedForItsOwnerOnly() throws IOException {
        services.profile().registerUsingDefaults(BOB);
        write("docs/a.txt", "one");

        // Alice's links are stored under her private versions folder, and one write produces
        // exactly one link.
        Path links = dir.resolve("users/alice/private/versions");
        List<Path> stored = files(links);
        assertEquals(1, stored.size());
        String storedPath = links.relativize(stored.get(0)).toString();
        // Neither the link's stored name nor its bytes, decoded byte-for-byte, may reveal the
        // document path.
        assertFalse(storedPath.contains("docs") || storedPath.contains("a.txt"), storedPath);
        assertFalse(new String(Files.readAllBytes(stored.get(0)), StandardCharsets.ISO_8859_1).contains("docs"));
        PrivateResource link = PrivateResource.forPrivate(new Uri(stored.get(0).toUri()));
        // Bob cannot decrypt Alice's link even when given its exact storage location.
        assertThrows(DecryptionException.class,
                () -> services.privateService().read(new ReadRequest<>(BOB, link, StorageIdentifier.DEFAULT)));
    }

    @Test
    void readOfDocumentNeverWrittenFails() {
        services.profile().registerUsingDefaults(BOB);
        write("docs/a.txt", "one");

        assertThrows(NoSuchFileException.class, () -> read(latest, ALICE, "docs/other.txt"));
        // Bob's own space holds no link for this path, so this is also a missing file and not a
        // decryption failure.
        assertThrows(NoSuchFileException.class, () -> read(latest, BOB, "docs/a.txt"));
    }

    private static ListRequest<S061_UserIDAuth, PrivateResource> request(String path) {
        return ListRequest.forDefaultPrivate(ALICE, path);
    }

    @SneakyThrows
    private void write(String path, String content) {
        try (OutputStream os = latest.write(WriteRequest.forDefaultPrivate(ALICE, path))) {
            os.write(content.getBytes(StandardCharsets.UTF_8));
        }
    }

    @SneakyThrows
    private static String read(ReadFromPrivate reader, S061_UserIDAuth user, String path) {
        try (InputStream is = reader.read(ReadRequest.forDefaultPrivate(user, path))) {
            return new String(is.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @SneakyThrows
    private String readAt(PrivateResource resource) {
        try (InputStream is = services.privateService().read(new ReadRequest<>(ALICE, resource, StorageIdentifier.DEFAULT))) {
            return new String(is.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static List<String> paths(Stream<ResolvedResource> resources) {
        return resources.map(it -> it.getAsPrivate().getDecryptedPath().toString()).sorted().toList();
    }

    @SneakyThrows
    private static List<Path> files(Path folder) {
        // Files.walk holds directory handles open until its stream is closed, hence the
        // try-with-resources.
        try (Stream<Path> files = Files.walk(folder)) {
            return files.filter(Files::isRegularFile).toList();
        }
    }
}
