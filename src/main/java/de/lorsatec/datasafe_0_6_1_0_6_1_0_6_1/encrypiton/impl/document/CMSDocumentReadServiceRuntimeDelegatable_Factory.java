/*
 * Dagger factory that builds a CMSDocumentReadServiceRuntimeDelegatable from four injected
 * providers: an overrides registry, a storage read service, a private key service and a CMS
 * encryption service. get() passes the stored providers to provideInstance, which resolves each
 * one once per call and hands the results to the constructor in that fixed order. create wraps
 * providers into a factory without resolving them, while
 * newCMSDocumentReadServiceRuntimeDelegatable skips providers and takes ready values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.encrypiton.impl.document;

import de.lorsatec.datasafe_0_6_1.encrypiton.impl.document.CMSDocumentReadServiceRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.cmsencryption.CMSEncryptionService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class CMSDocumentReadServiceRuntimeDelegatable_Factory implements Factory<CMSDocumentReadServiceRuntimeDelegatable> {
  /**
   * Providers are kept unresolved, so nothing is fetched when the factory is built and each get()
   * call asks them again.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<StorageReadService> readServiceProvider;

  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  private final Provider<CMSEncryptionService> cmsProvider;

  public CMSDocumentReadServiceRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider, Provider<StorageReadService> readServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<CMSEncryptionService> cmsProvider) {
    this.contextProvider = contextProvider;
    this.readServiceProvider = readServiceProvider;
    this.privateKeyServiceProvider = privateKeyServiceProvider;
    this.cmsProvider = cmsProvider;
  }

  @Override
  public CMSDocumentReadServiceRuntimeDelegatable get() {
    return provideInstance(
        contextProvider, readServiceProvider, privateKeyServiceProvider, cmsProvider);
  }

  /**
   * Each call constructs a new instance, even if the providers return the same objects. The
   * providers are resolved left to right, so any side effects of one happen before the next.
   */
  public static CMSDocumentReadServiceRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<StorageReadService> readServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<CMSEncryptionService> cmsProvider) {
    return new CMSDocumentReadServiceRuntimeDelegatable(
        contextProvider.get(),
        readServiceProvider.get(),
        privateKeyServiceProvider.get(),
        cmsProvider.get());
  }

  public static CMSDocumentReadServiceRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider, Provider<StorageReadService> readServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<CMSEncryptionService> cmsProvider) {
    return new CMSDocumentReadServiceRuntimeDelegatable_Factory(
        contextProvider, readServiceProvider, privateKeyServiceProvider, cmsProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that hold values rather than
   * providers; no provider is consulted.
   */
  public static CMSDocumentReadServiceRuntimeDelegatable newCMSDocumentReadServiceRuntimeDelegatable(
      OverridesRegistry context,
      StorageReadService readService,
      PrivateKeyService privateKeyService,
      CMSEncryptionService cms) {
    return new CMSDocumentReadServiceRuntimeDelegatable(context, readService, privateKeyService, cms);
  }
}
