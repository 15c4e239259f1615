/*
 * Binds a private-space remover to version strategy V; it adds nothing beyond RemoveFromPrivate
 * and getStrategy.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.WithVersionStrategy;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.actions.VersionStrategy;

public interface VersionedRemove<V extends VersionStrategy>
    extends RemoveFromPrivate, WithVersionStrategy<V> {}
