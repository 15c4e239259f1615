/*
 * Dagger factory that builds KeyStoreServiceImplRuntimeDelegatable from an OverridesRegistry
 * provider and a PasswordBasedKeyConfig provider. get delegates to the static provideInstance,
 * which reads both providers once per call and constructs a new instance. create stores providers
 * for repeated use, while newKeyStoreServiceImplRuntimeDelegatable takes ready objects.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.encrypiton.impl.keystore;

import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.KeyStoreServiceImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.types.PasswordBasedKeyConfig;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class KeyStoreServiceImplRuntimeDelegatable_Factory implements Factory<KeyStoreServiceImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  /**
   * The config is declared as the PasswordBasedKeyConfig type, so any implementation bound to that
   * type is injected here.
   */
  private final Provider<PasswordBasedKeyConfig> passwordBasedKeyConfigProvider;

  public KeyStoreServiceImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<PasswordBasedKeyConfig> passwordBasedKeyConfigProvider) {
    this.contextProvider = contextProvider;
    this.passwordBasedKeyConfigProvider = passwordBasedKeyConfigProvider;
  }

  @Override
  public KeyStoreServiceImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, passwordBasedKeyConfigProvider);
  }

  public static KeyStoreServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<PasswordBasedKeyConfig> passwordBasedKeyConfigProvider) {
    // The registry comes first and the key config second, matching the constructor's parameter
    // order.
    return new KeyStoreServiceImplRuntimeDelegatable(contextProvider.get(), passwordBasedKeyConfigProvider.get());
  }

  public static KeyStoreServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<PasswordBasedKeyConfig> passwordBasedKeyConfigProvider) {
    return new KeyStoreServiceImplRuntimeDelegatable_Factory(contextProvider, passwordBasedKeyConfigProvider);
  }

  /**
   * Builds directly from the given registry and config, without any provider.
   */
  public static KeyStoreServiceImplRuntimeDelegatable newKeyStoreServiceImplRuntimeDelegatable(
      OverridesRegistry context, PasswordBasedKeyConfig passwordBasedKeyConfig) {
    return new KeyStoreServiceImplRuntimeDelegatable(context, passwordBasedKeyConfig);
  }
}
