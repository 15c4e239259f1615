/*
 * Builds EncryptedResourceResolverImpl objects through Dagger's Factory interface from providers
 * of a BucketAccessService, a ResourceResolver and a PathEncryption. The providers are stored when
 * the factory is created and consulted only when get() runs. get() works through the static
 * provideInstance, which yields a new resolver on every call. No OverridesRegistry takes part, in
 * contrast to the runtime-delegatable factory beside it.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.EncryptedResourceResolverImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.pathencryption.PathEncryption;

import javax.inject.Provider;

public final class EncryptedResourceResolverImpl_Factory
    implements Factory<EncryptedResourceResolverImpl> {
  /**
   * Final and assigned once without a null check, so a null provider throws only when get()
   * dereferences it.
   */
  private final Provider<BucketAccessService> bucketAccessServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<PathEncryption> pathEncryptionProvider;

  public EncryptedResourceResolverImpl_Factory(
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<PathEncryption> pathEncryptionProvider) {
    this.bucketAccessServiceProvider = bucketAccessServiceProvider;
    this.resolverProvider = resolverProvider;
    this.pathEncryptionProvider = pathEncryptionProvider;
  }

  @Override
  public EncryptedResourceResolverImpl get() {
    return provideInstance(
        bucketAccessServiceProvider, resolverProvider, pathEncryptionProvider);
  }

  public static EncryptedResourceResolverImpl provideInstance(
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<PathEncryption> pathEncryptionProvider) {
    // Each provider is asked exactly once per call, bucket access first and path encryption last.
    return new EncryptedResourceResolverImpl(
        bucketAccessServiceProvider.get(),
        resolverProvider.get(),
        pathEncryptionProvider.get());
  }

  public static EncryptedResourceResolverImpl_Factory create(
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<PathEncryption> pathEncryptionProvider) {
    return new EncryptedResourceResolverImpl_Factory(
        bucketAccessServiceProvider, resolverProvider, pathEncryptionProvider);
  }

  /**
   * Accepts concrete dependencies in constructor order and does no provider lookups.
   */
  public static EncryptedResourceResolverImpl newEncryptedResourceResolverImpl(
      BucketAccessService bucketAccessService, ResourceResolver resolver,
      PathEncryption pathEncryption) {
    return new EncryptedResourceResolverImpl(bucketAccessService, resolver, pathEncryption);
  }
}
