/*
 * Produces DefaultVersionEncoderDecoder objects, which need no dependencies, so the factory keeps
 * no state.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.DefaultVersionEncoderDecoder;

import dagger.internal.Factory;

public final class DefaultVersionEncoderDecoder_Factory implements Factory<DefaultVersionEncoderDecoder> {
  /**
   * One shared factory is enough because it holds no providers; create always returns it.
   */
  private static final DefaultVersionEncoderDecoder_Factory INSTANCE = new DefaultVersionEncoderDecoder_Factory();

  @Override
  public DefaultVersionEncoderDecoder get() {
    return provideInstance();
  }

  public static DefaultVersionEncoderDecoder provideInstance() {
    // Still returns a new object on every call, even though the factory itself is shared.
    return new DefaultVersionEncoderDecoder();
  }

  public static DefaultVersionEncoderDecoder_Factory create() {
    return INSTANCE;
  }

  public static DefaultVersionEncoderDecoder newDefaultVersionEncoderDecoder() {
    return new DefaultVersionEncoderDecoder();
  }
}
