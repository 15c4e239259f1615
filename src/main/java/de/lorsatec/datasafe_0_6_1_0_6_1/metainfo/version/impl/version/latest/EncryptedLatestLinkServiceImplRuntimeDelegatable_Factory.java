/*
 * Supplies EncryptedLatestLinkServiceImplRuntimeDelegatable instances to Dagger from four
 * providers: the overrides registry, an encrypted resource resolver, the private space service and
 * the profile retrieval service. The factory stores the providers at construction and resolves
 * nothing at that point. Each get reads one value from every provider, left to right, and passes
 * them in that order to a new object. create builds the factory from providers, while
 * newEncryptedLatestLinkServiceImplRuntimeDelegatable takes ready values and bypasses the
 * providers.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.EncryptedLatestLinkServiceImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.PrivateSpaceService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class EncryptedLatestLinkServiceImplRuntimeDelegatable_Factory implements Factory<EncryptedLatestLinkServiceImplRuntimeDelegatable> {
  /**
   * Passed first, as in the other runtime-delegatable factories of this package.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<EncryptedResourceResolver> resolverProvider;

  /**
   * Supplies a PrivateSpaceService, the same base type that VersionedPrivateSpaceService extends.
   */
  private final Provider<PrivateSpaceService> privateSpaceProvider;

  /**
   * Profile retrieval provider, passed last to the constructor.
   */
  private final Provider<ProfileRetrievalService> profilesProvider;

  public EncryptedLatestLinkServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider, Provider<EncryptedResourceResolver> resolverProvider,
      Provider<PrivateSpaceService> privateSpaceProvider,
      Provider<ProfileRetrievalService> profilesProvider) {
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
    this.privateSpaceProvider = privateSpaceProvider;
    this.profilesProvider = profilesProvider;
  }

  @Override
  public EncryptedLatestLinkServiceImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, resolverProvider, privateSpaceProvider, profilesProvider);
  }

  public static EncryptedLatestLinkServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<PrivateSpaceService> privateSpaceProvider,
      Provider<ProfileRetrievalService> profilesProvider) {
    // Each call yields a new object; the providers decide whether their values are shared or
    // fresh.
    return new EncryptedLatestLinkServiceImplRuntimeDelegatable(contextProvider.get(), resolverProvider.get(), privateSpaceProvider.get(), profilesProvider.get());
  }

  public static EncryptedLatestLinkServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<PrivateSpaceService> privateSpaceProvider,
      Provider<ProfileRetrievalService> profilesProvider) {
    // Returns a new factory per call, unlike DefaultVersionEncoderDecoder_Factory, which reuses
    // one instance because it has no providers.
    return new EncryptedLatestLinkServiceImplRuntimeDelegatable_Factory(contextProvider, resolverProvider, privateSpaceProvider, profilesProvider);
  }

  public static EncryptedLatestLinkServiceImplRuntimeDelegatable newEncryptedLatestLinkServiceImplRuntimeDelegatable(
      OverridesRegistry context, EncryptedResourceResolver resolver,
      PrivateSpaceService privateSpace, ProfileRetrievalService profiles) {
    return new EncryptedLatestLinkServiceImplRuntimeDelegatable(context, resolver, privateSpace, profiles);
  }
}
