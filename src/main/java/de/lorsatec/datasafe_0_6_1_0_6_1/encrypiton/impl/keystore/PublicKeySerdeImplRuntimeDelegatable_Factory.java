/*
 * Dagger factory for PublicKeySerdeImplRuntimeDelegatable. It holds one OverridesRegistry provider
 * and reads it on each get or provideInstance call to construct a new instance. create wraps a
 * provider, while the static new method takes a registry object directly and consults no provider.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.encrypiton.impl.keystore;

import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.PublicKeySerdeImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class PublicKeySerdeImplRuntimeDelegatable_Factory implements Factory<PublicKeySerdeImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  public PublicKeySerdeImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PublicKeySerdeImplRuntimeDelegatable get() {
    return provideInstance(contextProvider);
  }

  public static PublicKeySerdeImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider) {
    // A new instance is built per call, with the registry resolved at that moment rather than when
    // the factory was created.
    return new PublicKeySerdeImplRuntimeDelegatable(contextProvider.get());
  }

  public static PublicKeySerdeImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider) {
    return new PublicKeySerdeImplRuntimeDelegatable_Factory(contextProvider);
  }

  public static PublicKeySerdeImplRuntimeDelegatable newPublicKeySerdeImplRuntimeDelegatable(
      OverridesRegistry context) {
    return new PublicKeySerdeImplRuntimeDelegatable(context);
  }
}
