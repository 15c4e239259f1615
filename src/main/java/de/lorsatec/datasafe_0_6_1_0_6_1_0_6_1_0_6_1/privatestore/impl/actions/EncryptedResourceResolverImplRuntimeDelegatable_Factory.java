/*
 * Builds EncryptedResourceResolverImplRuntimeDelegatable objects from four providers: one each for
 * an OverridesRegistry, a BucketAccessService, a ResourceResolver and a PathEncryption. The
 * instance method get delegates to the static provideInstance. provideInstance takes one value
 * from every provider and passes them, in that fixed order, to the target constructor, so each get
 * call yields a new object. The static create wraps providers into a factory. The static
 * newEncryptedResourceResolverImplRuntimeDelegatable skips providers and takes ready values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.EncryptedResourceResolverImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.pathencryption.PathEncryption;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class EncryptedResourceResolverImplRuntimeDelegatable_Factory implements Factory<EncryptedResourceResolverImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<BucketAccessService> bucketAccessServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<PathEncryption> pathEncryptionProvider;

  public EncryptedResourceResolverImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<PathEncryption> pathEncryptionProvider) {
    // Providers are stored without any check. A null one only fails, with a NullPointerException,
    // once get is called.
    this.contextProvider = contextProvider;
    this.bucketAccessServiceProvider = bucketAccessServiceProvider;
    this.resolverProvider = resolverProvider;
    this.pathEncryptionProvider = pathEncryptionProvider;
  }

  @Override
  public EncryptedResourceResolverImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, bucketAccessServiceProvider, resolverProvider, pathEncryptionProvider);
  }

  public static EncryptedResourceResolverImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ResourceResolver> resolverProvider, Provider<PathEncryption> pathEncryptionProvider) {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order.
    // If one throws, the later ones are never asked and no instance is built.
    return new EncryptedResourceResolverImplRuntimeDelegatable(contextProvider.get(), bucketAccessServiceProvider.get(), resolverProvider.get(), pathEncryptionProvider.get());
  }

  public static EncryptedResourceResolverImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<PathEncryption> pathEncryptionProvider) {
    return new EncryptedResourceResolverImplRuntimeDelegatable_Factory(contextProvider, bucketAccessServiceProvider, resolverProvider, pathEncryptionProvider);
  }

  public static EncryptedResourceResolverImplRuntimeDelegatable newEncryptedResourceResolverImplRuntimeDelegatable(
      OverridesRegistry context, BucketAccessService bucketAccessService, ResourceResolver resolver,
      PathEncryption pathEncryption) {
    // Takes values that are already resolved, so no provider lookup happens here and the caller
    // decides which instances are shared.
    return new EncryptedResourceResolverImplRuntimeDelegatable(context, bucketAccessService, resolver, pathEncryption);
  }
}
