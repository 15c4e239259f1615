/*
 * Builds RemoveFromInboxImplRuntimeDelegatable objects for Dagger from four providers: the
 * override registry, a private-key service, a resource resolver and a storage remove service. The
 * create-then-get path keeps the providers in fields and passes them to the static provideInstance
 * on each get. That method pulls one value from each provider, in declaration order, and calls the
 * constructor. newRemoveFromInboxImplRuntimeDelegatable does the same from values that are already
 * resolved. The registry comes first in every parameter list, matching the constructor.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.RemoveFromInboxImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageRemoveService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class RemoveFromInboxImplRuntimeDelegatable_Factory implements Factory<RemoveFromInboxImplRuntimeDelegatable> {
  /**
   * Supplies the registry consulted by the built object; its value is passed through even when
   * null.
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

  /**
   * No instance is reused: every call yields a freshly constructed object.
   */
  @Override
  public RemoveFromInboxImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, keyServiceProvider, resolverProvider, removerProvider);
  }

  public static RemoveFromInboxImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    // If any provider throws, the exception propagates and no object is built; the later providers
    // are not queried.
    return new RemoveFromInboxImplRuntimeDelegatable(
        contextProvider.get(),
        keyServiceProvider.get(),
        resolverProvider.get(),
        removerProvider.get());
  }

  /**
   * Stores the providers only, so creating the factory has no side effects on them.
   */
  public static RemoveFromInboxImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageRemoveService> removerProvider) {
    return new RemoveFromInboxImplRuntimeDelegatable_Factory(
        contextProvider, keyServiceProvider, resolverProvider, removerProvider);
  }

  /**
   * Direct constructor call for callers already holding the four dependencies.
   */
  public static RemoveFromInboxImplRuntimeDelegatable newRemoveFromInboxImplRuntimeDelegatable(
      OverridesRegistry context,
      PrivateKeyService keyService,
      ResourceResolver resolver,
      StorageRemoveService remover) {
    return new RemoveFromInboxImplRuntimeDelegatable(context, keyService, resolver, remover);
  }
}
