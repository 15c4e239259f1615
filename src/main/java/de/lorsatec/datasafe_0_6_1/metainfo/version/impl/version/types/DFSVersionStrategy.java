/*
 * Marks version strategies that belong to this versioning scheme, adding no methods.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types;

import de.lorsatec.datasafe_0_6_1.types.api.actions.VersionStrategy;

public interface DFSVersionStrategy extends VersionStrategy {
}
