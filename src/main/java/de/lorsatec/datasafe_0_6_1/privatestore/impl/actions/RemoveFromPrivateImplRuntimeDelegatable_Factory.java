/*
 * Creates RemoveFromPrivateImplRuntimeDelegatable objects through Dagger's Factory interface from
 * providers for an OverridesRegistry, an EncryptedResourceResolver and a StorageRemoveService.
 * Construction and create only keep the providers. get delegates to provideInstance, which queries
 * each provider once per call and constructs a new instance from the results.
 * newRemoveFromPrivateImplRuntimeDelegatable builds an instance without providers for callers that
 * already hold the dependencies.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class RemoveFromPrivateImplRuntimeDelegatable_Factory implements Factory<RemoveFromPrivateImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<EncryptedResourceResolver> resolverProvider;

  /**
   * Supplies the StorageRemoveService handed to each new instance as its third argument.
   */
  private final Provider<StorageRemoveService> removerProvider;

  public RemoveFromPrivateImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
    this.removerProvider = removerProvider;
  }

  @Override
  public RemoveFromPrivateImplRuntimeDelegatable get() {
    // Each call repeats the provider lookups, so the dependencies are fetched again every time.
    return provideInstance(contextProvider, resolverProvider, removerProvider);
  }

  public static RemoveFromPrivateImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    // The providers are queried left to right. If an earlier one throws, the remover provider is
    // never called and no instance exists.
    return new RemoveFromPrivateImplRuntimeDelegatable(contextProvider.get(), resolverProvider.get(), removerProvider.get());
  }

  public static RemoveFromPrivateImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    return new RemoveFromPrivateImplRuntimeDelegatable_Factory(contextProvider, resolverProvider, removerProvider);
  }

  public static RemoveFromPrivateImplRuntimeDelegatable newRemoveFromPrivateImplRuntimeDelegatable(OverridesRegistry context, EncryptedResourceResolver resolver, StorageRemoveService remover) {
    // Constructs directly from the arguments, skipping every provider.
    return new RemoveFromPrivateImplRuntimeDelegatable(context, resolver, remover);
  }
}
