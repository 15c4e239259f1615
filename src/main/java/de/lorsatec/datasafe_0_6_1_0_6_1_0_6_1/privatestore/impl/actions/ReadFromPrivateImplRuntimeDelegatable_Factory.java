/*
 * Creates ReadFromPrivateImplRuntimeDelegatable objects for Dagger's Factory interface out of an
 * OverridesRegistry, an EncryptedResourceResolver and an EncryptedDocumentReadService. The
 * providers are captured at construction or through the static create, and they are resolved only
 * inside provideInstance, which get() calls. Each call resolves all three and constructs a new
 * object. newReadFromPrivateImplRuntimeDelegatable takes the three values directly, for callers
 * that have resolved them already.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.ReadFromPrivateImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentReadService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ReadFromPrivateImplRuntimeDelegatable_Factory
    implements Factory<ReadFromPrivateImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<EncryptedResourceResolver> resolverProvider;

  /**
   * Source of the document reader, which is passed as the constructor's third argument.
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
    return provideInstance(contextProvider, resolverProvider, readerProvider);
  }

  public static ReadFromPrivateImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    // Arguments are resolved left to right: context, resolver, then reader. An exception from any
    // provider stops construction before the object exists.
    return new ReadFromPrivateImplRuntimeDelegatable(
        contextProvider.get(), resolverProvider.get(), readerProvider.get());
  }

  public static ReadFromPrivateImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    return new ReadFromPrivateImplRuntimeDelegatable_Factory(
        contextProvider, resolverProvider, readerProvider);
  }

  public static ReadFromPrivateImplRuntimeDelegatable newReadFromPrivateImplRuntimeDelegatable(
      OverridesRegistry context, EncryptedResourceResolver resolver,
      EncryptedDocumentReadService reader) {
    return new ReadFromPrivateImplRuntimeDelegatable(context, resolver, reader);
  }
}
