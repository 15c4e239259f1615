/*
 * Extends the private space service with a version strategy type V and one extra listing that
 * returns version details next to each resource.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.api.version;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.privatestore.api.PrivateSpaceService;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ListRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.VersionStrategy;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResolvedResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Version;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Versioned;

import java.util.stream.Stream;

/**
 * V is reached through getStrategy from WithVersionStrategy, while every private-space operation
 * is inherited from PrivateSpaceService without being redeclared here.
 */
public interface VersionedPrivateSpaceService<V extends VersionStrategy>
    extends PrivateSpaceService, WithVersionStrategy<V> {
  /**
   * Lists resources together with their version details.
   */
  Stream<Versioned<AbsoluteLocation<PrivateResource>, ResolvedResource, Version>> listWithDetails(ListRequest<S061_UserIDAuth, PrivateResource> location);
}
