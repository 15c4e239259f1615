/*
 * Assembles RemoveFromInboxImpl objects for dependency injection from providers of a private key
 * service, resource resolver and storage remove service. Unlike
 * RemoveFromInboxImplRuntimeDelegatable_Factory, it passes no overrides registry. Each get call
 * resolves all three providers through the static provideInstance and yields a new instance.
 * create wraps providers without resolving them, and newRemoveFromInboxImpl accepts resolved
 * values.
 */
package de.lorsatec.datasafe_0_6_1.inbox.impl.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;

import javax.inject.Provider;

public final class RemoveFromInboxImpl_Factory implements Factory<RemoveFromInboxImpl> {
  private final Provider<PrivateKeyService> keyServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<StorageRemoveService> removerProvider;

  public RemoveFromInboxImpl_Factory(Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    this.keyServiceProvider = keyServiceProvider;
    this.resolverProvider = resolverProvider;
    this.removerProvider = removerProvider;
  }

  @Override
  public RemoveFromInboxImpl get() {
    // Each call builds a fresh instance, and nothing is cached between calls.
    return provideInstance(keyServiceProvider, resolverProvider, removerProvider);
  }

  public static RemoveFromInboxImpl provideInstance(Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    // Arguments follow the constructor's order of key service, resolver and remover. A provider
    // that throws prevents the instance from being created.
    return new RemoveFromInboxImpl(keyServiceProvider.get(), resolverProvider.get(), removerProvider.get());
  }

  public static RemoveFromInboxImpl_Factory create(Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    return new RemoveFromInboxImpl_Factory(keyServiceProvider, resolverProvider, removerProvider);
  }

  public static RemoveFromInboxImpl newRemoveFromInboxImpl(PrivateKeyService keyService,
      ResourceResolver resolver, StorageRemoveService remover) {
    return new RemoveFromInboxImpl(keyService, resolver, remover);
  }
}
