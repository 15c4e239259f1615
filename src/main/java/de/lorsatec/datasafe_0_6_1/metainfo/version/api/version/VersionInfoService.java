package de.lorsatec.datasafe_0_6_1.metainfo.version.api.version;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ListRequest;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResolvedResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Version;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Versioned;

import java.util.stream.Stream;

/**
 * V is the Version type carried by each element. Both methods take the same list request. The
 * second slot holds a PrivateResource for plain versions and a ResolvedResource when versions are
 * joined with the latest.
 */
public interface VersionInfoService<V extends Version> {
    /**
     * List all the versions.
     *
     * @return stream of metadata available for each version file
     */
    Stream<Versioned<AbsoluteLocation<ResolvedResource>, PrivateResource, V>> versionsOf(
            ListRequest<S061_UserIDAuth, PrivateResource> versioned);

    /**
     * List all the versions joined with the latest one (in terms of latest version strategy).
     */
    Stream<Versioned<AbsoluteLocation<ResolvedResource>, ResolvedResource, V>> listJoinedWithLatest(
            ListRequest<S061_UserIDAuth, PrivateResource> versioned);
}
