/*
 * Checks the version encoder on its own, with no storage. A new version is attached to a path, the
 * encoded path decodes back to an equal value, and paths with no version decode to empty.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.types.api.resource.Uri;
import de.lorsatec.datasafe_0_6_1.types.api.resource.VersionedUri;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DefaultVersionEncoderDecoderTest {

    private final DefaultVersionEncoderDecoder encoder = new DefaultVersionEncoderDecoder();

    @Test
    void newVersionIsReadBack() {
        VersionedUri first = encoder.newVersion(new Uri("docs/a.txt"));
        // Two versions of the same path must differ, so that each write gets its own stored name.
        VersionedUri second = encoder.newVersion(new Uri("docs/a.txt"));

        assertNotEquals(first.getPathWithVersion(), second.getPathWithVersion());
        assertEquals(first, encoder.decodeVersion(first.getPathWithVersion()).orElseThrow());
        assertEquals(new Uri("docs/a.txt"), first.getPathWithoutVersion());
    }

    @Test
    void pathWithoutVersionDecodesToEmpty() {
        String version = encoder.newVersion(new Uri("a.txt")).getVersion();

        assertTrue(encoder.decodeVersion(new Uri("docs/a.txt")).isEmpty());
        // Neither a hand-made trailing segment nor a bare version string with no path is accepted
        // as a version.
        assertTrue(encoder.decodeVersion(new Uri("a.txt/1-2-3-4-5")).isEmpty());
        assertTrue(encoder.decodeVersion(new Uri(version)).isEmpty());
    }
}
