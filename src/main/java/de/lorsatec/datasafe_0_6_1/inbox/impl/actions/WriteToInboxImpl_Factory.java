/*
 * Assembles WriteToInboxImpl objects for dependency injection from providers of a public key
 * service, resource resolver and encrypted document write service. Unlike
 * WriteToInboxImplRuntimeDelegatable_Factory, it passes no overrides registry. The factory keeps
 * its providers, and each get call resolves them through the static provideInstance to build a new
 * WriteToInboxImpl. create wraps providers without resolving them, and newWriteToInboxImpl takes
 * resolved values.
 */
package de.lorsatec.datasafe_0_6_1.inbox.impl.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PublicKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentWriteService;

import javax.inject.Provider;

public final class WriteToInboxImpl_Factory implements Factory<WriteToInboxImpl> {
  private final Provider<PublicKeyService> publicKeyServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<EncryptedDocumentWriteService> writerProvider;

  public WriteToInboxImpl_Factory(Provider<PublicKeyService> publicKeyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    this.publicKeyServiceProvider = publicKeyServiceProvider;
    this.resolverProvider = resolverProvider;
    this.writerProvider = writerProvider;
  }

  @Override
  public WriteToInboxImpl get() {
    return provideInstance(publicKeyServiceProvider, resolverProvider, writerProvider);
  }

  public static WriteToInboxImpl provideInstance(Provider<PublicKeyService> publicKeyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    // Evaluation runs left to right, starting with the public key service. A provider that throws
    // leaves the later providers unqueried and builds nothing.
    return new WriteToInboxImpl(publicKeyServiceProvider.get(), resolverProvider.get(), writerProvider.get());
  }

  public static WriteToInboxImpl_Factory create(
      Provider<PublicKeyService> publicKeyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    // Construction is deferred, so no provider is called here.
    return new WriteToInboxImpl_Factory(publicKeyServiceProvider, resolverProvider, writerProvider);
  }

  public static WriteToInboxImpl newWriteToInboxImpl(PublicKeyService publicKeyService,
      ResourceResolver resolver, EncryptedDocumentWriteService writer) {
    return new WriteToInboxImpl(publicKeyService, resolver, writer);
  }
}
