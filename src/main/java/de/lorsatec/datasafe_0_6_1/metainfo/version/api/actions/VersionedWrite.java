/*
 * Binds a private-space writer to version strategy V; it adds nothing beyond WriteToPrivate and
 * getStrategy.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.WithVersionStrategy;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.WriteToPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.actions.VersionStrategy;

public interface VersionedWrite<V extends VersionStrategy>
    extends WriteToPrivate, WithVersionStrategy<V> {}
