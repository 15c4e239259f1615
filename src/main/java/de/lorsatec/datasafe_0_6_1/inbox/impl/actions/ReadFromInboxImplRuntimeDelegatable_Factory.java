/*
 * Assembles ReadFromInboxImplRuntimeDelegatable objects for dependency injection from providers of
 * the overrides registry, resource resolver and encrypted document read service, passed to the
 * constructor in that order. get forwards to the static provideInstance, which resolves all three
 * providers on each call and returns a new instance. create only stores providers, and
 * newReadFromInboxImplRuntimeDelegatable accepts resolved values.
 */
package de.lorsatec.datasafe_0_6_1.inbox.impl.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentReadService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ReadFromInboxImplRuntimeDelegatable_Factory implements Factory<ReadFromInboxImplRuntimeDelegatable> {
  /**
   * May supply null, because the target constructor treats a null registry as no override and
   * reads through its superclass.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<EncryptedDocumentReadService> readerProvider;

  public ReadFromInboxImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
    this.readerProvider = readerProvider;
  }

  @Override
  public ReadFromInboxImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, resolverProvider, readerProvider);
  }

  public static ReadFromInboxImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    // Providers are queried left to right. The registry is consulted for an override inside the
    // constructor, so registrations made after this call do not affect the returned instance.
    return new ReadFromInboxImplRuntimeDelegatable(contextProvider.get(), resolverProvider.get(), readerProvider.get());
  }

  public static ReadFromInboxImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider, Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    return new ReadFromInboxImplRuntimeDelegatable_Factory(contextProvider, resolverProvider, readerProvider);
  }

  public static ReadFromInboxImplRuntimeDelegatable newReadFromInboxImplRuntimeDelegatable(
      OverridesRegistry context, ResourceResolver resolver,
      EncryptedDocumentReadService reader) {
    return new ReadFromInboxImplRuntimeDelegatable(context, resolver, reader);
  }
}
