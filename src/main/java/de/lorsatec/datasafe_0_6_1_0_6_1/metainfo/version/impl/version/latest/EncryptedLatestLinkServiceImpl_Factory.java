/*
 * Builds EncryptedLatestLinkServiceImpl objects for Dagger from three providers: an encrypted
 * resource resolver, a private space service and a profile retrieval service. The factory holds
 * only the providers. get() forwards them to provideInstance, which pulls one value from each and
 * calls the constructor, so every get() yields a new service instance. create wraps providers in a
 * factory, and newEncryptedLatestLinkServiceImpl skips providers when the three dependencies are
 * already in hand.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.EncryptedLatestLinkServiceImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.PrivateSpaceService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;

import javax.inject.Provider;

public final class EncryptedLatestLinkServiceImpl_Factory implements Factory<EncryptedLatestLinkServiceImpl> {
  /**
   * Providers are stored unresolved and nothing is fetched until get() runs, so building the
   * factory never touches the dependencies.
   */
  private final Provider<EncryptedResourceResolver> resolverProvider;

  private final Provider<PrivateSpaceService> privateSpaceProvider;

  private final Provider<ProfileRetrievalService> profilesProvider;

  public EncryptedLatestLinkServiceImpl_Factory(Provider<EncryptedResourceResolver> resolverProvider,
      Provider<PrivateSpaceService> privateSpaceProvider, Provider<ProfileRetrievalService> profilesProvider) {
    this.resolverProvider = resolverProvider;
    this.privateSpaceProvider = privateSpaceProvider;
    this.profilesProvider = profilesProvider;
  }

  @Override
  public EncryptedLatestLinkServiceImpl get() {
    return provideInstance(resolverProvider, privateSpaceProvider, profilesProvider);
  }

  public static EncryptedLatestLinkServiceImpl provideInstance(
      Provider<EncryptedResourceResolver> resolverProvider, Provider<PrivateSpaceService> privateSpaceProvider,
      Provider<ProfileRetrievalService> profilesProvider) {
    // Java evaluates arguments left to right, so the resolver provider is asked first, then
    // private space, then profiles, and a provider that throws stops the rest. Two get() calls
    // therefore mean six provider calls and two distinct services.
    return new EncryptedLatestLinkServiceImpl(resolverProvider.get(), privateSpaceProvider.get(), profilesProvider.get());
  }

  public static EncryptedLatestLinkServiceImpl_Factory create(
      Provider<EncryptedResourceResolver> resolverProvider, Provider<PrivateSpaceService> privateSpaceProvider,
      Provider<ProfileRetrievalService> profilesProvider) {
    return new EncryptedLatestLinkServiceImpl_Factory(resolverProvider, privateSpaceProvider, profilesProvider);
  }

  public static EncryptedLatestLinkServiceImpl newEncryptedLatestLinkServiceImpl(EncryptedResourceResolver resolver,
      PrivateSpaceService privateSpace, ProfileRetrievalService profiles) {
    return new EncryptedLatestLinkServiceImpl(resolver, privateSpace, profiles);
  }
}
