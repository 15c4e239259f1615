/*
 * Builds RemoveFromInboxImplRuntimeDelegatable instances for Dagger from providers of an
 * OverridesRegistry, a PrivateKeyService, a ResourceResolver and a StorageRemoveService. create
 * keeps the four providers in a factory. get sends them to provideInstance, which resolves them
 * and calls the constructor with the registry first. newRemoveFromInboxImplRuntimeDelegatable is
 * the direct path for callers that already hold the four values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.RemoveFromInboxImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class RemoveFromInboxImplRuntimeDelegatable_Factory
    implements Factory<RemoveFromInboxImplRuntimeDelegatable> {
  /**
   * Yields the registry passed first to the constructor; the key service, resolver and remover
   * follow in field order.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<PrivateKeyService> keyServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<StorageRemoveService> removerProvider;

  public RemoveFromInboxImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    this.contextProvider = contextProvider;
    this.keyServiceProvider = keyServiceProvider;
    this.resolverProvider = resolverProvider;
    this.removerProvider = removerProvider;
  }

  /**
   * Returns a newly built object on every call; this factory stores no instance, so reuse depends
   * only on the scope of the providers.
   */
  @Override
  public RemoveFromInboxImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, keyServiceProvider, resolverProvider, removerProvider);
  }

  /**
   * Each provider's get() is called once, in parameter order; an exception from any of them aborts
   * construction before the constructor is reached.
   */
  public static RemoveFromInboxImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    return new RemoveFromInboxImplRuntimeDelegatable(
        contextProvider.get(),
        keyServiceProvider.get(),
        resolverProvider.get(),
        removerProvider.get());
  }

  /**
   * Keeps references only; no dependency is resolved at this point.
   */
  public static RemoveFromInboxImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    return new RemoveFromInboxImplRuntimeDelegatable_Factory(
        contextProvider, keyServiceProvider, resolverProvider, removerProvider);
  }

  /**
   * Takes resolved values in the constructor's order, so no provider is consulted.
   */
  public static RemoveFromInboxImplRuntimeDelegatable newRemoveFromInboxImplRuntimeDelegatable(
      OverridesRegistry context,
      PrivateKeyService keyService,
      ResourceResolver resolver,
      StorageRemoveService remover) {
    return new RemoveFromInboxImplRuntimeDelegatable(context, keyService, resolver, remover);
  }
}
