/*
 * Creates EncryptedResourceResolverImplRuntimeDelegatable objects for Dagger's Factory interface
 * from four providers: an OverridesRegistry, a BucketAccessService, a ResourceResolver and a
 * PathEncryption. Building the factory through the constructor or the static create only keeps the
 * providers. get() forwards them to provideInstance, which resolves each one and calls the target
 * constructor, so each get() returns a fresh object.
 * newEncryptedResourceResolverImplRuntimeDelegatable offers the same construction for callers
 * already holding the four dependencies.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.EncryptedResourceResolverImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.pathencryption.PathEncryption;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class EncryptedResourceResolverImplRuntimeDelegatable_Factory
    implements Factory<EncryptedResourceResolverImplRuntimeDelegatable> {
  /**
   * This is the first of four final provider fields, whose order mirrors the constructor
   * parameters of the built type, context first.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<BucketAccessService> bucketAccessServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<PathEncryption> pathEncryptionProvider;

  public EncryptedResourceResolverImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<PathEncryption> pathEncryptionProvider) {
    this.contextProvider = contextProvider;
    this.bucketAccessServiceProvider = bucketAccessServiceProvider;
    this.resolverProvider = resolverProvider;
    this.pathEncryptionProvider = pathEncryptionProvider;
  }

  @Override
  public EncryptedResourceResolverImplRuntimeDelegatable get() {
    // Passes the stored providers rather than resolved values, so the lookups happen only inside
    // provideInstance.
    return provideInstance(
        contextProvider, bucketAccessServiceProvider, resolverProvider, pathEncryptionProvider);
  }

  public static EncryptedResourceResolverImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<PathEncryption> pathEncryptionProvider) {
    // Resolution happens here, once per call, left to right: context, bucket access, resolver,
    // then path encryption. A failing provider aborts construction before the later ones are
    // queried.
    return new EncryptedResourceResolverImplRuntimeDelegatable(
        contextProvider.get(),
        bucketAccessServiceProvider.get(),
        resolverProvider.get(),
        pathEncryptionProvider.get());
  }

  public static EncryptedResourceResolverImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<PathEncryption> pathEncryptionProvider) {
    return new EncryptedResourceResolverImplRuntimeDelegatable_Factory(
        contextProvider, bucketAccessServiceProvider, resolverProvider, pathEncryptionProvider);
  }

  public static EncryptedResourceResolverImplRuntimeDelegatable newEncryptedResourceResolverImplRuntimeDelegatable(
      OverridesRegistry context, BucketAccessService bucketAccessService, ResourceResolver resolver,
      PathEncryption pathEncryption) {
    return new EncryptedResourceResolverImplRuntimeDelegatable(context, bucketAccessService, resolver, pathEncryption);
  }
}
