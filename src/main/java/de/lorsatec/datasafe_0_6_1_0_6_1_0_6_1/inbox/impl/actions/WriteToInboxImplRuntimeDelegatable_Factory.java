/*
 * Supplies WriteToInboxImplRuntimeDelegatable objects from providers of the overrides registry,
 * public key service, resource resolver and encrypted document writer. Unlike the list and remove
 * factories, which take a private key service, this one takes a public key service, passed second
 * after the registry. get() delegates to provideInstance, which resolves all four providers and
 * constructs a new instance each time. create and newWriteToInboxImplRuntimeDelegatable expose the
 * same construction from providers or from resolved values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.WriteToInboxImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PublicKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentWriteService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class WriteToInboxImplRuntimeDelegatable_Factory
    implements Factory<WriteToInboxImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  /**
   * Provider of the public key service, the second constructor argument.
   */
  private final Provider<PublicKeyService> publicKeyServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<EncryptedDocumentWriteService> writerProvider;

  /**
   * Keeps the providers for later; nothing is resolved until get() runs.
   */
  public WriteToInboxImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<PublicKeyService> publicKeyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    this.contextProvider = contextProvider;
    this.publicKeyServiceProvider = publicKeyServiceProvider;
    this.resolverProvider = resolverProvider;
    this.writerProvider = writerProvider;
  }

  @Override
  public WriteToInboxImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, publicKeyServiceProvider, resolverProvider, writerProvider);
  }

  public static WriteToInboxImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<PublicKeyService> publicKeyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    // The providers are queried left to right; if one throws, the rest are not called and no
    // instance is created.
    return new WriteToInboxImplRuntimeDelegatable(
        contextProvider.get(),
        publicKeyServiceProvider.get(),
        resolverProvider.get(),
        writerProvider.get());
  }

  public static WriteToInboxImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<PublicKeyService> publicKeyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    return new WriteToInboxImplRuntimeDelegatable_Factory(
        contextProvider, publicKeyServiceProvider, resolverProvider, writerProvider);
  }

  public static WriteToInboxImplRuntimeDelegatable newWriteToInboxImplRuntimeDelegatable(
      OverridesRegistry context,
      PublicKeyService publicKeyService,
      ResourceResolver resolver,
      EncryptedDocumentWriteService writer) {
    // Bypasses the providers; the arguments reach the constructor unchanged, nulls included.
    return new WriteToInboxImplRuntimeDelegatable(context, publicKeyService, resolver, writer);
  }
}
