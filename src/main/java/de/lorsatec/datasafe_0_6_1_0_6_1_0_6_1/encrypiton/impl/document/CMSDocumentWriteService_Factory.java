/*
 * Dagger factory that builds a CMSDocumentWriteService from a storage write service provider and a
 * CMS encryption service provider. get() routes through provideInstance, which resolves both
 * providers on every call and constructs a new service. create just stores the providers, and
 * newCMSDocumentWriteService builds from values already in hand.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.encrypiton.impl.document;

import de.lorsatec.datasafe_0_6_1.encrypiton.impl.document.CMSDocumentWriteService;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.encrypiton.api.cmsencryption.CMSEncryptionService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageWriteService;

import javax.inject.Provider;

public final class CMSDocumentWriteService_Factory implements Factory<CMSDocumentWriteService> {
  private final Provider<StorageWriteService> writeServiceProvider;

  private final Provider<CMSEncryptionService> cmsProvider;

  public CMSDocumentWriteService_Factory(
      Provider<StorageWriteService> writeServiceProvider,
      Provider<CMSEncryptionService> cmsProvider) {
    this.writeServiceProvider = writeServiceProvider;
    this.cmsProvider = cmsProvider;
  }

  @Override
  public CMSDocumentWriteService get() {
    return provideInstance(writeServiceProvider, cmsProvider);
  }

  /**
   * The write service is resolved before the encryption service, and no result is cached between
   * calls.
   */
  public static CMSDocumentWriteService provideInstance(
      Provider<StorageWriteService> writeServiceProvider,
      Provider<CMSEncryptionService> cmsProvider) {
    return new CMSDocumentWriteService(writeServiceProvider.get(), cmsProvider.get());
  }

  public static CMSDocumentWriteService_Factory create(
      Provider<StorageWriteService> writeServiceProvider,
      Provider<CMSEncryptionService> cmsProvider) {
    return new CMSDocumentWriteService_Factory(writeServiceProvider, cmsProvider);
  }

  /**
   * No providers are involved; the two arguments go straight to the constructor in the same order.
   */
  public static CMSDocumentWriteService newCMSDocumentWriteService(
      StorageWriteService writeService,
      CMSEncryptionService cms) {
    return new CMSDocumentWriteService(writeService, cms);
  }
}
