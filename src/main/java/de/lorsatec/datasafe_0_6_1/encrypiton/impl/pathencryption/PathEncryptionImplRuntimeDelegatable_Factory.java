/*
 * Dagger factory for PathEncryptionImplRuntimeDelegatable that keeps providers for the overrides
 * registry and the two path encryption services. get() resolves all three on each call and builds
 * a new wrapper, whose constructor then looks up any registered PathEncryptionImpl override. The
 * static create and new methods let callers build either the factory from providers or the object
 * from ready values.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.pathencryption;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.encrypiton.api.pathencryption.encryption.SymmetricPathEncryptionService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class PathEncryptionImplRuntimeDelegatable_Factory
    implements Factory<PathEncryptionImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<SymmetricPathEncryptionService> bucketPathEncryptionServiceProvider;

  private final Provider<PrivateKeyService> privateKeyServiceProvider;

  public PathEncryptionImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<SymmetricPathEncryptionService> bucketPathEncryptionServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider) {
    this.contextProvider = contextProvider;
    this.bucketPathEncryptionServiceProvider = bucketPathEncryptionServiceProvider;
    this.privateKeyServiceProvider = privateKeyServiceProvider;
  }

  @Override
  public PathEncryptionImplRuntimeDelegatable get() {
    return provideInstance(
        contextProvider, bucketPathEncryptionServiceProvider, privateKeyServiceProvider);
  }

  public static PathEncryptionImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<SymmetricPathEncryptionService> bucketPathEncryptionServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider) {
    // Providers are resolved in constructor argument order (registry, symmetric service, private
    // key service); a null registry is accepted and leaves the wrapper without an override.
    return new PathEncryptionImplRuntimeDelegatable(
        contextProvider.get(),
        bucketPathEncryptionServiceProvider.get(),
        privateKeyServiceProvider.get());
  }

  /**
   * Stores the providers without calling them, so the dependencies are resolved only at get()
   * time.
   */
  public static PathEncryptionImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<SymmetricPathEncryptionService> bucketPathEncryptionServiceProvider,
      Provider<PrivateKeyService> privateKeyServiceProvider) {
    return new PathEncryptionImplRuntimeDelegatable_Factory(
        contextProvider, bucketPathEncryptionServiceProvider, privateKeyServiceProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies; context may be null here
   * as well.
   */
  public static PathEncryptionImplRuntimeDelegatable newPathEncryptionImplRuntimeDelegatable(
      OverridesRegistry context,
      SymmetricPathEncryptionService bucketPathEncryptionService,
      PrivateKeyService privateKeyService) {
    return new PathEncryptionImplRuntimeDelegatable(
        context, bucketPathEncryptionService, privateKeyService);
  }
}
