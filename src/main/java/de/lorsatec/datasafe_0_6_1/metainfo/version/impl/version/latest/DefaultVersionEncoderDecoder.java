/*
 * Creates and recognises document versions as a trailing path segment, so a version can be read
 * back from a listed path alone.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.types.api.context.annotations.RuntimeDelegate;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;
import de.lorsatec.datasafe_0_6_1.types.api.resource.VersionedUri;

import java.util.Optional;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Puts a version below the document's path as one more segment, a random UUID: {@code a/b.txt}
 * is stored as {@code a/b.txt/<uuid>}, so all versions of a document are in one folder.
 */
@RuntimeDelegate
public class DefaultVersionEncoderDecoder implements VersionEncoderDecoder {

    /**
     * Matches the lowercase hex form that UUID.toString produces, so every version made here
     * decodes again; uppercase hex does not match.
     */
    private static final Pattern VERSION =
            Pattern.compile("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");

    @Inject
    public DefaultVersionEncoderDecoder() {
    }

    @Override
    public VersionedUri newVersion(Uri uri) {
        String version = UUID.randomUUID().toString();
        return new VersionedUri(new Uri(uri + "/" + version), uri, version);
    }

    @Override
    public Optional<VersionedUri> decodeVersion(Uri uri) {
        String path = uri.toString();
        int at = path.lastIndexOf('/');
        // at <= 0 rejects a path with no slash (-1) and one whose only slash comes first, such as
        // /x, so the path without version is never empty; a last segment like b.txt fails the
        // pattern.
        if (at <= 0 || !VERSION.matcher(path.substring(at + 1)).matches()) {
            return Optional.empty();
        }

        return Optional.of(new VersionedUri(uri, new Uri(path.substring(0, at)), path.substring(at + 1)));
    }
}
