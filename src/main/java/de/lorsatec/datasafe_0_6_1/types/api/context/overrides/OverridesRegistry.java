package de.lorsatec.datasafe_0_6_1.types.api.context.overrides;

import java.util.function.Function;

/**
 * Holds replacements of services; each twin looks its own up when it is built.
 */
public interface OverridesRegistry {

    /**
     * Registers a builder that makes the replacement of {@code forClass} from the twin's captured
     * constructor arguments.
     */
    <T> void override(Class<T> forClass, Function<Object, T> overrideWith);

    /**
     * The replacement of {@code forClass} built from {@code ctorArgs}, or null when none is registered.
     */
    <T> T findOverride(Class<T> forClass, Object ctorArgs);
}
