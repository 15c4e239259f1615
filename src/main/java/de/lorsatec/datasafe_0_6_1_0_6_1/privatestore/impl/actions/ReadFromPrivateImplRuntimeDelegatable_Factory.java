/*
 * Builds ReadFromPrivateImplRuntimeDelegatable objects from providers of an overrides registry, an
 * encrypted resource resolver and an encrypted document read service. Construction and create
 * merely keep the providers. get() passes them to provideInstance, which resolves each one and
 * creates a new reader object per call. newReadFromPrivateImplRuntimeDelegatable accepts the three
 * values already resolved.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.ReadFromPrivateImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentReadService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ReadFromPrivateImplRuntimeDelegatable_Factory implements Factory<ReadFromPrivateImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<EncryptedResourceResolver> resolverProvider;

  private final Provider<EncryptedDocumentReadService> readerProvider;

  /**
   * No provider is called here, so the cost and any failure of resolving dependencies move to
   * get().
   */
  public ReadFromPrivateImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
    this.readerProvider = readerProvider;
  }

  @Override
  public ReadFromPrivateImplRuntimeDelegatable get() {
    // Returns a newly constructed object on every call; repeated calls do not share state through
    // this factory.
    return provideInstance(contextProvider, resolverProvider, readerProvider);
  }

  public static ReadFromPrivateImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<EncryptedResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    // Calls each provider's get() once, in the order context, resolver, reader. They are passed by
    // position, so this order has to match the constructor.
    return new ReadFromPrivateImplRuntimeDelegatable(contextProvider.get(), resolverProvider.get(), readerProvider.get());
  }

  public static ReadFromPrivateImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider, Provider<EncryptedResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    return new ReadFromPrivateImplRuntimeDelegatable_Factory(contextProvider, resolverProvider, readerProvider);
  }

  /**
   * Builds the object straight from concrete values; no provider lookup occurs.
   */
  public static ReadFromPrivateImplRuntimeDelegatable newReadFromPrivateImplRuntimeDelegatable(OverridesRegistry context,
      EncryptedResourceResolver resolver, EncryptedDocumentReadService reader) {
    return new ReadFromPrivateImplRuntimeDelegatable(context, resolver, reader);
  }
}
