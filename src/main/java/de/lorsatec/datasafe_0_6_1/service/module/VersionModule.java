/*
 * Binds the versioned private space for LatestDFSVersion: a version encoder and decoder, an
 * encrypted latest-link service, the four versioned actions, and the private space service over
 * them. A separate binding serves version information for DFSVersion. Everything is unscoped, so
 * each injection point gets a new instance.
 */
package de.lorsatec.datasafe_0_6_1.service.module;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedList;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedRead;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedRemove;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedWrite;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.VersionInfoService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.VersionedPrivateSpaceService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.DefaultVersionEncoderDecoderRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.DefaultVersionInfoServiceImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.EncryptedLatestLinkServiceImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.LatestPrivateSpaceImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestListImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestReadImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestRemoveImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestWriteImplRuntimeDelegatable;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.DFSVersion;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Versions: a private space that keeps every version and reads the latest one, and the listing of
 * a document's versions.
 */
@Module
public abstract class VersionModule {

    /**
     * A new LatestDFSVersion is made on each request. It fills the type parameter of every
     * versioned binding below, so all of them work with the same version kind.
     */
    @Provides
    static LatestDFSVersion latestVersion() {
        return new LatestDFSVersion();
    }

    @Binds
    abstract VersionEncoderDecoder versionEncoder(DefaultVersionEncoderDecoderRuntimeDelegatable impl);

    @Binds
    abstract EncryptedLatestLinkService latestLink(EncryptedLatestLinkServiceImplRuntimeDelegatable impl);

    /**
     * The generic twins take the same type argument as their interfaces. A twin of another version
     * type would not be assignable to VersionedList<LatestDFSVersion>, and Dagger would refuse to
     * compile the component.
     */
    @Binds
    abstract VersionedList<LatestDFSVersion> latestList(LatestListImplRuntimeDelegatable<LatestDFSVersion> impl);

    @Binds
    abstract VersionedRead<LatestDFSVersion> latestRead(LatestReadImplRuntimeDelegatable<LatestDFSVersion> impl);

    @Binds
    abstract VersionedRemove<LatestDFSVersion> latestRemove(LatestRemoveImplRuntimeDelegatable<LatestDFSVersion> impl);

    @Binds
    abstract VersionedWrite<LatestDFSVersion> latestWrite(LatestWriteImplRuntimeDelegatable<LatestDFSVersion> impl);

    /**
     * This is the VersionedPrivateSpaceService<LatestDFSVersion> that
     * SecurityServices.latestPrivate() returns.
     */
    @Binds
    abstract VersionedPrivateSpaceService<LatestDFSVersion> latestPrivateSpace(
            LatestPrivateSpaceImplRuntimeDelegatable<LatestDFSVersion> impl);

    /**
     * Bound for DFSVersion rather than LatestDFSVersion, matching the type that
     * SecurityServices.versionInfo() asks for.
     */
    @Binds
    abstract VersionInfoService<DFSVersion> versionInfo(DefaultVersionInfoServiceImplRuntimeDelegatable impl);
}
