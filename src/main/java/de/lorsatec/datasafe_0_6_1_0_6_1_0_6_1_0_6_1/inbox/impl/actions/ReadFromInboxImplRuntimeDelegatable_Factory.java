/*
 * Builds ReadFromInboxImplRuntimeDelegatable objects for Dagger from three providers: the override
 * registry, a resource resolver and an encrypted-document read service. create stores the
 * providers, and get hands them to the static provideInstance, which pulls one value from each and
 * runs the constructor. Because that constructor looks up the override immediately, an override
 * must be registered in the registry before get is called. newReadFromInboxImplRuntimeDelegatable
 * accepts resolved values instead of providers.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.inbox.impl.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentReadService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class ReadFromInboxImplRuntimeDelegatable_Factory implements Factory<ReadFromInboxImplRuntimeDelegatable> {
  /**
   * The registry provider may yield null, which the built object treats as having no override.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<EncryptedDocumentReadService> readerProvider;

  public ReadFromInboxImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
    this.readerProvider = readerProvider;
  }

  /**
   * Each call constructs a new object and performs a new override lookup.
   */
  @Override
  public ReadFromInboxImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, resolverProvider, readerProvider);
  }

  public static ReadFromInboxImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    // Providers are queried left to right: the registry first, then the resolver, then the reader.
    return new ReadFromInboxImplRuntimeDelegatable(
        contextProvider.get(), resolverProvider.get(), readerProvider.get());
  }

  /**
   * Only wraps the providers; it performs no lookups until get runs.
   */
  public static ReadFromInboxImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    return new ReadFromInboxImplRuntimeDelegatable_Factory(
        contextProvider, resolverProvider, readerProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static ReadFromInboxImplRuntimeDelegatable newReadFromInboxImplRuntimeDelegatable(
      OverridesRegistry context, ResourceResolver resolver, EncryptedDocumentReadService reader) {
    return new ReadFromInboxImplRuntimeDelegatable(context, resolver, reader);
  }
}
