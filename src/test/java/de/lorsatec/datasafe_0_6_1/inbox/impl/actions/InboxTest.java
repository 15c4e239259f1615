/*
 * Exercises inbox sharing end to end. Each test gets a fresh temp directory and a service graph
 * whose file-system store is rooted there, with four users registered using default profiles. The
 * share helper writes one fixed payload to a set of recipient IDs. The tests then read, list and
 * remove using each recipient's own credentials, and also inspect the raw stored file. Together
 * they check that each recipient gets a copy they can read, that only the matching key and
 * password open it, and that removal touches one inbox alone.
 */
package de.lorsatec.datasafe_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.config.DefaultDFSConfig;
import de.lorsatec.datasafe_0_6_1.directory.impl.profile.exceptions.UserNotFoundException;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.encrypiton.impl.cmsencryption.exceptions.DecryptionException;
import de.lorsatec.datasafe_0_6_1.service.DaggerSecurityServices;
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
import java.security.UnrecoverableKeyException;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import lombok.SneakyThrows;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

class InboxTest {

    /**
     * The password is what unlocks a user's keys, so a changed password must fail even when the ID
     * is valid.
     */
    private static final S061_UserIDAuth ALICE = new S061_UserIDAuth("alice", "alice-secret");
    private static final S061_UserIDAuth BOB = new S061_UserIDAuth("bob", "bob-secret");
    private static final S061_UserIDAuth CAROL = new S061_UserIDAuth("carol", "carol-secret");
    private static final S061_UserIDAuth DAVE = new S061_UserIDAuth("dave", "dave-secret");
    /**
     * Contains "hello", which the raw-file check searches for to confirm that no plain text
     * reached disk.
     */
    private static final byte[] CONTENT = "hello shared world".getBytes(StandardCharsets.UTF_8);

    @TempDir
    Path dir;

    private SecurityServices services;

    @BeforeEach
    void registerUsers() {
        // Rebuilt before every test so that each one starts on an empty store, with config and
        // storage pointing at the same root.
        services = DaggerSecurityServices.builder()
                .config(new DefaultDFSConfig(new Uri(dir.toUri())))
                .storage(new FileSystemStorageService(dir))
                .overridesRegistry(null)
                .build();
        // Every recipient must be registered before a share, because writing to an unregistered ID
        // fails, as the unknown-user test shows.
        Stream.of(ALICE, BOB, CAROL, DAVE).forEach(services.profile()::registerUsingDefaults);
    }

    @Test
    void sharesOneDocumentEncryptedForEachRecipient() {
        share(BOB.getUserID(), CAROL.getUserID());

        for (S061_UserIDAuth recipient : List.of(BOB, CAROL)) {
            assertEquals(List.of("shared.txt"), listed(recipient));
            assertArrayEquals(CONTENT, read(recipient, PrivateResource.forPrivate("shared.txt")));
            // ISO-8859-1 maps each byte to one character, so any byte sequence decodes and a
            // stored plain-text substring would show up.
            String stored = new String(readFile(inboxFile(recipient)), StandardCharsets.ISO_8859_1);
            assertFalse(stored.contains("hello"));
        }
        // The sender is not a recipient, so her own inbox stays empty.
        assertEquals(List.of(), listed(ALICE));
    }

    @Test
    void onlyTheRecipientsKeyReadsItsCopy() {
        share(BOB.getUserID(), CAROL.getUserID());
        // Takes the resource exactly as it is listed for Bob, so the readers below all target
        // Bob's stored copy and not their own inbox path.
        PrivateResource bobsCopy = services.listInbox().list(ListRequest.forDefaultPrivate(BOB, ""))
                .findFirst().orElseThrow().getResource().getAsPrivate();

        assertThrows(DecryptionException.class, () -> read(ALICE, bobsCopy));
        assertThrows(DecryptionException.class, () -> read(DAVE, bobsCopy));
        S061_UserIDAuth wrongPassword = new S061_UserIDAuth("bob", "wrong");
        // A wrong password fails when the keys are unlocked, so listing and removal fail in the
        // same way as reading.
        assertThrows(UnrecoverableKeyException.class, () -> read(wrongPassword, bobsCopy));
        assertThrows(UnrecoverableKeyException.class, () -> listed(wrongPassword));
        assertThrows(UnrecoverableKeyException.class,
                () -> services.removeFromInbox().remove(RemoveRequest.forDefaultPrivate(wrongPassword, "shared.txt")));
        assertEquals(List.of("shared.txt"), listed(BOB));
    }

    @Test
    void removedDocumentIsGoneFromOneInboxOnly() {
        share(BOB.getUserID(), CAROL.getUserID());

        services.removeFromInbox().remove(RemoveRequest.forDefaultPrivate(BOB, "shared.txt"));

        assertEquals(List.of(), listed(BOB));
        // The stored file itself is deleted, not only hidden from the listing.
        assertFalse(Files.exists(inboxFile(BOB)));
        assertEquals(List.of("shared.txt"), listed(CAROL));
        assertArrayEquals(CONTENT, read(CAROL, PrivateResource.forPrivate("shared.txt")));
    }

    @Test
    void writingToUnknownUserFailsAndSharesWithNoOne() {
        // Set.of gives no iteration order, so Bob's inbox must stay empty whether Bob or the
        // unknown ID is handled first.
        assertThrows(UserNotFoundException.class, () -> share(BOB.getUserID(), new S061_UserID("nobody")));

        assertEquals(List.of(), listed(BOB));
    }

    @SneakyThrows
    private void share(S061_UserID... recipients) {
        try (OutputStream os = services.writeToInbox().write(WriteRequest.forDefaultPublic(Set.of(recipients), "shared.txt"))) {
            os.write(CONTENT);
        }
    }

    @SneakyThrows
    private byte[] read(S061_UserIDAuth reader, PrivateResource resource) {
        try (InputStream is = services.readFromInbox().read(new ReadRequest<>(reader, resource, StorageIdentifier.DEFAULT))) {
            return is.readAllBytes();
        }
    }

    /**
     * Returns each entry's decrypted path in listing order; an empty path lists the whole inbox.
     */
    private List<String> listed(S061_UserIDAuth owner) {
        return services.listInbox().list(ListRequest.forDefaultPrivate(owner, ""))
                .map(it -> it.getResource().getAsPrivate().getDecryptedPath().toString())
                .toList();
    }

    private Path inboxFile(S061_UserIDAuth owner) {
        // The raw-file checks rely on the copy keeping its plain name under
        // users/<id>/public/inbox.
        return dir.resolve("users/" + owner.getUserID().getValue() + "/public/inbox/shared.txt");
    }

    @SneakyThrows
    private static byte[] readFile(Path file) {
        return Files.readAllBytes(file);
    }
}
