/*
 * Assembles RemoveFromPrivateImplRuntimeDelegatable objects from an OverridesRegistry, an
 * EncryptedResourceResolver and a StorageRemoveService, each supplied through a provider. The
 * factory keeps the providers. Every get call goes through provideInstance, which resolves each
 * provider once, left to right, and returns a new instance. create is a static shorthand for the
 * constructor, and newRemoveFromPrivateImplRuntimeDelegatable builds the target from direct
 * values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.RemoveFromPrivateImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class RemoveFromPrivateImplRuntimeDelegatable_Factory implements Factory<RemoveFromPrivateImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<EncryptedResourceResolver> resolverProvider;

  /**
   * The remover comes last in every signature here, matching the third parameter of the target
   * constructor.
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
    return provideInstance(contextProvider, resolverProvider, removerProvider);
  }

  public static RemoveFromPrivateImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    // If a provider returns null, the null is passed straight into the constructor, since nothing
    // in this class checks for it.
    return new RemoveFromPrivateImplRuntimeDelegatable(contextProvider.get(), resolverProvider.get(), removerProvider.get());
  }

  public static RemoveFromPrivateImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider, Provider<EncryptedResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    // The returned factory holds the same provider objects, so later get calls see whatever those
    // providers return at that time.
    return new RemoveFromPrivateImplRuntimeDelegatable_Factory(contextProvider, resolverProvider, removerProvider);
  }

  public static RemoveFromPrivateImplRuntimeDelegatable newRemoveFromPrivateImplRuntimeDelegatable(
      OverridesRegistry context, EncryptedResourceResolver resolver, StorageRemoveService remover) {
    return new RemoveFromPrivateImplRuntimeDelegatable(context, resolver, remover);
  }
}
