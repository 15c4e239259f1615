/*
 * Builds EncryptedResourceResolverImplRuntimeDelegatable objects through Dagger's Factory
 * interface, using four injected providers. The constructor and create only store the providers,
 * and none of them is asked for a value until get runs. This means dependencies are resolved on
 * each request, not when the factory is wired. get forwards to provideInstance, which takes one
 * value from each provider and passes them to the constructor, so every call yields a new object.
 * newEncryptedResourceResolverImplRuntimeDelegatable skips the providers for callers that already
 * hold the four values.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.dfs.BucketAccessService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.pathencryption.PathEncryption;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class EncryptedResourceResolverImplRuntimeDelegatable_Factory implements Factory<EncryptedResourceResolverImplRuntimeDelegatable> {
  /**
   * Supplies the OverridesRegistry that becomes the first constructor argument. Like the other
   * three providers, it is final and reused by every get call.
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
    // These assignments only store references, so building the factory never triggers creation of
    // any dependency.
    this.contextProvider = contextProvider;
    this.bucketAccessServiceProvider = bucketAccessServiceProvider;
    this.resolverProvider = resolverProvider;
    this.pathEncryptionProvider = pathEncryptionProvider;
  }

  @Override
  public EncryptedResourceResolverImplRuntimeDelegatable get() {
    // Delegating to the static method keeps the instance path and the static path building objects
    // the same way.
    return provideInstance(contextProvider, bucketAccessServiceProvider, resolverProvider, pathEncryptionProvider);
  }

  public static EncryptedResourceResolverImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<PathEncryption> pathEncryptionProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the order context,
    // bucket access, resolver, path encryption. If one throws, the later ones are not queried and
    // no object is constructed.
    return new EncryptedResourceResolverImplRuntimeDelegatable(contextProvider.get(), bucketAccessServiceProvider.get(), resolverProvider.get(), pathEncryptionProvider.get());
  }

  public static EncryptedResourceResolverImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<BucketAccessService> bucketAccessServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<PathEncryption> pathEncryptionProvider) {
    return new EncryptedResourceResolverImplRuntimeDelegatable_Factory(contextProvider, bucketAccessServiceProvider, resolverProvider, pathEncryptionProvider);
  }

  public static EncryptedResourceResolverImplRuntimeDelegatable newEncryptedResourceResolverImplRuntimeDelegatable(OverridesRegistry context, BucketAccessService bucketAccessService, ResourceResolver resolver, PathEncryption pathEncryption) {
    // Passes the given values straight to the constructor with no provider lookups.
    return new EncryptedResourceResolverImplRuntimeDelegatable(context, bucketAccessService, resolver, pathEncryption);
  }
}
