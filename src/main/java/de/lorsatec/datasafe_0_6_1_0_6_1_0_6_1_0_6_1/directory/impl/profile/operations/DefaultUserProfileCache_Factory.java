/*
 * Dagger Factory for the plain profile cache, with no override lookup. It keeps one Provider per
 * profile map and, on each get(), reads both and builds a new DefaultUserProfileCache. Static
 * helpers create the factory or build an instance from ready-made maps.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations.DefaultUserProfileCache;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultUserProfileCache_Factory implements Factory<DefaultUserProfileCache> {
  // Source of the public profile map; read once for each cache built.
  private final Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider;

  private final Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider;

  public DefaultUserProfileCache_Factory(
      Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider,
      Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider) {
    this.publicProfileProvider = publicProfileProvider;
    this.privateProfileProvider = privateProfileProvider;
  }

  // Every call yields a fresh cache instance; any sharing depends only on what the providers
  // return.
  @Override
  public DefaultUserProfileCache get() {
    return provideInstance(publicProfileProvider, privateProfileProvider);
  }

  // The public map is passed first and the private map second, matching the cache constructor.
  public static DefaultUserProfileCache provideInstance(
      Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider,
      Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider) {
    return new DefaultUserProfileCache(publicProfileProvider.get(), privateProfileProvider.get());
  }

  // Stores the providers without reading them, so building the factory has no side effects.
  public static DefaultUserProfileCache_Factory create(
      Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider,
      Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider) {
    return new DefaultUserProfileCache_Factory(publicProfileProvider, privateProfileProvider);
  }

  // Builds a cache from maps the caller already holds, skipping the providers.
  public static DefaultUserProfileCache newDefaultUserProfileCache(
      Map<S061_UserID, UserPublicProfile> publicProfile,
      Map<S061_UserID, UserPrivateProfile> privateProfile) {
    return new DefaultUserProfileCache(publicProfile, privateProfile);
  }
}
