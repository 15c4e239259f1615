/*
 * Exercises the file-system store directly, with no encryption or user profiles. Locations are
 * absolute file URIs under a temp directory. One test writes two objects, then lists, reads,
 * removes one and checks what remains.
 */
package de.lorsatec.datasafe_0_6_1.storage.impl;

import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FileSystemStorageServiceTest {

    @TempDir
    Path root;

    @Test
    void writeListReadRemove() throws Exception {
        FileSystemStorageService storage = new FileSystemStorageService(root);
        AbsoluteLocation<PrivateResource> first = at("folder/a.txt");
        AbsoluteLocation<PrivateResource> second = at("folder/sub/b.txt");
        write(storage, first, "first");
        write(storage, second, "second");

        // Listing a folder URI that ends in a slash also returns nested objects, and the expected
        // list fixes their order: folder/a.txt before folder/sub/b.txt.
        List<Uri> listed = storage.list(at("folder/")).map(AbsoluteLocation::location).collect(Collectors.toList());
        assertEquals(List.of(first.location(), second.location()), listed);
        assertEquals("first", read(storage, first));
        assertEquals("second", read(storage, second));

        assertTrue(storage.objectExists(first));
        // Removal affects only the named object; the object in the subfolder still exists and is
        // still listed.
        storage.remove(first);
        assertFalse(storage.objectExists(first));
        assertTrue(storage.objectExists(second));
        assertEquals(List.of(second.location()), storage.list(at("folder/")).map(AbsoluteLocation::location).collect(Collectors.toList()));
        // Any exception counts, because the test asserts only that a removed object can no longer
        // be read.
        assertThrows(Exception.class, () -> storage.read(first));
    }

    private AbsoluteLocation<PrivateResource> at(String path) {
        // The store is given full file URIs resolved against root, not paths relative to it.
        return new AbsoluteLocation<>(PrivateResource.forPrivate(new Uri(root.resolve(path).toUri())));
    }

    private static void write(FileSystemStorageService storage, AbsoluteLocation<PrivateResource> location, String text) throws Exception {
        // Try-with-resources closes the stream before the test goes on to list or read.
        try (OutputStream os = storage.write(location)) {
            os.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String read(FileSystemStorageService storage, AbsoluteLocation<PrivateResource> location) throws Exception {
        try (InputStream is = storage.read(location)) {
            return new String(is.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
