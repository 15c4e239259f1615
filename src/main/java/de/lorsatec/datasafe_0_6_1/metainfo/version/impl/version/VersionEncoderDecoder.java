/*
 * Maps plain Uris to versioned ones. decodeVersion returns an Optional, so callers must handle the
 * empty case.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version;

import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;
import de.lorsatec.datasafe_0_6_1.types.api.resource.VersionedUri;

import java.util.Optional;

public interface VersionEncoderDecoder {
    VersionedUri newVersion(Uri uri);

    Optional<VersionedUri> decodeVersion(Uri uri);
}
