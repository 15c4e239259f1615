/*
 * Builds plain RemoveFromInboxImpl objects for Dagger from a private-key service provider, a
 * resource resolver provider and a storage remove service provider. create stores them, and get
 * forwards them to the static provideInstance, which fetches one value from each and calls the
 * constructor. newRemoveFromInboxImpl takes resolved values instead. No override registry is
 * involved, so this factory always yields the base implementation.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.RemoveFromInboxImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class RemoveFromInboxImpl_Factory implements Factory<RemoveFromInboxImpl> {
  /**
   * The three provider fields are queried only inside get, once per call.
   */
  private final Provider<PrivateKeyService> keyServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<StorageRemoveService> removerProvider;

  public RemoveFromInboxImpl_Factory(
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    this.keyServiceProvider = keyServiceProvider;
    this.resolverProvider = resolverProvider;
    this.removerProvider = removerProvider;
  }

  /**
   * Each call gives a distinct RemoveFromInboxImpl.
   */
  @Override
  public RemoveFromInboxImpl get() {
    return provideInstance(keyServiceProvider, resolverProvider, removerProvider);
  }

  public static RemoveFromInboxImpl provideInstance(
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    // Values are fetched left to right, and the argument order matches the constructor's
    // parameters.
    return new RemoveFromInboxImpl(
        keyServiceProvider.get(), resolverProvider.get(), removerProvider.get());
  }

  public static RemoveFromInboxImpl_Factory create(
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    return new RemoveFromInboxImpl_Factory(keyServiceProvider, resolverProvider, removerProvider);
  }

  /**
   * Skips the providers for callers that already hold the dependencies.
   */
  public static RemoveFromInboxImpl newRemoveFromInboxImpl(
      PrivateKeyService keyService, ResourceResolver resolver, StorageRemoveService remover) {
    return new RemoveFromInboxImpl(keyService, resolver, remover);
  }
}
