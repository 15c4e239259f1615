/*
 * Supplies EncryptedResourceResolverImpl instances built from a BucketAccessService, a
 * ResourceResolver and a PathEncryption, each read from its provider. get hands the stored
 * providers to the static provideInstance, which calls each provider once and constructs a new
 * object per call. create builds the factory itself, and newEncryptedResourceResolverImpl builds
 * the target from plain values. Unlike the factory for the runtime-delegatable variant, no
 * OverridesRegistry is involved.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.EncryptedResourceResolverImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.pathencryption.PathEncryption;

import javax.inject.Provider;

public final class EncryptedResourceResolverImpl_Factory implements Factory<EncryptedResourceResolverImpl> {
  private final Provider<BucketAccessService> bucketAccessServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<PathEncryption> pathEncryptionProvider;

  public EncryptedResourceResolverImpl_Factory(Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ResourceResolver> resolverProvider, Provider<PathEncryption> pathEncryptionProvider) {
    // The three providers are kept as given and not called here, so obtaining the dependencies is
    // deferred until get.
    this.bucketAccessServiceProvider = bucketAccessServiceProvider;
    this.resolverProvider = resolverProvider;
    this.pathEncryptionProvider = pathEncryptionProvider;
  }

  @Override
  public EncryptedResourceResolverImpl get() {
    return provideInstance(bucketAccessServiceProvider, resolverProvider, pathEncryptionProvider);
  }

  public static EncryptedResourceResolverImpl provideInstance(
      Provider<BucketAccessService> bucketAccessServiceProvider, Provider<ResourceResolver> resolverProvider,
      Provider<PathEncryption> pathEncryptionProvider) {
    // Argument order must match the constructor's parameter order of bucket service, resolver,
    // path encryption. The providers are queried in that same order.
    return new EncryptedResourceResolverImpl(bucketAccessServiceProvider.get(), resolverProvider.get(), pathEncryptionProvider.get());
  }

  public static EncryptedResourceResolverImpl_Factory create(
      Provider<BucketAccessService> bucketAccessServiceProvider, Provider<ResourceResolver> resolverProvider,
      Provider<PathEncryption> pathEncryptionProvider) {
    return new EncryptedResourceResolverImpl_Factory(bucketAccessServiceProvider, resolverProvider, pathEncryptionProvider);
  }

  public static EncryptedResourceResolverImpl newEncryptedResourceResolverImpl(
      BucketAccessService bucketAccessService, ResourceResolver resolver, PathEncryption pathEncryption) {
    return new EncryptedResourceResolverImpl(bucketAccessService, resolver, pathEncryption);
  }
}
