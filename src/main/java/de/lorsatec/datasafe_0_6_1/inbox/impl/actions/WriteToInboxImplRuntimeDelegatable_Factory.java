/*
 * Assembles WriteToInboxImplRuntimeDelegatable objects for dependency injection from four
 * providers: overrides registry, public key service, resource resolver and encrypted document
 * write service. The list and remove factories take a private key service, but this one draws on a
 * public key service. get forwards to the static provideInstance, querying each provider on every
 * call and returning a new instance. create stores providers without querying them, and
 * newWriteToInboxImplRuntimeDelegatable takes resolved values.
 */
package de.lorsatec.datasafe_0_6_1.inbox.impl.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PublicKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentWriteService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class WriteToInboxImplRuntimeDelegatable_Factory implements Factory<WriteToInboxImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<PublicKeyService> publicKeyServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<EncryptedDocumentWriteService> writerProvider;

  public WriteToInboxImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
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
    // Delegates to the static method so that injected and manual construction use one argument
    // order.
    return provideInstance(contextProvider, publicKeyServiceProvider, resolverProvider, writerProvider);
  }

  public static WriteToInboxImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<PublicKeyService> publicKeyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    // Providers are queried left to right in constructor order. If one throws, the later ones are
    // skipped and nothing is built.
    return new WriteToInboxImplRuntimeDelegatable(contextProvider.get(), publicKeyServiceProvider.get(), resolverProvider.get(), writerProvider.get());
  }

  public static WriteToInboxImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<PublicKeyService> publicKeyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    // Stores the providers only, and resolution waits for get.
    return new WriteToInboxImplRuntimeDelegatable_Factory(contextProvider, publicKeyServiceProvider, resolverProvider, writerProvider);
  }

  public static WriteToInboxImplRuntimeDelegatable newWriteToInboxImplRuntimeDelegatable(
      OverridesRegistry context, PublicKeyService publicKeyService, ResourceResolver resolver,
      EncryptedDocumentWriteService writer) {
    // Skips providers entirely, and the values are handed to the constructor as given.
    return new WriteToInboxImplRuntimeDelegatable(context, publicKeyService, resolver, writer);
  }
}
