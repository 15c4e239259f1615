/*
 * Builds DefaultUserProfileCacheRuntimeDelegatable instances for Dagger from three providers: an
 * OverridesRegistry, a map of public profiles by user ID and a map of private profiles by user ID.
 * The constructor and create only store the providers, and nothing is fetched from them at that
 * point. Each get() hands them to provideInstance, which asks every provider once and builds a new
 * instance, so the factory caches nothing between calls.
 * newDefaultUserProfileCacheRuntimeDelegatable skips providers and takes values that are already
 * resolved.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.operations;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.DefaultUserProfileCacheRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency injection factory
 * 
 */
public final class DefaultUserProfileCacheRuntimeDelegatable_Factory implements Factory<DefaultUserProfileCacheRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  /**
   * The two map providers share the key type and differ only in value type, so the generic types
   * are what keep a public-profile map from being passed where a private one is expected.
   */
  private final Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider;

  private final Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider;

  public DefaultUserProfileCacheRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider,
      Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider) {  
    this.contextProvider = contextProvider;
    this.publicProfileProvider = publicProfileProvider;
    this.privateProfileProvider = privateProfileProvider;
  }

  @Override
  public DefaultUserProfileCacheRuntimeDelegatable get() {  
    return
        provideInstance(contextProvider, publicProfileProvider, privateProfileProvider);
  }

  public static DefaultUserProfileCacheRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider,
      Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider) {  
    // Arguments are evaluated left to right, so the providers are queried in the order context,
    // public, private. If one throws, the later ones are not called and no instance is made.
    return new DefaultUserProfileCacheRuntimeDelegatable(contextProvider.get(), publicProfileProvider.get(), privateProfileProvider.get());
  }

  public static DefaultUserProfileCacheRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider,
      Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider) {  
    return new DefaultUserProfileCacheRuntimeDelegatable_Factory(contextProvider, publicProfileProvider, privateProfileProvider);
  }

  public static DefaultUserProfileCacheRuntimeDelegatable newDefaultUserProfileCacheRuntimeDelegatable(OverridesRegistry context, Map<S061_UserID, UserPublicProfile> publicProfile, Map<S061_UserID, UserPrivateProfile> privateProfile) {  
    return new DefaultUserProfileCacheRuntimeDelegatable(context, publicProfile, privateProfile);
  }
}
