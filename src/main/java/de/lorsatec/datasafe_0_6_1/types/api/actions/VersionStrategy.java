package de.lorsatec.datasafe_0_6_1.types.api.actions;

/**
 * Marks how a service treats the versions of a document.
 */
public interface VersionStrategy {
}
