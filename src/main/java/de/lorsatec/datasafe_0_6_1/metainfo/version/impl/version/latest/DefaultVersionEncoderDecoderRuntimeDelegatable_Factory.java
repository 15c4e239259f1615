/*
 * Builds DefaultVersionEncoderDecoderRuntimeDelegatable objects for dependency injection from a
 * Provider of the OverridesRegistry context. get() resolves that provider and hands the result to
 * the constructor, so every call creates a fresh object. create() wraps a provider into a factory,
 * and the new... method skips providers when the caller already holds the registry.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class DefaultVersionEncoderDecoderRuntimeDelegatable_Factory implements Factory<DefaultVersionEncoderDecoderRuntimeDelegatable> {
  /**
   * The registry is read lazily: its get() runs only when an instance is built, not when this
   * factory is constructed.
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
