/*
 * Builds DefaultUserProfileCache instances for Dagger from two providers, one giving a map of
 * public profiles and one a map of private profiles, both keyed by user ID. The factory keeps the
 * providers unresolved until get() hands them to provideInstance. provideInstance pulls both maps
 * and passes them to the constructor, so each call yields a new cache object over whatever maps
 * the providers return at that moment. create wraps providers into a factory, while
 * newDefaultUserProfileCache skips providers for callers that already hold the maps.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations;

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
    // The public map provider is asked before the private one, because Java evaluates arguments
    // left to right.
    return new DefaultUserProfileCache(publicProfileProvider.get(), privateProfileProvider.get());
  }

  public static DefaultUserProfileCache_Factory create(
      Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider,
      Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider) {
    return new DefaultUserProfileCache_Factory(publicProfileProvider, privateProfileProvider);
  }

  public static DefaultUserProfileCache newDefaultUserProfileCache(
      Map<S061_UserID, UserPublicProfile> publicProfile,
      Map<S061_UserID, UserPrivateProfile> privateProfile) {
    return new DefaultUserProfileCache(publicProfile, privateProfile);
  }
}
