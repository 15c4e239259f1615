/*
 * Dagger factory for DefaultPasswordBasedKeyConfig. The config takes no dependencies, so the
 * factory has no state.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.encrypiton.impl.keystore;

import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.DefaultPasswordBasedKeyConfig;

import dagger.internal.Factory;

public final class DefaultPasswordBasedKeyConfig_Factory implements Factory<DefaultPasswordBasedKeyConfig> {
  /**
   * create always returns this one shared factory, but get still builds a new config on every
   * call.
   */
  private static final DefaultPasswordBasedKeyConfig_Factory INSTANCE = new DefaultPasswordBasedKeyConfig_Factory();

  @Override
  public DefaultPasswordBasedKeyConfig get() {
    return provideInstance();
  }

  public static DefaultPasswordBasedKeyConfig provideInstance() {
    return new DefaultPasswordBasedKeyConfig();
  }

  public static DefaultPasswordBasedKeyConfig_Factory create() {
    return INSTANCE;
  }

  public static DefaultPasswordBasedKeyConfig newDefaultPasswordBasedKeyConfig() {
    return new DefaultPasswordBasedKeyConfig();
  }
}
