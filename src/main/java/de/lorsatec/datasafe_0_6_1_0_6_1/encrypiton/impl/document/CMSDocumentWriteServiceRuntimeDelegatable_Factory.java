/*
 * Dagger factory that builds CMSDocumentWriteServiceRuntimeDelegatable from an OverridesRegistry,
 * a StorageWriteService and a CMSEncryptionService. get and the static provideInstance follow the
 * same path: each provider is read once at build time and its value passed to the constructor.
 * create keeps the providers for repeated builds, and newCMSDocumentWriteServiceRuntimeDelegatable
 * accepts already resolved objects.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.encrypiton.impl.document;

import de.lorsatec.datasafe_0_6_1.encrypiton.impl.document.CMSDocumentWriteServiceRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.cmsencryption.CMSEncryptionService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class CMSDocumentWriteServiceRuntimeDelegatable_Factory implements Factory<CMSDocumentWriteServiceRuntimeDelegatable> {
  /**
   * Only providers are stored, so the registry and services are fetched lazily, when get runs, not
   * when the factory is created.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<StorageWriteService> writeServiceProvider;

  private final Provider<CMSEncryptionService> cmsProvider;

  public CMSDocumentWriteServiceRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<CMSEncryptionService> cmsProvider) {
    this.contextProvider = contextProvider;
    this.writeServiceProvider = writeServiceProvider;
    this.cmsProvider = cmsProvider;
  }

  @Override
  public CMSDocumentWriteServiceRuntimeDelegatable get() {
    return provideInstance(contextProvider, writeServiceProvider, cmsProvider);
  }

  public static CMSDocumentWriteServiceRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<CMSEncryptionService> cmsProvider) {
    // Produces a new instance per call. The arguments follow the constructor order of registry,
    // write service, then encryption service.
    return new CMSDocumentWriteServiceRuntimeDelegatable(contextProvider.get(), writeServiceProvider.get(), cmsProvider.get());
  }

  public static CMSDocumentWriteServiceRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<StorageWriteService> writeServiceProvider,
      Provider<CMSEncryptionService> cmsProvider) {
    return new CMSDocumentWriteServiceRuntimeDelegatable_Factory(contextProvider, writeServiceProvider, cmsProvider);
  }

  /**
   * Skips the providers entirely and passes the given objects straight to the constructor.
   */
  public static CMSDocumentWriteServiceRuntimeDelegatable newCMSDocumentWriteServiceRuntimeDelegatable(
      OverridesRegistry context, StorageWriteService writeService,
      CMSEncryptionService cms) {
    return new CMSDocumentWriteServiceRuntimeDelegatable(context, writeService, cms);
  }
}
