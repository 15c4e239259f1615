/*
 * Assembles ReadFromInboxImpl objects for dependency injection from a resource resolver provider
 * and an encrypted document read service provider. The factory keeps both providers, and each get
 * call resolves them through the static provideInstance and returns a new ReadFromInboxImpl.
 * create wraps providers without resolving them, and newReadFromInboxImpl takes resolved values.
 */
package de.lorsatec.datasafe_0_6_1.inbox.impl.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentReadService;

import javax.inject.Provider;

public final class ReadFromInboxImpl_Factory implements Factory<ReadFromInboxImpl> {
  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<EncryptedDocumentReadService> readerProvider;

  public ReadFromInboxImpl_Factory(Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    this.resolverProvider = resolverProvider;
    this.readerProvider = readerProvider;
  }

  @Override
  public ReadFromInboxImpl get() {
    return provideInstance(resolverProvider, readerProvider);
  }

  public static ReadFromInboxImpl provideInstance(Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    // The resolver is queried before the reader, and if either provider throws, no instance is
    // built.
    return new ReadFromInboxImpl(resolverProvider.get(), readerProvider.get());
  }

  public static ReadFromInboxImpl_Factory create(Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    return new ReadFromInboxImpl_Factory(resolverProvider, readerProvider);
  }

  public static ReadFromInboxImpl newReadFromInboxImpl(ResourceResolver resolver,
      EncryptedDocumentReadService reader) {
    return new ReadFromInboxImpl(resolver, reader);
  }
}
