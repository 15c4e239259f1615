/*
 * Supplies DefaultUserProfileCache objects to Dagger, built from two providers: one for public
 * profiles and one for private profiles, both maps keyed by user ID. get() forwards the stored
 * providers to provideInstance, which reads each provider once and constructs a fresh cache, so
 * the factory keeps no instance between calls. create wraps providers in a new factory, and
 * newDefaultUserProfileCache constructs the cache directly from maps.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.operations;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.DefaultUserProfileCache;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;

import java.util.Map;

import javax.inject.Provider;

public final class DefaultUserProfileCache_Factory implements Factory<DefaultUserProfileCache> {
  private final Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider;

  private final Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider;

  public DefaultUserProfileCache_Factory(
      Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider,
      Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider) {  
    this.publicProfileProvider = publicProfileProvider;
    this.privateProfileProvider = privateProfileProvider;
  }

  @Override
  public DefaultUserProfileCache get() {  
    return provideInstance(publicProfileProvider, privateProfileProvider);
  }

  public static DefaultUserProfileCache provideInstance(
      Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider,
      Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider) {  
    // Whether two caches built here share the same maps depends only on what the providers return.
    // This code calls get() anew on each provider, public before private.
    return new DefaultUserProfileCache(publicProfileProvider.get(), privateProfileProvider.get());
  }

  public static DefaultUserProfileCache_Factory create(
      Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider,
      Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider) {  
    return new DefaultUserProfileCache_Factory(publicProfileProvider, privateProfileProvider);
  }

  public static DefaultUserProfileCache newDefaultUserProfileCache(Map<S061_UserID, UserPublicProfile> publicProfile, Map<S061_UserID, UserPrivateProfile> privateProfile) {  
    return new DefaultUserProfileCache(publicProfile, privateProfile);
  }
}
