/*
 * Builds RemoveFromPrivateImpl objects from an EncryptedResourceResolver and a
 * StorageRemoveService, each obtained from a provider at get time. get forwards to the static
 * provideInstance, which constructs a new object per call. create and newRemoveFromPrivateImpl are
 * static entry points taking providers or ready values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.RemoveFromPrivateImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;

import javax.inject.Provider;

public final class RemoveFromPrivateImpl_Factory implements Factory<RemoveFromPrivateImpl> {
  private final Provider<EncryptedResourceResolver> resolverProvider;

  private final Provider<StorageRemoveService> removerProvider;

  public RemoveFromPrivateImpl_Factory(Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    // No provider is called during construction.
    this.resolverProvider = resolverProvider;
    this.removerProvider = removerProvider;
  }

  @Override
  public RemoveFromPrivateImpl get() {
    return provideInstance(resolverProvider, removerProvider);
  }

  public static RemoveFromPrivateImpl provideInstance(Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    // The resolver provider is queried before the remover provider, so a failure in the first
    // leaves the second untouched.
    return new RemoveFromPrivateImpl(resolverProvider.get(), removerProvider.get());
  }

  public static RemoveFromPrivateImpl_Factory create(Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    return new RemoveFromPrivateImpl_Factory(resolverProvider, removerProvider);
  }

  public static RemoveFromPrivateImpl newRemoveFromPrivateImpl(EncryptedResourceResolver resolver,
      StorageRemoveService remover) {
    return new RemoveFromPrivateImpl(resolver, remover);
  }
}
