/*
 * Builds EncryptedLatestLinkServiceImplRuntimeDelegatable objects for Dagger from four providers:
 * an OverridesRegistry, an EncryptedResourceResolver, a PrivateSpaceService and a
 * ProfileRetrievalService. create wraps the providers without resolving them. get hands the
 * providers to provideInstance, which asks each one for a value and passes the four values to the
 * constructor. newEncryptedLatestLinkServiceImplRuntimeDelegatable skips the providers for callers
 * that already hold the dependencies.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.EncryptedLatestLinkServiceImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.PrivateSpaceService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class EncryptedLatestLinkServiceImplRuntimeDelegatable_Factory implements Factory<EncryptedLatestLinkServiceImplRuntimeDelegatable> {
  /**
   * The four provider fields are fixed at construction and shared by every get call, so each call
   * asks the same providers again.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<EncryptedResourceResolver> resolverProvider;

  private final Provider<PrivateSpaceService> privateSpaceProvider;

  private final Provider<ProfileRetrievalService> profilesProvider;

  public EncryptedLatestLinkServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider, Provider<EncryptedResourceResolver> resolverProvider,
      Provider<PrivateSpaceService> privateSpaceProvider, Provider<ProfileRetrievalService> profilesProvider) {  this.contextProvider = contextProvider;  this.resolverProvider = resolverProvider;  this.privateSpaceProvider = privateSpaceProvider;  this.profilesProvider = profilesProvider;}

  @Override
  public EncryptedLatestLinkServiceImplRuntimeDelegatable get() {
    // Each call builds a new instance with new; whether its dependencies are shared between calls
    // depends only on how the providers themselves are scoped.
    return provideInstance(contextProvider, resolverProvider, privateSpaceProvider, profilesProvider);
  }

  public static EncryptedLatestLinkServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<EncryptedResourceResolver> resolverProvider,
      Provider<PrivateSpaceService> privateSpaceProvider, Provider<ProfileRetrievalService> profilesProvider) {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order:
    // registry, resolver, private space, profiles. If any provider throws, no instance is built.
    return new EncryptedLatestLinkServiceImplRuntimeDelegatable(contextProvider.get(), resolverProvider.get(), privateSpaceProvider.get(), profilesProvider.get());
  }

  public static EncryptedLatestLinkServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider, Provider<EncryptedResourceResolver> resolverProvider,
      Provider<PrivateSpaceService> privateSpaceProvider, Provider<ProfileRetrievalService> profilesProvider) {
    // Nothing is resolved here, so any failure in a provider surfaces only when get is first
    // called.
    return new EncryptedLatestLinkServiceImplRuntimeDelegatable_Factory(contextProvider, resolverProvider, privateSpaceProvider, profilesProvider);
  }

  public static EncryptedLatestLinkServiceImplRuntimeDelegatable newEncryptedLatestLinkServiceImplRuntimeDelegatable(
      OverridesRegistry context, EncryptedResourceResolver resolver, PrivateSpaceService privateSpace,
      ProfileRetrievalService profiles) {
    return new EncryptedLatestLinkServiceImplRuntimeDelegatable(context, resolver, privateSpace, profiles);
  }
}
