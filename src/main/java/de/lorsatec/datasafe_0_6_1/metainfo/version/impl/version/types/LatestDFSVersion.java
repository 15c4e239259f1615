/*
 * Strategy with no fields or methods, so it carries only its type.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types;

public class LatestDFSVersion implements DFSVersionStrategy {
}
