/*
 * Creates RemoveFromInboxImplRuntimeDelegatable objects for Dagger from providers of the overrides
 * registry, private key service, resource resolver and storage remove service. The factory stores
 * the providers untouched. Each get() runs them through provideInstance, which resolves every
 * dependency and passes the four values, in that order, to a new instance. create builds the
 * factory itself, and newRemoveFromInboxImplRuntimeDelegatable constructs directly from resolved
 * values without any provider.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.inbox.impl.actions;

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
   * Registry provider; its value becomes the first constructor argument, ahead of the key service.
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

  @Override
  public RemoveFromInboxImplRuntimeDelegatable get() {
    // Each call resolves the providers again, so successive get() results are distinct objects.
    return provideInstance(contextProvider, keyServiceProvider, resolverProvider, removerProvider);
  }

  public static RemoveFromInboxImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    // A failing provider stops construction at that point, and the providers after it in the list
    // are not called.
    return new RemoveFromInboxImplRuntimeDelegatable(
        contextProvider.get(),
        keyServiceProvider.get(),
        resolverProvider.get(),
        removerProvider.get());
  }

  public static RemoveFromInboxImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    return new RemoveFromInboxImplRuntimeDelegatable_Factory(
        contextProvider, keyServiceProvider, resolverProvider, removerProvider);
  }

  public static RemoveFromInboxImplRuntimeDelegatable newRemoveFromInboxImplRuntimeDelegatable(
      OverridesRegistry context,
      PrivateKeyService keyService,
      ResourceResolver resolver,
      StorageRemoveService remover) {
    // Values are forwarded as given; this factory does no null checks.
    return new RemoveFromInboxImplRuntimeDelegatable(context, keyService, resolver, remover);
  }
}
