/*
 * Dagger factory that produces ReadFromInboxImplRuntimeDelegatable from three providers: the
 * overrides registry, the resource resolver and the encrypted document reader. Each get() call
 * resolves all three and constructs a new wrapper, so the override lookup in the wrapper's
 * constructor runs again for every instance. The registry may resolve to null; the constructor
 * accepts this and treats it as having no override.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.inbox.impl.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentReadService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ReadFromInboxImplRuntimeDelegatable_Factory
    implements Factory<ReadFromInboxImplRuntimeDelegatable> {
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

  @Override
  public ReadFromInboxImplRuntimeDelegatable get() {
    // Uses the same path as the static provideInstance, keeping instance and static construction
    // identical.
    return provideInstance(contextProvider, resolverProvider, readerProvider);
  }

  public static ReadFromInboxImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    // Arguments are resolved in the order registry, resolver, reader; a null registry still yields
    // a working instance that reads through the base implementation.
    return new ReadFromInboxImplRuntimeDelegatable(
        contextProvider.get(), resolverProvider.get(), readerProvider.get());
  }

  public static ReadFromInboxImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    return new ReadFromInboxImplRuntimeDelegatable_Factory(
        contextProvider, resolverProvider, readerProvider);
  }

  /**
   * Takes resolved values; passing null as context is allowed and turns off override lookup for
   * the new instance.
   */
  public static ReadFromInboxImplRuntimeDelegatable newReadFromInboxImplRuntimeDelegatable(
      OverridesRegistry context, ResourceResolver resolver, EncryptedDocumentReadService reader) {
    return new ReadFromInboxImplRuntimeDelegatable(context, resolver, reader);
  }
}
