/*
 * Supplies EncryptedResourceResolverImpl instances through Dagger's Factory interface, built from
 * bucket access, resource resolver and path encryption providers. The providers are stored at
 * construction and queried only inside provideInstance, which get calls every time. As a result,
 * each get returns a newly constructed resolver built from that call's provider results. create
 * wraps providers without querying them, while newEncryptedResourceResolverImpl constructs
 * directly from values already obtained.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.pathencryption.PathEncryption;

import javax.inject.Provider;

public final class EncryptedResourceResolverImpl_Factory implements Factory<EncryptedResourceResolverImpl> {
  /**
   * Shared by all get calls; its value becomes the first constructor argument.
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
    return provideInstance(bucketAccessServiceProvider, resolverProvider, pathEncryptionProvider);
  }

  public static EncryptedResourceResolverImpl provideInstance(
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<PathEncryption> pathEncryptionProvider) {
    // Arguments are evaluated left to right. If a provider throws, the providers after it are not
    // asked and no resolver is built.
    return new EncryptedResourceResolverImpl(bucketAccessServiceProvider.get(), resolverProvider.get(), pathEncryptionProvider.get());
  }

  public static EncryptedResourceResolverImpl_Factory create(
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<PathEncryption> pathEncryptionProvider) {
    return new EncryptedResourceResolverImpl_Factory(bucketAccessServiceProvider, resolverProvider, pathEncryptionProvider);
  }

  public static EncryptedResourceResolverImpl newEncryptedResourceResolverImpl(BucketAccessService bucketAccessService, ResourceResolver resolver, PathEncryption pathEncryption) {
    // Bypasses the providers entirely and hands the arguments to the constructor unchanged.
    return new EncryptedResourceResolverImpl(bucketAccessService, resolver, pathEncryption);
  }
}
