/*
 * Creates ReadFromPrivateImplRuntimeDelegatable objects wired with an OverridesRegistry, an
 * EncryptedResourceResolver and an EncryptedDocumentReadService. Callers obtain a factory through
 * the constructor or create. Each get call then passes the stored providers to provideInstance,
 * which resolves them in order and calls the target constructor.
 * newReadFromPrivateImplRuntimeDelegatable serves callers that already hold the three
 * dependencies.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.ReadFromPrivateImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentReadService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

/**
 * As a dagger Factory, it can be handed to any code that expects a Provider of the target type.
 */
public final class ReadFromPrivateImplRuntimeDelegatable_Factory implements Factory<ReadFromPrivateImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<EncryptedResourceResolver> resolverProvider;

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
      Provider<OverridesRegistry> contextProvider, Provider<EncryptedResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    // Exceptions thrown by any provider's get, or by the constructor, propagate unchanged to the
    // caller of get or provideInstance.
    return new ReadFromPrivateImplRuntimeDelegatable(contextProvider.get(), resolverProvider.get(), readerProvider.get());
  }

  public static ReadFromPrivateImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider, Provider<EncryptedResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    return new ReadFromPrivateImplRuntimeDelegatable_Factory(contextProvider, resolverProvider, readerProvider);
  }

  public static ReadFromPrivateImplRuntimeDelegatable newReadFromPrivateImplRuntimeDelegatable(
      OverridesRegistry context, EncryptedResourceResolver resolver, EncryptedDocumentReadService reader) {
    // Because it is static and takes plain values, no factory object is needed to call it.
    return new ReadFromPrivateImplRuntimeDelegatable(context, resolver, reader);
  }
}
