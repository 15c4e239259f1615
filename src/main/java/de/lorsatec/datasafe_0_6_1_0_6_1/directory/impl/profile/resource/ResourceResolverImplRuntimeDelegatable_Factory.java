/*
 * Builds ResourceResolverImplRuntimeDelegatable objects from an OverridesRegistry, a
 * ProfileRetrievalService and a BucketAccessService, each obtained through a javax.inject
 * Provider. get() forwards the three stored providers to provideInstance. provideInstance resolves
 * them in that order and calls the constructor. create produces a factory from providers, and
 * newResourceResolverImplRuntimeDelegatable builds from resolved values. No instance is cached in
 * the factory.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.resource;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.resource.ResourceResolverImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ResourceResolverImplRuntimeDelegatable_Factory implements Factory<ResourceResolverImplRuntimeDelegatable> {
  /**
   * Resolved first on each build and passed as the first constructor argument.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<ProfileRetrievalService> profileProvider;

  private final Provider<BucketAccessService> bucketAccessServiceProvider;

  public ResourceResolverImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider) {
    this.contextProvider = contextProvider;
    this.profileProvider = profileProvider;
    this.bucketAccessServiceProvider = bucketAccessServiceProvider;
  }

  @Override
  public ResourceResolverImplRuntimeDelegatable get() {
    // Every call triggers all three provider lookups again.
    return provideInstance(contextProvider, profileProvider, bucketAccessServiceProvider);
  }

  public static ResourceResolverImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider) {
    // Argument evaluation is left to right, so a failure while resolving the registry prevents the
    // profile and bucket providers from being called.
    return new ResourceResolverImplRuntimeDelegatable(
        contextProvider.get(), profileProvider.get(), bucketAccessServiceProvider.get());
  }

  public static ResourceResolverImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider) {
    return new ResourceResolverImplRuntimeDelegatable_Factory(
        contextProvider, profileProvider, bucketAccessServiceProvider);
  }

  /**
   * Bypasses providers; the three values reach the constructor exactly as given.
   */
  public static ResourceResolverImplRuntimeDelegatable newResourceResolverImplRuntimeDelegatable(
      OverridesRegistry context,
      ProfileRetrievalService profile,
      BucketAccessService bucketAccessService) {
    return new ResourceResolverImplRuntimeDelegatable(context, profile, bucketAccessService);
  }
}
