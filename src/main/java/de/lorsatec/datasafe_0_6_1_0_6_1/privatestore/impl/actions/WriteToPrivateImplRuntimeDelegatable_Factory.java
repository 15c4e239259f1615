/*
 * Builds WriteToPrivateImplRuntimeDelegatable objects from providers of an overrides registry, a
 * private key service, an encrypted resource resolver and an encrypted document write service. The
 * constructor and create store the four providers unresolved. get() forwards them to
 * provideInstance, which pulls one value from each and constructs a new writer object per call.
 * newWriteToPrivateImplRuntimeDelegatable builds from values the caller already holds.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.privatestore.impl.actions;

import de.lorsatec.datasafe_0_6_1.privatestore.impl.actions.WriteToPrivateImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentWriteService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class WriteToPrivateImplRuntimeDelegatable_Factory implements Factory<WriteToPrivateImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  private final Provider<EncryptedResourceResolver> resolverProvider;

  private final Provider<EncryptedDocumentWriteService> writerProvider;

  /**
   * Only keeps the providers; resolution and any exception it raises happen later, during get().
   */
  public WriteToPrivateImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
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
    // Each call yields a new instance because no built object is retained, so callers needing one
    // shared writer must keep the returned reference themselves.
    return provideInstance(contextProvider, privateKeyServiceProvider, resolverProvider, writerProvider);
  }

  public static WriteToPrivateImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    // Provider values are read once each, in the order context, private key service, resolver,
    // writer. They are passed positionally, so the sequence must match the constructor's
    // parameters.
    return new WriteToPrivateImplRuntimeDelegatable(contextProvider.get(), privateKeyServiceProvider.get(), resolverProvider.get(), writerProvider.get());
  }

  /**
   * Returns a factory wrapping the four providers; nothing is resolved at this point.
   */
  public static WriteToPrivateImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider, Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    return new WriteToPrivateImplRuntimeDelegatable_Factory(contextProvider, privateKeyServiceProvider, resolverProvider, writerProvider);
  }

  /**
   * Constructs directly from four concrete dependencies, bypassing provider lookups entirely.
   */
  public static WriteToPrivateImplRuntimeDelegatable newWriteToPrivateImplRuntimeDelegatable(OverridesRegistry context,
      PrivateKeyService privateKeyService, EncryptedResourceResolver resolver,
      EncryptedDocumentWriteService writer) {
    return new WriteToPrivateImplRuntimeDelegatable(context, privateKeyService, resolver, writer);
  }
}
