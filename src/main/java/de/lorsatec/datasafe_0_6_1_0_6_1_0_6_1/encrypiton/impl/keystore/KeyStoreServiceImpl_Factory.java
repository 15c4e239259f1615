/*
 * Dagger factory that builds a KeyStoreServiceImpl from a PasswordBasedKeyConfig provider. get()
 * goes through provideInstance, which resolves the provider on each call and constructs a new
 * service. create wraps a provider into a factory, and newKeyStoreServiceImpl builds from a config
 * the caller already holds. No overrides registry is consulted here.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.encrypiton.impl.keystore;

import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.KeyStoreServiceImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.types.PasswordBasedKeyConfig;

import javax.inject.Provider;

public final class KeyStoreServiceImpl_Factory implements Factory<KeyStoreServiceImpl> {
  private final Provider<PasswordBasedKeyConfig> passwordBasedKeyConfigProvider;

  public KeyStoreServiceImpl_Factory(
      Provider<PasswordBasedKeyConfig> passwordBasedKeyConfigProvider) {
    this.passwordBasedKeyConfigProvider = passwordBasedKeyConfigProvider;
  }

  @Override
  public KeyStoreServiceImpl get() {
    return provideInstance(passwordBasedKeyConfigProvider);
  }

  public static KeyStoreServiceImpl provideInstance(
      Provider<PasswordBasedKeyConfig> passwordBasedKeyConfigProvider) {
    // The config is fetched each time a service is built, not when the factory is created.
    return new KeyStoreServiceImpl(passwordBasedKeyConfigProvider.get());
  }

  public static KeyStoreServiceImpl_Factory create(
      Provider<PasswordBasedKeyConfig> passwordBasedKeyConfigProvider) {
    return new KeyStoreServiceImpl_Factory(passwordBasedKeyConfigProvider);
  }

  public static KeyStoreServiceImpl newKeyStoreServiceImpl(
      PasswordBasedKeyConfig passwordBasedKeyConfig) {
    return new KeyStoreServiceImpl(passwordBasedKeyConfig);
  }
}
