/*
 * Builds ResourceResolverImpl objects from a ProfileRetrievalService and a BucketAccessService
 * held as javax.inject Providers. get() passes both providers to provideInstance, which resolves
 * the profile service before the bucket service and calls the constructor. The static create and
 * newResourceResolverImpl cover the provider-based and value-based ways of building.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.resource;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.resource.ResourceResolverImpl;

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
    // Resolves both providers on each call; the factory does not keep the result.
    return provideInstance(profileProvider, bucketAccessServiceProvider);
  }

  public static ResourceResolverImpl provideInstance(
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider) {
    // If the profile provider throws, the bucket access provider is never queried.
    return new ResourceResolverImpl(profileProvider.get(), bucketAccessServiceProvider.get());
  }

  public static ResourceResolverImpl_Factory create(
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider) {
    return new ResourceResolverImpl_Factory(profileProvider, bucketAccessServiceProvider);
  }

  public static ResourceResolverImpl newResourceResolverImpl(
      ProfileRetrievalService profile, BucketAccessService bucketAccessService) {
    // Uses the given values directly without any provider lookup.
    return new ResourceResolverImpl(profile, bucketAccessService);
  }
}
