/*
 * Dagger factory for DefaultPathEncryption, whose only dependency is the path digest config; each
 * get() resolves the config provider and builds a new instance.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.pathencryption;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPathEncryption_Factory implements Factory<DefaultPathEncryption> {
  private final Provider<DefaultPathDigestConfig> configProvider;

  public DefaultPathEncryption_Factory(Provider<DefaultPathDigestConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public DefaultPathEncryption get() {
    return provideInstance(configProvider);
  }

  public static DefaultPathEncryption provideInstance(
      Provider<DefaultPathDigestConfig> configProvider) {
    return new DefaultPathEncryption(configProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() or provideInstance runs.
   */
  public static DefaultPathEncryption_Factory create(
      Provider<DefaultPathDigestConfig> configProvider) {
    return new DefaultPathEncryption_Factory(configProvider);
  }

  /**
   * Constructs directly from an already resolved config.
   */
  public static DefaultPathEncryption newDefaultPathEncryption(DefaultPathDigestConfig config) {
    return new DefaultPathEncryption(config);
  }
}
