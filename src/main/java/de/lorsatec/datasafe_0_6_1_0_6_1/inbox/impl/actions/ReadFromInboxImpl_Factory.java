/*
 * Supplies Dagger with plain ReadFromInboxImpl objects built from a ResourceResolver provider and
 * an EncryptedDocumentReadService provider. No registry is involved, so reads on these objects
 * never go through an override. create stores the two providers, get resolves them through
 * provideInstance, and newReadFromInboxImpl accepts ready values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.inbox.impl.actions;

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

  /**
   * Builds a new instance on every call; no result is kept.
   */
  @Override
  public ReadFromInboxImpl get() {
    return provideInstance(resolverProvider, readerProvider);
  }

  /**
   * Resolver first, then reader, each provider asked once per call.
   */
  public static ReadFromInboxImpl provideInstance(
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    return new ReadFromInboxImpl(resolverProvider.get(), readerProvider.get());
  }

  public static ReadFromInboxImpl_Factory create(
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    return new ReadFromInboxImpl_Factory(resolverProvider, readerProvider);
  }

  /**
   * Same argument order as provideInstance, without any provider lookup.
   */
  public static ReadFromInboxImpl newReadFromInboxImpl(
      ResourceResolver resolver, EncryptedDocumentReadService reader) {
    return new ReadFromInboxImpl(resolver, reader);
  }
}
