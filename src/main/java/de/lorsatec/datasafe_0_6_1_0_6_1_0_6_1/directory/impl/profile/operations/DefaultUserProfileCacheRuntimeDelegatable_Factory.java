/*
 * Dagger factory that builds DefaultUserProfileCacheRuntimeDelegatable from three providers: the
 * override registry and the public and private profile maps. The factory holds the providers and,
 * on each get(), asks every one of them for a value and passes those values to a fresh constructor
 * call. The static create method wraps providers in a factory, while
 * newDefaultUserProfileCacheRuntimeDelegatable skips providers and takes values the caller already
 * has.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.operations;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.util.Map;

import javax.inject.Provider;

public final class DefaultUserProfileCacheRuntimeDelegatable_Factory implements Factory<DefaultUserProfileCacheRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider;

  private final Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider;

  public DefaultUserProfileCacheRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider,
      Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider) {
    // Only the providers are stored here; none of them is resolved until get() is called.
    this.contextProvider = contextProvider;
    this.publicProfileProvider = publicProfileProvider;
    this.privateProfileProvider = privateProfileProvider;
  }

  @Override
  public DefaultUserProfileCacheRuntimeDelegatable get() {
    // No caching happens in this factory, so each call constructs a new object.
    return provideInstance(contextProvider, publicProfileProvider, privateProfileProvider);
  }

  public static DefaultUserProfileCacheRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider,
      Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider) {
    // Providers are queried left to right in constructor-parameter order. The registry provider
    // may return null, which the constructor accepts and treats as having no override.
    return new DefaultUserProfileCacheRuntimeDelegatable(contextProvider.get(), publicProfileProvider.get(), privateProfileProvider.get());
  }

  public static DefaultUserProfileCacheRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider,
      Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider) {
    return new DefaultUserProfileCacheRuntimeDelegatable_Factory(contextProvider, publicProfileProvider, privateProfileProvider);
  }

  public static DefaultUserProfileCacheRuntimeDelegatable newDefaultUserProfileCacheRuntimeDelegatable(
      OverridesRegistry context, Map<S061_UserID, UserPublicProfile> publicProfile, Map<S061_UserID, UserPrivateProfile> privateProfile) {
    // Same construction as provideInstance, but with resolved values, including a possibly null
    // registry, passed straight through.
    return new DefaultUserProfileCacheRuntimeDelegatable(context, publicProfile, privateProfile);
  }
}
