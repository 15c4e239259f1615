/*
 * Supplies ReadFromInboxImplRuntimeDelegatable to Dagger from providers of an OverridesRegistry, a
 * ResourceResolver and an EncryptedDocumentReadService. get passes the stored providers to
 * provideInstance, which resolves them and calls the constructor. That constructor is where the
 * override lookup happens, so each object built here decides once, at creation, whether reads go
 * to a registered replacement.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.inbox.impl.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentReadService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ReadFromInboxImplRuntimeDelegatable_Factory
    implements Factory<ReadFromInboxImplRuntimeDelegatable> {
  /**
   * This provider may yield null, because the constructor accepts a null registry and then skips
   * the override lookup.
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
   * Each call goes through the constructor again, so a new instance also repeats the override
   * lookup against the registry's current contents.
   */
  @Override
  public ReadFromInboxImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, resolverProvider, readerProvider);
  }

  /**
   * Providers are resolved left to right, registry first, and each exactly once per call.
   */
  public static ReadFromInboxImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    return new ReadFromInboxImplRuntimeDelegatable(
        contextProvider.get(), resolverProvider.get(), readerProvider.get());
  }

  /**
   * Only captures the providers; none is invoked until get.
   */
  public static ReadFromInboxImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentReadService> readerProvider) {
    return new ReadFromInboxImplRuntimeDelegatable_Factory(
        contextProvider, resolverProvider, readerProvider);
  }

  /**
   * For callers holding resolved values; a null context here likewise means no override lookup.
   */
  public static ReadFromInboxImplRuntimeDelegatable newReadFromInboxImplRuntimeDelegatable(
      OverridesRegistry context, ResourceResolver resolver, EncryptedDocumentReadService reader) {
    return new ReadFromInboxImplRuntimeDelegatable(context, resolver, reader);
  }
}
