/*
 * Builds EncryptedLatestLinkServiceImpl objects from Providers of an EncryptedResourceResolver, a
 * PrivateSpaceService and a ProfileRetrievalService, the same set as the RuntimeDelegatable
 * factory minus the OverridesRegistry. get() defers to provideInstance, which resolves the three
 * providers in argument order and constructs a new service on every call. create() returns a
 * factory over the given providers, and newEncryptedLatestLinkServiceImpl builds from values
 * already in hand.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.PrivateSpaceService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;

import javax.inject.Provider;

public final class EncryptedLatestLinkServiceImpl_Factory implements Factory<EncryptedLatestLinkServiceImpl> {
  private final Provider<EncryptedResourceResolver> resolverProvider;

  private final Provider<PrivateSpaceService> privateSpaceProvider;

  private final Provider<ProfileRetrievalService> profilesProvider;

  /**
   * Stores the providers without calling them. A null provider is only noticed when
   * provideInstance first calls get() on it.
   */
  public EncryptedLatestLinkServiceImpl_Factory(
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<PrivateSpaceService> privateSpaceProvider,
      Provider<ProfileRetrievalService> profilesProvider) {
    this.resolverProvider = resolverProvider;
    this.privateSpaceProvider = privateSpaceProvider;
    this.profilesProvider = profilesProvider;
  }

  @Override
  public EncryptedLatestLinkServiceImpl get() {
    return provideInstance(resolverProvider, privateSpaceProvider, profilesProvider);
  }

  public static EncryptedLatestLinkServiceImpl provideInstance(
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<PrivateSpaceService> privateSpaceProvider,
      Provider<ProfileRetrievalService> profilesProvider) {
    return new EncryptedLatestLinkServiceImpl(resolverProvider.get(), privateSpaceProvider.get(), profilesProvider.get());
  }

  public static EncryptedLatestLinkServiceImpl_Factory create(
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<PrivateSpaceService> privateSpaceProvider,
      Provider<ProfileRetrievalService> profilesProvider) {
    return new EncryptedLatestLinkServiceImpl_Factory(resolverProvider, privateSpaceProvider, profilesProvider);
  }

  public static EncryptedLatestLinkServiceImpl newEncryptedLatestLinkServiceImpl(
      EncryptedResourceResolver resolver, PrivateSpaceService privateSpace,
      ProfileRetrievalService profiles) {
    // Calls no provider, so it suits code that has already resolved the resolver, private-space
    // and profile services.
    return new EncryptedLatestLinkServiceImpl(resolver, privateSpace, profiles);
  }
}
