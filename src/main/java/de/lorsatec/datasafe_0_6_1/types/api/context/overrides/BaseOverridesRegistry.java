/*
 * Keeps at most one builder per exact class, so registering again for the same class replaces the
 * earlier builder.
 */
package de.lorsatec.datasafe_0_6_1.types.api.context.overrides;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Overrides registry over a map from the overridden class to its builder.
 */
public class BaseOverridesRegistry implements OverridesRegistry {
    private final Map<Class<?>, Function<Object, ?>> overrides = new ConcurrentHashMap<>();

    @Override
    public <T> void override(Class<T> forClass, Function<Object, T> overrideWith) {
        overrides.put(forClass, overrideWith);
    }

    @Override
    public <T> T findOverride(Class<T> forClass, Object ctorArgs) {
        Function<Object, ?> builder = overrides.get(forClass);
        // The builder runs again on every lookup with the given arguments; a subclass key never
        // matches a lookup by its superclass.
        return null == builder ? null : forClass.cast(builder.apply(ctorArgs));
    }
}
