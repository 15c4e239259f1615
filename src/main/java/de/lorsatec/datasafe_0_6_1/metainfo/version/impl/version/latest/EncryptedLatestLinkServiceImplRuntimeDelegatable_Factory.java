/*
 * Builds EncryptedLatestLinkServiceImplRuntimeDelegatable objects from the OverridesRegistry
 * context plus Providers of an EncryptedResourceResolver, a PrivateSpaceService and a
 * ProfileRetrievalService. The factory holds only the four providers. Each get() routes through
 * provideInstance, which asks every provider for its value and passes the values positionally to
 * the constructor. Callers wiring the graph use create(), and callers that already hold the four
 * objects use newEncryptedLatestLinkServiceImplRuntimeDelegatable, which touches no provider.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.PrivateSpaceService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class EncryptedLatestLinkServiceImplRuntimeDelegatable_Factory implements Factory<EncryptedLatestLinkServiceImplRuntimeDelegatable> {
  /**
   * All four provider fields are final and set once by the constructor, so the factory can be
   * shared and called repeatedly. It keeps no built instance between calls.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<EncryptedResourceResolver> resolverProvider;

  private final Provider<PrivateSpaceService> privateSpaceProvider;

  private final Provider<ProfileRetrievalService> profilesProvider;

  public EncryptedLatestLinkServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<PrivateSpaceService> privateSpaceProvider,
      Provider<ProfileRetrievalService> profilesProvider) {
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
    this.privateSpaceProvider = privateSpaceProvider;
    this.profilesProvider = profilesProvider;
  }

  @Override
  public EncryptedLatestLinkServiceImplRuntimeDelegatable get() {
    // Every call returns a distinct object, because nothing is cached in this factory.
    return provideInstance(contextProvider, resolverProvider, privateSpaceProvider, profilesProvider);
  }

  public static EncryptedLatestLinkServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<PrivateSpaceService> privateSpaceProvider,
      Provider<ProfileRetrievalService> profilesProvider) {
    // Resolution runs left to right: context, resolver, privateSpace, profiles. If the resolver
    // provider fails, the private-space and profile providers are never called.
    return new EncryptedLatestLinkServiceImplRuntimeDelegatable(contextProvider.get(), resolverProvider.get(), privateSpaceProvider.get(), profilesProvider.get());
  }

  public static EncryptedLatestLinkServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<PrivateSpaceService> privateSpaceProvider,
      Provider<ProfileRetrievalService> profilesProvider) {
    return new EncryptedLatestLinkServiceImplRuntimeDelegatable_Factory(contextProvider, resolverProvider, privateSpaceProvider, profilesProvider);
  }

  public static EncryptedLatestLinkServiceImplRuntimeDelegatable newEncryptedLatestLinkServiceImplRuntimeDelegatable(
      OverridesRegistry context, EncryptedResourceResolver resolver,
      PrivateSpaceService privateSpace, ProfileRetrievalService profiles) {
    return new EncryptedLatestLinkServiceImplRuntimeDelegatable(context, resolver, privateSpace, profiles);
  }
}
