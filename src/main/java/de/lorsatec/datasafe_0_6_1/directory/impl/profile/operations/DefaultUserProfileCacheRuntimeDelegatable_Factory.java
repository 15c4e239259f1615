/*
 * Supplies DefaultUserProfileCacheRuntimeDelegatable objects to the injection container from three
 * providers: the override registry, the public-profile map and the private-profile map. get()
 * calls provideInstance, which reads each provider at that moment and constructs a new object, so
 * each call repeats the override lookup. create builds a factory from providers, and
 * newDefaultUserProfileCacheRuntimeDelegatable builds an instance from ready values.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPrivateProfile;
import de.lorsatec.datasafe_0_6_1.directory.api.types.UserPublicProfile;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.types.S061_UserID;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.util.Map;

import javax.inject.Provider;

public final class DefaultUserProfileCacheRuntimeDelegatable_Factory implements Factory<DefaultUserProfileCacheRuntimeDelegatable> {
  /**
   * May supply null, because the constructor marks the registry as nullable and then skips
   * overriding.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider;

  private final Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider;

  /**
   * Only stores the providers; no map or registry is fetched here.
   */
  public DefaultUserProfileCacheRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider, Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider, Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider) {  
    this.contextProvider = contextProvider;
    this.publicProfileProvider = publicProfileProvider;
    this.privateProfileProvider = privateProfileProvider;
  }

  @Override
  public DefaultUserProfileCacheRuntimeDelegatable get() {  
    return provideInstance(contextProvider, publicProfileProvider, privateProfileProvider);
  }

  public static DefaultUserProfileCacheRuntimeDelegatable provideInstance(Provider<OverridesRegistry> contextProvider, Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider, Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider) {  
    // Arguments are evaluated left to right, so the registry provider is read first, then the
    // public map, then the private map. Whether the maps are shared between instances depends on
    // what the providers return.
    return new DefaultUserProfileCacheRuntimeDelegatable(contextProvider.get(), publicProfileProvider.get(), privateProfileProvider.get());
  }

  public static DefaultUserProfileCacheRuntimeDelegatable_Factory create(Provider<OverridesRegistry> contextProvider, Provider<Map<S061_UserID, UserPublicProfile>> publicProfileProvider, Provider<Map<S061_UserID, UserPrivateProfile>> privateProfileProvider) {  
    return new DefaultUserProfileCacheRuntimeDelegatable_Factory(contextProvider, publicProfileProvider, privateProfileProvider);
  }

  public static DefaultUserProfileCacheRuntimeDelegatable newDefaultUserProfileCacheRuntimeDelegatable(OverridesRegistry context, Map<S061_UserID, UserPublicProfile> publicProfile, Map<S061_UserID, UserPrivateProfile> privateProfile) {  
    return new DefaultUserProfileCacheRuntimeDelegatable(context, publicProfile, privateProfile);
  }
}
