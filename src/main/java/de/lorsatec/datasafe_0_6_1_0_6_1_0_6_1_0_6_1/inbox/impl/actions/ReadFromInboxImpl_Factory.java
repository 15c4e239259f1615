/*
 * Builds plain ReadFromInboxImpl objects for Dagger from a resource resolver provider and an
 * encrypted-document read service provider. create stores the providers, and get passes them to
 * the static provideInstance, which fetches one value from each for the constructor. No override
 * registry takes part, so this path never substitutes another implementation.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.ReadFromInboxImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentReadService;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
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
   * Returns a new object per call, because provideInstance keeps nothing between calls.
   */
  @Override
  public ReadFromInboxImpl get() {
    return provideInstance(resolverProvider, readerProvider);
  }

  public static ReadFromInboxImpl provideInstance(
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    // The resolver is fetched before the reader; the values pass through without null checks.
    return new ReadFromInboxImpl(resolverProvider.get(), readerProvider.get());
  }

  public static ReadFromInboxImpl_Factory create(
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    return new ReadFromInboxImpl_Factory(resolverProvider, readerProvider);
  }

  /**
   * Takes resolved values directly, skipping the providers.
   */
  public static ReadFromInboxImpl newReadFromInboxImpl(
      ResourceResolver resolver, EncryptedDocumentReadService reader) {
    return new ReadFromInboxImpl(resolver, reader);
  }
}
