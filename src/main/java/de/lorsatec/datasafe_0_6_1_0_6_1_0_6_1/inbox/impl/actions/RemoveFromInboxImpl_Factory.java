/*
 * Builds RemoveFromInboxImpl from providers of the private key service, resource resolver and
 * storage remove service. It does not take the overrides registry that the runtime-delegatable
 * factory also takes. get() hands the stored providers to provideInstance, which resolves each one
 * and constructs a new object per call.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.RemoveFromInboxImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;

import javax.inject.Provider;

public final class RemoveFromInboxImpl_Factory implements Factory<RemoveFromInboxImpl> {
  private final Provider<PrivateKeyService> keyServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<StorageRemoveService> removerProvider;

  /**
   * Stores the providers only; resolution waits for get().
   */
  public RemoveFromInboxImpl_Factory(
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    this.keyServiceProvider = keyServiceProvider;
    this.resolverProvider = resolverProvider;
    this.removerProvider = removerProvider;
  }

  @Override
  public RemoveFromInboxImpl get() {
    return provideInstance(keyServiceProvider, resolverProvider, removerProvider);
  }

  public static RemoveFromInboxImpl provideInstance(
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    // Provider values are taken in the order key service, resolver, remover, the same order the
    // constructor declares.
    return new RemoveFromInboxImpl(
        keyServiceProvider.get(), resolverProvider.get(), removerProvider.get());
  }

  public static RemoveFromInboxImpl_Factory create(
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    // Static factory method equivalent to the public constructor.
    return new RemoveFromInboxImpl_Factory(keyServiceProvider, resolverProvider, removerProvider);
  }

  public static RemoveFromInboxImpl newRemoveFromInboxImpl(
      PrivateKeyService keyService, ResourceResolver resolver, StorageRemoveService remover) {
    // Direct construction path for dependencies that are already resolved.
    return new RemoveFromInboxImpl(keyService, resolver, remover);
  }
}
