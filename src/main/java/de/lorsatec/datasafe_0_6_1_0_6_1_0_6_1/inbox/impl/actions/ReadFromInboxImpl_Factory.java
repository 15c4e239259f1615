/*
 * Provides plain ReadFromInboxImpl objects, with no override lookup, from a resource resolver
 * provider and an encrypted document reader provider. get() defers to provideInstance, which
 * resolves both providers and calls the constructor, giving a new object each time. create and
 * newReadFromInboxImpl offer the same construction from providers or from ready values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.ReadFromInboxImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentReadService;

import javax.inject.Provider;

public final class ReadFromInboxImpl_Factory implements Factory<ReadFromInboxImpl> {
  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<EncryptedDocumentReadService> readerProvider;

  public ReadFromInboxImpl_Factory(
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    this.resolverProvider = resolverProvider;
    this.readerProvider = readerProvider;
  }

  @Override
  public ReadFromInboxImpl get() {
    return provideInstance(resolverProvider, readerProvider);
  }

  public static ReadFromInboxImpl provideInstance(
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    // The resolver is fetched before the reader, matching the constructor's parameter order.
    return new ReadFromInboxImpl(resolverProvider.get(), readerProvider.get());
  }

  public static ReadFromInboxImpl_Factory create(
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    return new ReadFromInboxImpl_Factory(resolverProvider, readerProvider);
  }

  public static ReadFromInboxImpl newReadFromInboxImpl(
      ResourceResolver resolver, EncryptedDocumentReadService reader) {
    return new ReadFromInboxImpl(resolver, reader);
  }
}
