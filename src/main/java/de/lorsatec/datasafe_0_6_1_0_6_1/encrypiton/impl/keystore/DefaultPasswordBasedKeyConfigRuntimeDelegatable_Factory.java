/*
 * Dagger factory for DefaultPasswordBasedKeyConfigRuntimeDelegatable. It keeps one
 * OverridesRegistry provider and reads it on every get or provideInstance call to build a new
 * instance. create wraps a provider, and the static new method takes a registry directly.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.encrypiton.impl.keystore;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class DefaultPasswordBasedKeyConfigRuntimeDelegatable_Factory implements Factory<DefaultPasswordBasedKeyConfigRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  public DefaultPasswordBasedKeyConfigRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultPasswordBasedKeyConfigRuntimeDelegatable get() {
    return provideInstance(contextProvider);
  }

  public static DefaultPasswordBasedKeyConfigRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider) {
    // The constructor accepts a null registry, so a provider that yields null still produces a
    // working instance with no override.
    return new DefaultPasswordBasedKeyConfigRuntimeDelegatable(contextProvider.get());
  }

  public static DefaultPasswordBasedKeyConfigRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider) {
    return new DefaultPasswordBasedKeyConfigRuntimeDelegatable_Factory(contextProvider);
  }

  public static DefaultPasswordBasedKeyConfigRuntimeDelegatable newDefaultPasswordBasedKeyConfigRuntimeDelegatable(
      OverridesRegistry context) {
    return new DefaultPasswordBasedKeyConfigRuntimeDelegatable(context);
  }
}
