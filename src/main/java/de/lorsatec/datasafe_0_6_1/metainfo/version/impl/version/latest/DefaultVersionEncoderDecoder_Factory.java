/*
 * Supplies DefaultVersionEncoderDecoder objects, which need no dependencies, so one shared factory
 * instance can serve every caller.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest;

import dagger.internal.Factory;

public final class DefaultVersionEncoderDecoder_Factory implements Factory<DefaultVersionEncoderDecoder> {
  /**
   * The factory is stateless, so create() hands out this same object each time, while each get()
   * still returns a new DefaultVersionEncoderDecoder.
   */
  private static final DefaultVersionEncoderDecoder_Factory INSTANCE = new DefaultVersionEncoderDecoder_Factory();

  @Override
  public DefaultVersionEncoderDecoder get() {
    return provideInstance();
  }

  public static DefaultVersionEncoderDecoder provideInstance() {
    return new DefaultVersionEncoderDecoder();
  }

  public static DefaultVersionEncoderDecoder_Factory create() {
    return INSTANCE;
  }

  public static DefaultVersionEncoderDecoder newDefaultVersionEncoderDecoder(
      ) {
    return new DefaultVersionEncoderDecoder();
  }
}
