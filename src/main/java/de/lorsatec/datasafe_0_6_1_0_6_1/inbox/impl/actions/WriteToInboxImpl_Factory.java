/*
 * Builds WriteToInboxImpl objects for Dagger from three providers: a public key service, a
 * resource resolver and an encrypted document writer. The providers are stored at construction.
 * Each get call pulls one value from every provider and passes them, in that order, to a new
 * WriteToInboxImpl. create wraps providers in a new factory, while newWriteToInboxImpl skips
 * providers and takes ready instances.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.WriteToInboxImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PublicKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentWriteService;

import javax.inject.Provider;

public final class WriteToInboxImpl_Factory implements Factory<WriteToInboxImpl> {
  private final Provider<PublicKeyService> publicKeyServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<EncryptedDocumentWriteService> writerProvider;

  public WriteToInboxImpl_Factory(
      Provider<PublicKeyService> publicKeyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    this.publicKeyServiceProvider = publicKeyServiceProvider;
    this.resolverProvider = resolverProvider;
    this.writerProvider = writerProvider;
  }

  @Override
  public WriteToInboxImpl get() {
    // Resolution is deferred until this point, so the providers are asked for values on each call
    // rather than when the factory is built.
    return provideInstance(publicKeyServiceProvider, resolverProvider, writerProvider);
  }

  public static WriteToInboxImpl provideInstance(
      Provider<PublicKeyService> publicKeyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    // Arguments are evaluated left to right, so the public key provider is queried first, then the
    // resolver, then the writer.
    return new WriteToInboxImpl(
        publicKeyServiceProvider.get(), resolverProvider.get(), writerProvider.get());
  }

  public static WriteToInboxImpl_Factory create(
      Provider<PublicKeyService> publicKeyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    return new WriteToInboxImpl_Factory(publicKeyServiceProvider, resolverProvider, writerProvider);
  }

  public static WriteToInboxImpl newWriteToInboxImpl(
      PublicKeyService publicKeyService,
      ResourceResolver resolver,
      EncryptedDocumentWriteService writer) {
    return new WriteToInboxImpl(publicKeyService, resolver, writer);
  }
}
