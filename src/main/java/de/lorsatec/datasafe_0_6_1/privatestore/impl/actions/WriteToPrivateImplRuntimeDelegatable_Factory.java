/*
 * Builds WriteToPrivateImplRuntimeDelegatable objects through Dagger's Factory interface from four
 * providers: OverridesRegistry, PrivateKeyService, EncryptedResourceResolver and
 * EncryptedDocumentWriteService. The constructor and create only retain the providers. get routes
 * through provideInstance, which asks each provider for a value in parameter order and constructs
 * a fresh instance on every call. newWriteToPrivateImplRuntimeDelegatable serves callers that
 * already hold all four dependencies and want to skip provider lookups.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.document.EncryptedDocumentWriteService;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class WriteToPrivateImplRuntimeDelegatable_Factory implements Factory<WriteToPrivateImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  /**
   * Supplies the PrivateKeyService, which is the second constructor argument and is fetched again
   * on each get.
   */
  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  private final Provider<EncryptedResourceResolver> resolverProvider;

  /**
   * Supplies the document writer, the last dependency requested during construction.
   */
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
    // Shares one construction path with the static method, so both produce identically wired
    // objects.
    return provideInstance(contextProvider, privateKeyServiceProvider, resolverProvider, writerProvider);
  }

  public static WriteToPrivateImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    // Arguments are evaluated left to right: context, private key service, resolver, writer. A
    // failure in any provider stops the providers after it and leaves no instance.
    return new WriteToPrivateImplRuntimeDelegatable(contextProvider.get(), privateKeyServiceProvider.get(), resolverProvider.get(), writerProvider.get());
  }

  public static WriteToPrivateImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<EncryptedResourceResolver> resolverProvider,
      Provider<EncryptedDocumentWriteService> writerProvider) {
    // Wraps the given providers without querying any of them.
    return new WriteToPrivateImplRuntimeDelegatable_Factory(contextProvider, privateKeyServiceProvider, resolverProvider, writerProvider);
  }

  public static WriteToPrivateImplRuntimeDelegatable newWriteToPrivateImplRuntimeDelegatable(OverridesRegistry context, PrivateKeyService privateKeyService, EncryptedResourceResolver resolver, EncryptedDocumentWriteService writer) {
    // Passes the four values to the constructor unchanged.
    return new WriteToPrivateImplRuntimeDelegatable(context, privateKeyService, resolver, writer);
  }
}
