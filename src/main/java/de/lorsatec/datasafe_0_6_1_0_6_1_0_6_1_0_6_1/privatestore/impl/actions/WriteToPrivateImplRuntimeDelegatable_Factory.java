/*
 * Produces WriteToPrivateImplRuntimeDelegatable objects from four dependencies: an
 * OverridesRegistry, a PrivateKeyService, an EncryptedResourceResolver and an
 * EncryptedDocumentWriteService. The providers are captured by the constructor or by create. Each
 * get call passes them to provideInstance, which asks each one for a value in that order and feeds
 * the values to the target constructor, yielding a new object every time.
 * newWriteToPrivateImplRuntimeDelegatable offers the same construction from values already in
 * hand.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.WriteToPrivateImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentWriteService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class WriteToPrivateImplRuntimeDelegatable_Factory implements Factory<WriteToPrivateImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  /**
   * Among the factories in this package, only this one takes a PrivateKeyService provider.
   */
  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  private final Provider<EncryptedResourceResolver> resolverProvider;

  private final Provider<EncryptedDocumentWriteService> writerProvider;

  public WriteToPrivateImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    this.contextProvider = contextProvider;
    this.privateKeyServiceProvider = privateKeyServiceProvider;
    this.resolverProvider = resolverProvider;
    this.writerProvider = writerProvider;
  }

  @Override
  public WriteToPrivateImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, privateKeyServiceProvider, resolverProvider, writerProvider);
  }

  public static WriteToPrivateImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    // Four providers are called per get, so one get call costs all four lookups plus the
    // constructor. Callers that need a single shared instance must keep it themselves.
    return new WriteToPrivateImplRuntimeDelegatable(contextProvider.get(), privateKeyServiceProvider.get(), resolverProvider.get(), writerProvider.get());
  }

  public static WriteToPrivateImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider, Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    return new WriteToPrivateImplRuntimeDelegatable_Factory(contextProvider, privateKeyServiceProvider, resolverProvider, writerProvider);
  }

  public static WriteToPrivateImplRuntimeDelegatable newWriteToPrivateImplRuntimeDelegatable(
      OverridesRegistry context, PrivateKeyService privateKeyService, EncryptedResourceResolver resolver,
      EncryptedDocumentWriteService writer) {
    // Argument order is context, key service, resolver, writer, the same as in provideInstance.
    return new WriteToPrivateImplRuntimeDelegatable(context, privateKeyService, resolver, writer);
  }
}
