/*
 * Supplies DefaultVersionEncoderDecoderRuntimeDelegatable instances to Dagger from a single
 * OverridesRegistry provider. get delegates to provideInstance, which reads the provider once and
 * constructs a new object. create and newDefaultVersionEncoderDecoderRuntimeDelegatable are static
 * entry points that take a provider or a ready registry.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.DefaultVersionEncoderDecoderRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class DefaultVersionEncoderDecoderRuntimeDelegatable_Factory implements Factory<DefaultVersionEncoderDecoderRuntimeDelegatable> {
  /**
   * Held rather than resolved, so the registry is fetched on each get call.
   */
  private final Provider<OverridesRegistry> contextProvider;

  public DefaultVersionEncoderDecoderRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultVersionEncoderDecoderRuntimeDelegatable get() {
    return provideInstance(contextProvider);
  }

  public static DefaultVersionEncoderDecoderRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider) {
    // Returns a fresh object on each call; whether the registry is shared depends on the provider.
    return new DefaultVersionEncoderDecoderRuntimeDelegatable(contextProvider.get());
  }

  public static DefaultVersionEncoderDecoderRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider) {
    return new DefaultVersionEncoderDecoderRuntimeDelegatable_Factory(contextProvider);
  }

  public static DefaultVersionEncoderDecoderRuntimeDelegatable newDefaultVersionEncoderDecoderRuntimeDelegatable(
      OverridesRegistry context) {
    return new DefaultVersionEncoderDecoderRuntimeDelegatable(context);
  }
}
