/*
 * Builds RemoveFromPrivateImpl objects from providers of an encrypted resource resolver and a
 * storage remove service, without an overrides registry. get() uses provideInstance, which
 * resolves both providers once per call and constructs a new object. create wraps the providers,
 * and newRemoveFromPrivateImpl takes concrete values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.privatestore.impl.actions;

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
    this.resolverProvider = resolverProvider;
    this.removerProvider = removerProvider;
  }

  @Override
  public RemoveFromPrivateImpl get() {
    return provideInstance(resolverProvider, removerProvider);
  }

  public static RemoveFromPrivateImpl provideInstance(Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    // The resolver is fetched before the remover, and both go to the constructor by position, so
    // their order must follow its parameters.
    return new RemoveFromPrivateImpl(resolverProvider.get(), removerProvider.get());
  }

  public static RemoveFromPrivateImpl_Factory create(Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    return new RemoveFromPrivateImpl_Factory(resolverProvider, removerProvider);
  }

  /**
   * Direct path for callers holding both dependencies, with no provider involved.
   */
  public static RemoveFromPrivateImpl newRemoveFromPrivateImpl(EncryptedResourceResolver resolver,
      StorageRemoveService remover) {
    return new RemoveFromPrivateImpl(resolver, remover);
  }
}
