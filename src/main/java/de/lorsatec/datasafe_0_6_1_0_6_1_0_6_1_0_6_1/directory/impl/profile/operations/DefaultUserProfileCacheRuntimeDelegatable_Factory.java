/*
 * Dagger Factory for the runtime-delegatable profile cache. It holds one Provider for the nullable
 * override registry and one for each profile map. Every get() call pulls a value from each
 * provider and calls the constructor, which does the override lookup. Static helpers build the
 * factory or an instance directly.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultUserProfileCacheRuntimeDelegatable_Factory implements Factory<DefaultUserProfileCacheRuntimeDelegatable> {
  // May supply null; the cache constructor then skips the override lookup and uses its own maps.
  private final Provider<OverridesRegistry> contextProvider;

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

  // Builds a new cache on every call, so the override lookup repeats each time rather than being
  // reused.
  @Override
  public DefaultUserProfileCacheRuntimeDelegatable get() {
    return provideInstance(contextProvider, publicProfileProvider, privateProfileProvider);
  }

  // Provider values are read in constructor order: registry, public map, private map.
  public static DefaultUserProfileCacheRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider,
      Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider) {
    // Each provider is asked once per instance, so a provider returning new maps gives each cache
    // its own maps.
    return new DefaultUserProfileCacheRuntimeDelegatable(contextProvider.get(), publicProfileProvider.get(), privateProfileProvider.get());
  }

  // Only stores the providers; nothing is built until get() is called.
  public static DefaultUserProfileCacheRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider,
      Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider) {
    return new DefaultUserProfileCacheRuntimeDelegatable_Factory(contextProvider, publicProfileProvider, privateProfileProvider);
  }

  // Bypasses providers for callers that already hold the registry and maps; the override lookup
  // still runs inside the constructor.
  public static DefaultUserProfileCacheRuntimeDelegatable newDefaultUserProfileCacheRuntimeDelegatable(
      OverridesRegistry context,
      Map<S061_UserID, UserPublicProfile> publicProfile,
      Map<S061_UserID, UserPrivateProfile> privateProfile) {
    return new DefaultUserProfileCacheRuntimeDelegatable(context, publicProfile, privateProfile);
  }
}
