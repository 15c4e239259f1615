/*
 * Builds DefaultPathEncryptionRuntimeDelegatable instances for Dagger, either through get() from
 * the two stored providers or directly from values via the static methods; the factory keeps no
 * instance of its own, so each get() call constructs a new object.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.pathencryption;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class DefaultPathEncryptionRuntimeDelegatable_Factory
    implements Factory<DefaultPathEncryptionRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<DefaultPathDigestConfig> configProvider;

  public DefaultPathEncryptionRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider, Provider<DefaultPathDigestConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DefaultPathEncryptionRuntimeDelegatable get() {
    return provideInstance(contextProvider, configProvider);
  }

  /**
   * Resolves the registry and then the config from their providers at call time, and passes both
   * to the constructor in that order.
   */
  public static DefaultPathEncryptionRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<DefaultPathDigestConfig> configProvider) {
    return new DefaultPathEncryptionRuntimeDelegatable(
        contextProvider.get(), configProvider.get());
  }

  public static DefaultPathEncryptionRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider, Provider<DefaultPathDigestConfig> configProvider) {
    return new DefaultPathEncryptionRuntimeDelegatable_Factory(contextProvider, configProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold the registry and the config.
   */
  public static DefaultPathEncryptionRuntimeDelegatable newDefaultPathEncryptionRuntimeDelegatable(
      OverridesRegistry context, DefaultPathDigestConfig config) {
    return new DefaultPathEncryptionRuntimeDelegatable(context, config);
  }
}
