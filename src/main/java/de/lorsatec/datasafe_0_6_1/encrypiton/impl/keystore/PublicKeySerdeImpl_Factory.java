/*
 * Factory for PublicKeySerdeImpl, which needs no dependencies. create() always returns one shared
 * factory, while get() still builds a new serde each time.
 */
package de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore;

import dagger.internal.Factory;

public final class PublicKeySerdeImpl_Factory implements Factory<PublicKeySerdeImpl> {
  private static final PublicKeySerdeImpl_Factory INSTANCE = new PublicKeySerdeImpl_Factory();

  @Override
  public PublicKeySerdeImpl get() {
    return provideInstance();
  }

  public static PublicKeySerdeImpl provideInstance() {
    return new PublicKeySerdeImpl();
  }

  public static PublicKeySerdeImpl_Factory create() {
    return INSTANCE;
  }

  public static PublicKeySerdeImpl newPublicKeySerdeImpl() {
    return new PublicKeySerdeImpl();
  }
}
