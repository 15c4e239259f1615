/*
 * Dagger factory for the plain PathEncryptionImpl, with no override lookup, built from a symmetric
 * path encryption service and a private key service. Each get() resolves both providers and
 * returns a new instance. create only stores the providers, and newPathEncryptionImpl takes
 * already resolved values.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.pathencryption;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.pathencryption.encryption.SymmetricPathEncryptionService;

import javax.inject.Provider;

public final class PathEncryptionImpl_Factory implements Factory<PathEncryptionImpl> {
  private final Provider<SymmetricPathEncryptionService> bucketPathEncryptionServiceProvider;

  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  public PathEncryptionImpl_Factory(
      Provider<SymmetricPathEncryptionService> bucketPathEncryptionServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider) {
    this.bucketPathEncryptionServiceProvider = bucketPathEncryptionServiceProvider;
    this.privateKeyServiceProvider = privateKeyServiceProvider;
  }

  /**
   * Delegates to provideInstance so that factory use and static use build objects the same way.
   */
  @Override
  public PathEncryptionImpl get() {
    return provideInstance(bucketPathEncryptionServiceProvider, privateKeyServiceProvider);
  }

  public static PathEncryptionImpl provideInstance(
      Provider<SymmetricPathEncryptionService> bucketPathEncryptionServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider) {
    // The symmetric service is resolved before the private key service, matching the constructor's
    // parameter order.
    return new PathEncryptionImpl(
        bucketPathEncryptionServiceProvider.get(), privateKeyServiceProvider.get());
  }

  public static PathEncryptionImpl_Factory create(
      Provider<SymmetricPathEncryptionService> bucketPathEncryptionServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider) {
    return new PathEncryptionImpl_Factory(
        bucketPathEncryptionServiceProvider, privateKeyServiceProvider);
  }

  /**
   * Skips the providers and passes both services straight to the constructor.
   */
  public static PathEncryptionImpl newPathEncryptionImpl(
      SymmetricPathEncryptionService bucketPathEncryptionService,
      PrivateKeyService privateKeyService) {
    return new PathEncryptionImpl(bucketPathEncryptionService, privateKeyService);
  }
}
