/*
 * Combines private-space listing with a version strategy type V, so a caller can both list
 * resources and learn, through getStrategy, which strategy the implementation follows.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserIDAuth;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.WithVersionStrategy;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.actions.ListRequest;
import de.lorsatec.datasafe_0_6_1.types.api.actions.VersionStrategy;
import de.lorsatec.datasafe_0_6_1.types.api.resource.AbsoluteLocation;
import de.lorsatec.datasafe_0_6_1.types.api.resource.PrivateResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.ResolvedResource;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Version;
import de.lorsatec.datasafe_0_6_1.types.api.resource.Versioned;

import java.util.stream.Stream;

public interface VersionedList<V extends VersionStrategy>
    extends ListPrivate, WithVersionStrategy<V> {
  /**
   * Redeclared here with the same request type that listVersioned takes; each element is an
   * absolute location of a resolved resource.
   */
  @Override
  Stream<AbsoluteLocation<ResolvedResource>> list(ListRequest<S061_UserIDAuth, PrivateResource> request);

  /**
   * Takes the same request as list, but each element is a Versioned value that pairs a
   * private-resource location, a resolved resource and a Version.
   */
  Stream<Versioned<AbsoluteLocation<PrivateResource>, ResolvedResource, Version>> listVersioned(ListRequest<S061_UserIDAuth, PrivateResource> request);
}
