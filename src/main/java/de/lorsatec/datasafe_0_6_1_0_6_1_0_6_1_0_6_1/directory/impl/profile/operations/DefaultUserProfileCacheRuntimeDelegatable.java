/*
 * Wraps the default profile cache so that a context override can replace it completely at runtime.
 * The constructor builds the parent from the two injected maps, then asks the registry for an
 * override, passing the same maps in an ArgumentsCaptor. Each getter returns from the override
 * when one was found and from the inherited maps otherwise. overrideWith registers the factory for
 * that lookup, so it has to run on the registry before this class is constructed, because the
 * lookup happens only once.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.DefaultUserProfileCache;

import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Lets a context override replace completely the profile cache.
 */
public class DefaultUserProfileCacheRuntimeDelegatable extends DefaultUserProfileCache {
    /**
     * Replacement cache found at construction; null means both getters fall back to the parent's
     * maps.
     */
    private final DefaultUserProfileCache delegate;
    
    @Inject
    public DefaultUserProfileCacheRuntimeDelegatable(@Nullable OverridesRegistry context,
                                                     Map<S061_UserID, UserPublicProfile> publicProfile,
                                                     Map<S061_UserID, UserPrivateProfile> privateProfile) {
        super(publicProfile, privateProfile);
        // The captor carries the same maps the parent received, so an override factory can reuse
        // or wrap them.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(publicProfile, privateProfile);
        // A null registry skips the lookup entirely, leaving delegate null.
        this.delegate =
                context != null ? context.findOverride(DefaultUserProfileCache.class, argumentsCaptor) : null;
    }
    
    @Override
    public Map<S061_UserID, UserPublicProfile> getPublicProfile() {
        // Without an override, the maps passed to the parent constructor are returned.
        if (null == delegate) {
            return super.getPublicProfile();
        }
        return delegate.getPublicProfile();
    }
    
    @Override
    public Map<S061_UserID, UserPrivateProfile> getPrivateProfile() {
        if (null == delegate) {
            return super.getPrivateProfile();
        }
        return delegate.getPrivateProfile();
    }
    
    /**
     * Adapts a typed factory to the registry's untyped override callback; the cast assumes the
     * registry passes the ArgumentsCaptor built in the constructor.
     */
    public static void overrideWith(OverridesRegistry context,
                                    Function<ArgumentsCaptor, DefaultUserProfileCache> ctorCaptor) {
        context.override(DefaultUserProfileCache.class, args -> ctorCaptor.apply((ArgumentsCaptor) args));
    }
    
    /**
     * The private constructor means only this outer class creates captors; override code receives
     * them and can only read the maps.
     */
    @AllArgsConstructor(access = AccessLevel.PRIVATE)
    public static class ArgumentsCaptor {
        @Getter
        private final Map<S061_UserID, UserPublicProfile> publicProfile;
        @Getter
        private final Map<S061_UserID, UserPrivateProfile> privateProfile;
    }
}
