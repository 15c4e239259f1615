/*
 * Creates ReadFromPrivateImplRuntimeDelegatable objects through Dagger's Factory interface,
 * combining an OverridesRegistry, an EncryptedResourceResolver and an
 * EncryptedDocumentReadService. The providers are held unchanged from construction. Each get call
 * routes through provideInstance, which pulls one value from each provider and builds a new
 * instance. The static newReadFromPrivateImplRuntimeDelegatable method builds one directly from
 * values the caller already has.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentReadService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ReadFromPrivateImplRuntimeDelegatable_Factory implements Factory<ReadFromPrivateImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<EncryptedResourceResolver> resolverProvider;

  /**
   * Supplies the document reader, which becomes the third constructor argument.
   */
  private final Provider<EncryptedDocumentReadService> readerProvider;

  public ReadFromPrivateImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
    this.readerProvider = readerProvider;
  }

  @Override
  public ReadFromPrivateImplRuntimeDelegatable get() {
    // Every call reaches the providers again, so a new object is built each time rather than a
    // cached one being returned.
    return provideInstance(contextProvider, resolverProvider, readerProvider);
  }

  public static ReadFromPrivateImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    // Evaluation runs left to right, so the reader provider is asked last and is skipped if an
    // earlier provider throws.
    return new ReadFromPrivateImplRuntimeDelegatable(contextProvider.get(), resolverProvider.get(), readerProvider.get());
  }

  public static ReadFromPrivateImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    return new ReadFromPrivateImplRuntimeDelegatable_Factory(contextProvider, resolverProvider, readerProvider);
  }

  public static ReadFromPrivateImplRuntimeDelegatable newReadFromPrivateImplRuntimeDelegatable(OverridesRegistry context, EncryptedResourceResolver resolver, EncryptedDocumentReadService reader) {
    // No providers are involved here; the arguments are forwarded unchanged.
    return new ReadFromPrivateImplRuntimeDelegatable(context, resolver, reader);
  }
}
