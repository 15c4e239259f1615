/*
 * Maps each location onto a path under one root folder and serves the five storage actions with
 * java.nio.file.Files. Read and write return raw streams that the caller closes, while list and
 * remove walk the tree below the resolved path. Checked IOExceptions escape unwrapped through
 * SneakyThrows.
 */
package de.lorsatec.datasafe_0_6_1.storage.impl;

import de.lorsatec.datasafe_0_6_1.storage.api.StorageService;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResolvedResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import lombok.SneakyThrows;

/**
 * The storage that the library is connected to here: a folder of the local file system. A location's
 * path names a file; a relative one is taken below the folder.
 */
public class FileSystemStorageService implements StorageService {
    private final Path root;

    public FileSystemStorageService(Path root) {
        this.root = root;
    }

    @Override
    @SneakyThrows
    public InputStream read(AbsoluteLocation<?> location) {
        return Files.newInputStream(resolve(location));
    }

    @Override
    @SneakyThrows
    public OutputStream write(AbsoluteLocation<?> location) {
        Path file = resolve(location);
        // Creates missing parent folders so that a write to a new nested path succeeds; with no
        // open options, newOutputStream truncates an existing file.
        Files.createDirectories(file.getParent());
        return Files.newOutputStream(file);
    }

    @Override
    @SneakyThrows
    public Stream<AbsoluteLocation<ResolvedResource>> list(AbsoluteLocation<?> location) {
        Path start = resolve(location);
        if (!Files.exists(start)) {
            return Stream.empty();
        }

        // The walk includes the start itself, so a location naming a file lists just that file;
        // results are copied into a list because the walk stream closes when the try block ends.
        try (Stream<Path> files = Files.walk(start)) {
            return files.filter(Files::isRegularFile)
                    .sorted()
                    .map(it -> new AbsoluteLocation<>(new ResolvedResource(PrivateResource.forPrivate(new Uri(it.toUri())))))
                    .toList()
                    .stream();
        }
    }

    @Override
    @SneakyThrows
    public void remove(AbsoluteLocation<?> location) {
        Path start = resolve(location);
        if (!Files.exists(start)) {
            return;
        }

        try (Stream<Path> files = Files.walk(start)) {
            // Reverse order puts children before their folder, so root/a/b.txt is deleted before
            // root/a, because Files.delete fails on a non-empty folder; the start folder is
            // deleted too.
            for (Path path : files.sorted(Comparator.reverseOrder()).toList()) {
                Files.delete(path);
            }
        }
    }

    @Override
    public boolean objectExists(AbsoluteLocation<?> location) {
        return Files.isRegularFile(resolve(location));
    }

    private Path resolve(AbsoluteLocation<?> location) {
        // Only the decoded path is used, so scheme and authority are dropped; an absolute path
        // replaces root entirely.
        return root.resolve(location.location().getPath());
    }
}
