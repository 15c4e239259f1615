/*
 * Builds WriteToInboxImplRuntimeDelegatable instances for Dagger from providers of an
 * OverridesRegistry, a PublicKeyService, a ResourceResolver and an EncryptedDocumentWriteService.
 * This write path depends on a public-key service, while the list and remove factories depend on a
 * private-key service. create stores the providers, get forwards them to provideInstance, which
 * resolves them and calls the constructor, and newWriteToInboxImplRuntimeDelegatable accepts
 * values the caller has already resolved.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.WriteToInboxImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PublicKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentWriteService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class WriteToInboxImplRuntimeDelegatable_Factory
    implements Factory<WriteToInboxImplRuntimeDelegatable> {
  /**
   * Supplies the registry that is always the first constructor argument.
   */
  private final Provider<OverridesRegistry> contextProvider;

  /**
   * Supplies the public-key service, passed second to the constructor.
   */
  private final Provider<PublicKeyService> publicKeyServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<EncryptedDocumentWriteService> writerProvider;

  public WriteToInboxImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<PublicKeyService> publicKeyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    this.contextProvider = contextProvider;
    this.publicKeyServiceProvider = publicKeyServiceProvider;
    this.resolverProvider = resolverProvider;
    this.writerProvider = writerProvider;
  }

  /**
   * No caching: every call resolves the providers again and constructs a new object.
   */
  @Override
  public WriteToInboxImplRuntimeDelegatable get() {
    return provideInstance(
        contextProvider, publicKeyServiceProvider, resolverProvider, writerProvider);
  }

  /**
   * Evaluates the providers left to right, each exactly once; if one throws, the remaining
   * providers are not asked.
   */
  public static WriteToInboxImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<PublicKeyService> publicKeyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    return new WriteToInboxImplRuntimeDelegatable(
        contextProvider.get(),
        publicKeyServiceProvider.get(),
        resolverProvider.get(),
        writerProvider.get());
  }

  /**
   * Holds the providers unresolved until get.
   */
  public static WriteToInboxImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<PublicKeyService> publicKeyServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    return new WriteToInboxImplRuntimeDelegatable_Factory(
        contextProvider, publicKeyServiceProvider, resolverProvider, writerProvider);
  }

  /**
   * Direct construction from values already in hand, in the same parameter order as
   * provideInstance.
   */
  public static WriteToInboxImplRuntimeDelegatable newWriteToInboxImplRuntimeDelegatable(
      OverridesRegistry context,
      PublicKeyService publicKeyService,
      ResourceResolver resolver,
      EncryptedDocumentWriteService writer) {
    return new WriteToInboxImplRuntimeDelegatable(context, publicKeyService, resolver, writer);
  }
}
