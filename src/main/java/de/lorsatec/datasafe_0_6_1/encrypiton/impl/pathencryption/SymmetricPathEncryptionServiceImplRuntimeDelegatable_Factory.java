/*
 * Dagger factory for SymmetricPathEncryptionServiceImplRuntimeDelegatable, taking an overrides
 * registry and a PathEncryptionConfig that supplies ciphers and byte-string conversion. Each get()
 * resolves both providers and constructs a new instance, and the factory caches nothing.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.pathencryption;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class SymmetricPathEncryptionServiceImplRuntimeDelegatable_Factory implements Factory<SymmetricPathEncryptionServiceImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<PathEncryptionConfig> encryptionConfigProvider;

  public SymmetricPathEncryptionServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<PathEncryptionConfig> encryptionConfigProvider) {
    this.contextProvider = contextProvider;
    this.encryptionConfigProvider = encryptionConfigProvider;
  }

  @Override
  public SymmetricPathEncryptionServiceImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, encryptionConfigProvider);
  }

  /**
   * Resolves the registry first, then the encryption config, and passes them in that order to the
   * constructor.
   */
  public static SymmetricPathEncryptionServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<PathEncryptionConfig> encryptionConfigProvider) {
    return new SymmetricPathEncryptionServiceImplRuntimeDelegatable(
        contextProvider.get(), encryptionConfigProvider.get());
  }

  /**
   * Only captures the providers; resolution is deferred until get() is called.
   */
  public static SymmetricPathEncryptionServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<PathEncryptionConfig> encryptionConfigProvider) {
    return new SymmetricPathEncryptionServiceImplRuntimeDelegatable_Factory(
        contextProvider, encryptionConfigProvider);
  }

  /**
   * Builds straight from resolved values, bypassing the providers.
   */
  public static SymmetricPathEncryptionServiceImplRuntimeDelegatable
      newSymmetricPathEncryptionServiceImplRuntimeDelegatable(
          OverridesRegistry context, PathEncryptionConfig encryptionConfig) {
    return new SymmetricPathEncryptionServiceImplRuntimeDelegatable(context, encryptionConfig);
  }
}
