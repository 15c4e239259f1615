/*
 * Builds ResourceResolverImplRuntimeDelegatable objects from three providers: OverridesRegistry,
 * ProfileRetrievalService and BucketAccessService. The providers are stored at construction, and
 * each get() resolves all three through provideInstance and creates a new resolver. The static
 * newResourceResolverImplRuntimeDelegatable method takes resolved values instead.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.resource;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ResourceResolverImplRuntimeDelegatable_Factory implements Factory<ResourceResolverImplRuntimeDelegatable> {
  /**
   * Supplies the OverridesRegistry, which is the first constructor argument, ahead of the profile
   * and bucket access services.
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
    // Forwards the stored providers, so every call resolves them anew and the factory holds no
    // resolver between calls.
    return provideInstance(contextProvider, profileProvider, bucketAccessServiceProvider);
  }

  public static ResourceResolverImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider) {
    // Arguments are evaluated left to right: registry, profile retrieval service, bucket access
    // service. The order must match the constructor's parameters.
    return new ResourceResolverImplRuntimeDelegatable(contextProvider.get(), profileProvider.get(), bucketAccessServiceProvider.get());
  }

  public static ResourceResolverImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileRetrievalService> profileProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider) {
    // Has the same effect as the constructor. It stores the providers and resolves none of them.
    return new ResourceResolverImplRuntimeDelegatable_Factory(contextProvider, profileProvider, bucketAccessServiceProvider);
  }

  public static ResourceResolverImplRuntimeDelegatable newResourceResolverImplRuntimeDelegatable(
      OverridesRegistry context, ProfileRetrievalService profile,
      BucketAccessService bucketAccessService) {
    // Takes resolved dependencies in the same order as provideInstance.
    return new ResourceResolverImplRuntimeDelegatable(context, profile, bucketAccessService);
  }
}
