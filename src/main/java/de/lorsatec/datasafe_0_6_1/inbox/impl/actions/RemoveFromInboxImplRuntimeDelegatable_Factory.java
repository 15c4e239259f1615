/*
 * Assembles RemoveFromInboxImplRuntimeDelegatable objects for dependency injection from four
 * providers, in constructor order: overrides registry, private key service, resource resolver and
 * storage remove service. get forwards to the static provideInstance, which queries each provider
 * on every call and returns a new instance. create stores providers without querying them, and
 * newRemoveFromInboxImplRuntimeDelegatable accepts already resolved values.
 */
package de.lorsatec.datasafe_0_6_1.inbox.impl.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class RemoveFromInboxImplRuntimeDelegatable_Factory implements Factory<RemoveFromInboxImplRuntimeDelegatable> {
  /**
   * Listed first because the target constructor takes the overrides context as its first
   * parameter.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<PrivateKeyService> keyServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<StorageRemoveService> removerProvider;

  public RemoveFromInboxImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    this.contextProvider = contextProvider;
    this.keyServiceProvider = keyServiceProvider;
    this.resolverProvider = resolverProvider;
    this.removerProvider = removerProvider;
  }

  @Override
  public RemoveFromInboxImplRuntimeDelegatable get() {
    // Shares the static path with callers that construct without a factory instance, which keeps
    // the argument order in one place.
    return provideInstance(contextProvider, keyServiceProvider, resolverProvider, removerProvider);
  }

  public static RemoveFromInboxImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    // Left-to-right argument evaluation fixes the query order. A failing provider stops
    // construction and leaves the later providers unqueried.
    return new RemoveFromInboxImplRuntimeDelegatable(contextProvider.get(), keyServiceProvider.get(), resolverProvider.get(), removerProvider.get());
  }

  public static RemoveFromInboxImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider, Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    // Resolution is deferred, so no provider is called until get.
    return new RemoveFromInboxImplRuntimeDelegatable_Factory(contextProvider, keyServiceProvider, resolverProvider, removerProvider);
  }

  public static RemoveFromInboxImplRuntimeDelegatable newRemoveFromInboxImplRuntimeDelegatable(
      OverridesRegistry context, PrivateKeyService keyService, ResourceResolver resolver,
      StorageRemoveService remover) {
    return new RemoveFromInboxImplRuntimeDelegatable(context, keyService, resolver, remover);
  }
}
