/*
 * Builds RemoveFromPrivateImplRuntimeDelegatable objects from providers of an overrides registry,
 * an encrypted resource resolver and a storage remove service. The constructor and create only
 * hold the providers. get() delegates to provideInstance, which resolves each provider once and
 * constructs a fresh instance. newRemoveFromPrivateImplRuntimeDelegatable skips the providers for
 * callers that already have the three dependencies.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.RemoveFromPrivateImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class RemoveFromPrivateImplRuntimeDelegatable_Factory implements Factory<RemoveFromPrivateImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<EncryptedResourceResolver> resolverProvider;

  private final Provider<StorageRemoveService> removerProvider;

  /**
   * Providers are saved without resolving them; a null provider fails only when get() later
   * dereferences it.
   */
  public RemoveFromPrivateImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
    this.removerProvider = removerProvider;
  }

  @Override
  public RemoveFromPrivateImplRuntimeDelegatable get() {
    // Nothing is cached, so each call produces a distinct remover object.
    return provideInstance(contextProvider, resolverProvider, removerProvider);
  }

  public static RemoveFromPrivateImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    // Resolves context, resolver and remover in that order and passes them positionally. Swapping
    // arguments would mismatch the constructor's parameter types.
    return new RemoveFromPrivateImplRuntimeDelegatable(contextProvider.get(), resolverProvider.get(), removerProvider.get());
  }

  public static RemoveFromPrivateImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider, Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    return new RemoveFromPrivateImplRuntimeDelegatable_Factory(contextProvider, resolverProvider, removerProvider);
  }

  /**
   * Creates the object directly from resolved dependencies, with no provider calls.
   */
  public static RemoveFromPrivateImplRuntimeDelegatable newRemoveFromPrivateImplRuntimeDelegatable(
      OverridesRegistry context, EncryptedResourceResolver resolver, StorageRemoveService remover) {
    return new RemoveFromPrivateImplRuntimeDelegatable(context, resolver, remover);
  }
}
