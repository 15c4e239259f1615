/*
 * Dagger factory that builds CMSDocumentReadService from a StorageReadService, a PrivateKeyService
 * and a CMSEncryptionService. get delegates to the static provideInstance, which pulls one value
 * from each provider per call. create only stores the providers for later builds, and
 * newCMSDocumentReadService constructs from ready objects.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.encrypiton.impl.document;

import de.lorsatec.datasafe_0_6_1.encrypiton.impl.document.CMSDocumentReadService;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.cmsencryption.CMSEncryptionService;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageReadService;

import javax.inject.Provider;

public final class CMSDocumentReadService_Factory implements Factory<CMSDocumentReadService> {
  /**
   * Providers rather than resolved values are held, so dependencies are fetched anew on every get
   * call.
   */
  private final Provider<StorageReadService> readServiceProvider;

  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  private final Provider<CMSEncryptionService> cmsProvider;

  public CMSDocumentReadService_Factory(Provider<StorageReadService> readServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<CMSEncryptionService> cmsProvider) {
    this.readServiceProvider = readServiceProvider;
    this.privateKeyServiceProvider = privateKeyServiceProvider;
    this.cmsProvider = cmsProvider;
  }

  @Override
  public CMSDocumentReadService get() {
    return provideInstance(readServiceProvider, privateKeyServiceProvider, cmsProvider);
  }

  public static CMSDocumentReadService provideInstance(
      Provider<StorageReadService> readServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider, 
      Provider<CMSEncryptionService> cmsProvider) {
    // A new service is created per call, with its arguments in constructor order: read service,
    // key service, then encryption service.
    return new CMSDocumentReadService(readServiceProvider.get(), privateKeyServiceProvider.get(), cmsProvider.get());
  }

  public static CMSDocumentReadService_Factory create(
      Provider<StorageReadService> readServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider,
      Provider<CMSEncryptionService> cmsProvider) {
    return new CMSDocumentReadService_Factory(readServiceProvider, privateKeyServiceProvider, cmsProvider);
  }

  /**
   * Constructs without providers, from dependencies the caller supplies directly.
   */
  public static CMSDocumentReadService newCMSDocumentReadService(
      StorageReadService readService, PrivateKeyService privateKeyService,
      CMSEncryptionService cms) {
    return new CMSDocumentReadService(readService, privateKeyService, cms);
  }
}
