/*
 * Exposes which version strategy type an implementation follows.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.api.version;

import de.lorsatec.datasafe_0_6_1.types.api.actions.VersionStrategy;

public interface WithVersionStrategy<V extends VersionStrategy> {
  V getStrategy();
}
