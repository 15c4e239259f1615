/*
 * Builds EncryptedResourceResolverImplRuntimeDelegatable objects from four providers: an overrides
 * registry, a bucket access service, a resource resolver and a path encryption. The constructor
 * and create only store the providers, and nothing is resolved until get() runs. get() passes the
 * stored providers to provideInstance, which pulls one value from each and hands them in order to
 * the target constructor. newEncryptedResourceResolverImplRuntimeDelegatable skips providers
 * altogether for callers that already hold the four values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.privatestore.impl.actions;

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

  /**
   * The providers are kept unresolved, so a null provider is not noticed here. It fails with a
   * NullPointerException only when get() dereferences it.
   */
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
    // Each call builds a fresh instance because provideInstance uses new and nothing is cached, so
    // two calls give two distinct objects.
    return provideInstance(contextProvider, bucketAccessServiceProvider, resolverProvider, pathEncryptionProvider);
  }

  public static EncryptedResourceResolverImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider, Provider<ResourceResolver> resolverProvider,
      Provider<PathEncryption> pathEncryptionProvider) {
    // Each provider's get() runs once per build, in the order context, bucket access, resolver,
    // path encryption. The arguments are positional, so this order must match the target
    // constructor's parameter order.
    return new EncryptedResourceResolverImplRuntimeDelegatable(contextProvider.get(), bucketAccessServiceProvider.get(), resolverProvider.get(), pathEncryptionProvider.get());
  }

  /**
   * Static entry point that wraps the four providers without resolving them; it has the same
   * effect as calling the public constructor.
   */
  public static EncryptedResourceResolverImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<PathEncryption> pathEncryptionProvider) {
    return new EncryptedResourceResolverImplRuntimeDelegatable_Factory(contextProvider, bucketAccessServiceProvider, resolverProvider, pathEncryptionProvider);
  }

  /**
   * Construction path for values that are already resolved, so no provider lookups happen and the
   * caller supplies each argument.
   */
  public static EncryptedResourceResolverImplRuntimeDelegatable newEncryptedResourceResolverImplRuntimeDelegatable(
      OverridesRegistry context, BucketAccessService bucketAccessService, ResourceResolver resolver,
      PathEncryption pathEncryption) {
    return new EncryptedResourceResolverImplRuntimeDelegatable(context, bucketAccessService, resolver, pathEncryption);
  }
}
