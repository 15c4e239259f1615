/*
 * Wraps DefaultUserProfileCache so that a replacement registered in an OverridesRegistry can stand
 * in for it at runtime. The constructor first gives both profile maps to the superclass. It then
 * asks the registry for an override of DefaultUserProfileCache, passing the same maps wrapped in
 * an ArgumentsCaptor. Each getter forwards to that override when one was found and otherwise falls
 * back to the inherited behaviour. overrideWith is the registering side; the lookup runs only
 * once, inside the constructor, so a registration made after an instance is built does not affect
 * that instance.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.DefaultUserProfileCache;

import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class DefaultUserProfileCacheRuntimeDelegatable extends DefaultUserProfileCache {

    // Override registered for DefaultUserProfileCache, or null to use this instance's own behaviour
    private final DefaultUserProfileCache delegate;

    @Inject
    public DefaultUserProfileCacheRuntimeDelegatable(@Nullable OverridesRegistry context, Map<S061_UserID, UserPublicProfile> publicProfile, Map<S061_UserID, UserPrivateProfile> privateProfile) {
        // The superclass receives the maps even when an override is later found, so the inherited
        // getters always have data to fall back on.
        super(publicProfile, privateProfile);
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(publicProfile, privateProfile);
        // A null registry, or a registry that returns null for this class, leaves delegate null,
        // and both getters then use the inherited maps; the choice is fixed for the lifetime of
        // this instance.
        this.delegate = (context != null) ? context.findOverride(DefaultUserProfileCache.class, argumentsCaptor) : null;
    }

    @Override
    public Map<S061_UserID, UserPublicProfile> getPublicProfile() {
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

    public static class ArgumentsCaptor {
        private final Map<S061_UserID, UserPublicProfile> publicProfile;
        private final Map<S061_UserID, UserPrivateProfile> privateProfile;

        private ArgumentsCaptor(Map<S061_UserID, UserPublicProfile> publicProfile, Map<S061_UserID, UserPrivateProfile> privateProfile) {
            this.publicProfile = publicProfile;
            this.privateProfile = privateProfile;
        }

        public Map<S061_UserID, UserPublicProfile> getPublicProfile() {
            return publicProfile;
        }

        public Map<S061_UserID, UserPrivateProfile> getPrivateProfile() {
            return privateProfile;
        }
    }

    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, DefaultUserProfileCache> ctorCaptor) {
        // The registry hands the captured arguments back untyped, and the cast assumes they are
        // the ArgumentsCaptor built in this class's constructor; anything else throws
        // ClassCastException.
        context.override(DefaultUserProfileCache.class, (args) -> ctorCaptor.apply((ArgumentsCaptor) args));
    }
}
