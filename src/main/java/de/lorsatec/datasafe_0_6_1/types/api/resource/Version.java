/*
 * Exposes only the version's id string; implementations decide its form.
 */
package de.lorsatec.datasafe_0_6_1.types.api.resource;

/**
 * One version of a document, known by its id.
 */
public interface Version {
    String getId();
}
