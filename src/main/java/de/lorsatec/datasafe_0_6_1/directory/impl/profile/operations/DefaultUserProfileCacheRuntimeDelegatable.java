/*
 * Lets an override registered in an OverridesRegistry replace the profile cache at runtime. The
 * constructor stores the injected maps in the base class, then looks up an override once, passing
 * an ArgumentsCaptor that holds the same two maps. Both getters return the override's maps when
 * one was found, and the base maps otherwise.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations;

import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * {@link DefaultUserProfileCache} delegate finder. Finds actual delegate instance runtime - using {@link OverridesRegistry}.
 */
public class DefaultUserProfileCacheRuntimeDelegatable extends DefaultUserProfileCache {
	/**
	 * Null when no registry was injected or when the registry returned null. The field is final,
	 * so overrideWith must run before construction to have any effect.
	 */
	private final DefaultUserProfileCache delegate;

    @Inject
    public DefaultUserProfileCacheRuntimeDelegatable(@Nullable OverridesRegistry context, Map<S061_UserID, UserPublicProfile> publicProfile, Map<S061_UserID, UserPrivateProfile> privateProfile) {
        super(publicProfile, privateProfile);

        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(publicProfile, privateProfile);
        // A null context skips the lookup, so the cache still works without an override registry.
        this.delegate = null != context
                	? context.findOverride(DefaultUserProfileCache.class, argumentsCaptor)
                	: null;
    }

    /**
     * Stores a function that builds the replacement cache from the captor. The cast back to
     * ArgumentsCaptor relies on the registry passing on the object given to findOverride.
     */
    public static void overrideWith(
        OverridesRegistry context,
        Function<ArgumentsCaptor, DefaultUserProfileCache> ctorCaptor
    ) {
        context.<DefaultUserProfileCache>override(DefaultUserProfileCache.class,
            argumentsCaptor -> ctorCaptor.apply((ArgumentsCaptor)argumentsCaptor));
    }
    
    @Override
    public Map<S061_UserID, UserPublicProfile> getPublicProfile() {
        // For example, if the override was built with a different map m, getPublicProfile returns
        // m. The map given to this object's constructor then stays untouched.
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
     * Its private constructor means only the enclosing class creates captors. It carries the two
     * injected maps so an override can wrap or reuse them.
     */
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
}
