/*
 * Builds ResourceResolverImpl objects from a ProfileRetrievalService provider and a
 * BucketAccessService provider, with no OverridesRegistry. Each get() resolves both providers and
 * creates a new resolver. newResourceResolverImpl accepts values that are already resolved.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.resource;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;

import javax.inject.Provider;

public final class ResourceResolverImpl_Factory implements Factory<ResourceResolverImpl> {
  private final Provider<ProfileRetrievalService> profileProvider;

  private final Provider<BucketAccessService> bucketAccessServiceProvider;

  public ResourceResolverImpl_Factory(
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider) {
    this.profileProvider = profileProvider;
    this.bucketAccessServiceProvider = bucketAccessServiceProvider;
  }

  @Override
  public ResourceResolverImpl get() {
    // Forwards the stored providers, so each call resolves them again.
    return provideInstance(profileProvider, bucketAccessServiceProvider);
  }

  public static ResourceResolverImpl provideInstance(
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider) {
    // The profile retrieval service is resolved first and the bucket access service second,
    // matching the constructor's parameter order.
    return new ResourceResolverImpl(profileProvider.get(), bucketAccessServiceProvider.get());
  }

  public static ResourceResolverImpl_Factory create(
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider) {
    // Has the same effect as the constructor. No provider is resolved until get() is called.
    return new ResourceResolverImpl_Factory(profileProvider, bucketAccessServiceProvider);
  }

  public static ResourceResolverImpl newResourceResolverImpl(ProfileRetrievalService profile,
      BucketAccessService bucketAccessService) {
    return new ResourceResolverImpl(profile, bucketAccessService);
  }
}
