/*
 * Builds EncryptedLatestLinkServiceImpl objects from providers of its three dependencies: a
 * resolver, a private space and profile retrieval. It mirrors the runtime-delegatable factory in
 * this package but takes no OverridesRegistry. create stores the providers, get resolves them
 * through provideInstance, and newEncryptedLatestLinkServiceImpl accepts values that are already
 * resolved.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.EncryptedLatestLinkServiceImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.PrivateSpaceService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;

import javax.inject.Provider;

public final class EncryptedLatestLinkServiceImpl_Factory implements Factory<EncryptedLatestLinkServiceImpl> {
  private final Provider<EncryptedResourceResolver> resolverProvider;

  private final Provider<PrivateSpaceService> privateSpaceProvider;

  private final Provider<ProfileRetrievalService> profilesProvider;

  public EncryptedLatestLinkServiceImpl_Factory(Provider<EncryptedResourceResolver> resolverProvider,
      Provider<PrivateSpaceService> privateSpaceProvider,
      Provider<ProfileRetrievalService> profilesProvider) {  this.resolverProvider = resolverProvider;  this.privateSpaceProvider = privateSpaceProvider;  this.profilesProvider = profilesProvider;}

  @Override
  public EncryptedLatestLinkServiceImpl get() {
    // Delegates to the static provideInstance, so building from providers follows one code path
    // for this instance and for static callers.
    return provideInstance(resolverProvider, privateSpaceProvider, profilesProvider);
  }

  public static EncryptedLatestLinkServiceImpl provideInstance(Provider<EncryptedResourceResolver> resolverProvider,
      Provider<PrivateSpaceService> privateSpaceProvider, Provider<ProfileRetrievalService> profilesProvider) {
    // The providers are asked in argument order, once each per call, and a new impl object is made
    // every time.
    return new EncryptedLatestLinkServiceImpl(resolverProvider.get(), privateSpaceProvider.get(), profilesProvider.get());
  }

  public static EncryptedLatestLinkServiceImpl_Factory create(
      Provider<EncryptedResourceResolver> resolverProvider, Provider<PrivateSpaceService> privateSpaceProvider,
      Provider<ProfileRetrievalService> profilesProvider) {
    return new EncryptedLatestLinkServiceImpl_Factory(resolverProvider, privateSpaceProvider, profilesProvider);
  }

  public static EncryptedLatestLinkServiceImpl newEncryptedLatestLinkServiceImpl(
      EncryptedResourceResolver resolver, PrivateSpaceService privateSpace, ProfileRetrievalService profiles) {
    // Takes the dependencies directly, so no provider is asked and the caller decides which
    // instances are shared.
    return new EncryptedLatestLinkServiceImpl(resolver, privateSpace, profiles);
  }
}
