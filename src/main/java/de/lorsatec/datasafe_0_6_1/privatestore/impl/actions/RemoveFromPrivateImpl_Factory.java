/*
 * Creates RemoveFromPrivateImpl instances through Dagger's Factory interface from a resolver
 * provider and a remover provider. The providers are only stored until get, which calls
 * provideInstance to fetch one value from each and build a new object per call.
 * newRemoveFromPrivateImpl builds directly from values the caller already has.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;

import javax.inject.Provider;

public final class RemoveFromPrivateImpl_Factory implements Factory<RemoveFromPrivateImpl> {
  private final Provider<EncryptedResourceResolver> resolverProvider;

  private final Provider<StorageRemoveService> removerProvider;

  public RemoveFromPrivateImpl_Factory(Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    this.resolverProvider = resolverProvider;
    // Storing the providers queries neither of them.
    this.removerProvider = removerProvider;
  }

  @Override
  public RemoveFromPrivateImpl get() {
    return provideInstance(resolverProvider, removerProvider);
  }

  public static RemoveFromPrivateImpl provideInstance(
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    // The resolver provider is called first. If it throws, the remover provider is not reached and
    // no instance is built.
    return new RemoveFromPrivateImpl(resolverProvider.get(), removerProvider.get());
  }

  public static RemoveFromPrivateImpl_Factory create(
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    return new RemoveFromPrivateImpl_Factory(resolverProvider, removerProvider);
  }

  public static RemoveFromPrivateImpl newRemoveFromPrivateImpl(EncryptedResourceResolver resolver, StorageRemoveService remover) {
    // Forwards the arguments to the constructor without any provider lookups.
    return new RemoveFromPrivateImpl(resolver, remover);
  }
}
