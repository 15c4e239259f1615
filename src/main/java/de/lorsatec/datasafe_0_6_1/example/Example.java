/*
 * Runs an end-to-end walk-through against the local file system. One directory serves both as the
 * configured root URI and as the storage backend, and every later call goes through the services
 * built from it.
 */
package de.lorsatec.datasafe_0_6_1.example;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.config.DefaultDFSConfig;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.service.DaggerSecurityServices;
import de.lorsatec.datasafe_0_6_1.service.SecurityServices;
import de.lorsatec.datasafe_0_6_1.storage.impl.FileSystemStorageService;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ListRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ReadRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.WriteRequest;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Set;

/**
 * Builds the library over the folder given on the command line, registers a user, writes, reads
 * and lists a private document, and shares a document with a second user, who reads it.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // The first argument is required; without it args[0] throws
        // ArrayIndexOutOfBoundsException.
        Path root = Path.of(args[0]).toAbsolutePath();
        // A null registry leaves every runtime-delegating service on its default implementation.
        SecurityServices services = DaggerSecurityServices.builder()
                .config(new DefaultDFSConfig(new Uri(root.toUri())))
                .storage(new FileSystemStorageService(root))
                .overridesRegistry(null)
                .build();

        S061_UserIDAuth alice = new S061_UserIDAuth("alice", "alice-password");
        services.profile().registerUsingDefaults(alice);

        // The read below begins only after the try block has closed this stream.
        try (OutputStream os = services.privateService().write(WriteRequest.forDefaultPrivate(alice, "notes/hello.txt"))) {
            os.write("Hello, private space".getBytes(StandardCharsets.UTF_8));
        }

        try (InputStream is = services.privateService().read(ReadRequest.forDefaultPrivate(alice, "notes/hello.txt"))) {
            System.out.println("alice read: " + new String(is.readAllBytes(), StandardCharsets.UTF_8));
        }

        // Lists under the notes/ prefix and prints each entry's decrypted path, so the encrypted
        // names on disk appear in readable form.
        services.privateService().list(ListRequest.forDefaultPrivate(alice, "notes/"))
                .forEach(it -> System.out.println("alice has: " + it.getResource().getAsPrivate().getDecryptedPath()));

        S061_UserIDAuth bob = new S061_UserIDAuth("bob", "bob-password");
        // The second user is registered before the inbox write, which names that user only by user
        // id.
        services.profile().registerUsingDefaults(bob);
        try (OutputStream os = services.writeToInbox().write(WriteRequest.forDefaultPublic(Set.of(bob.getUserID()), "hello.txt"))) {
            os.write("Hello, Bob".getBytes(StandardCharsets.UTF_8));
        }

        // The recipient reads from their own inbox with their own credentials, using the same name
        // the writer gave.
        try (InputStream is = services.readFromInbox().read(ReadRequest.forDefaultPrivate(bob, "hello.txt"))) {
            System.out.println("bob read from his inbox: " + new String(is.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
