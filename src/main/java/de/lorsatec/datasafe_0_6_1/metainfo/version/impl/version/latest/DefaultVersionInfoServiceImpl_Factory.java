/*
 * Builds DefaultVersionInfoServiceImpl objects from Providers of a VersionEncoderDecoder, a
 * ListPrivate action and an EncryptedLatestLinkService; unlike the RuntimeDelegatable factory, it
 * takes no OverridesRegistry. Providers are stored at construction and resolved only inside
 * provideInstance, so each get() yields a new service. create() and the constructor are equivalent
 * ways to obtain a factory, and newDefaultVersionInfoServiceImpl builds directly from resolved
 * values.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;

import javax.inject.Provider;

public final class DefaultVersionInfoServiceImpl_Factory implements Factory<DefaultVersionInfoServiceImpl> {
  private final Provider<VersionEncoderDecoder> encoderProvider;

  private final Provider<ListPrivate> listPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  /**
   * Nothing is resolved here, so the providers can be wired before their own dependencies are
   * ready.
   */
  public DefaultVersionInfoServiceImpl_Factory(Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    this.encoderProvider = encoderProvider;
    this.listPrivateProvider = listPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public DefaultVersionInfoServiceImpl get() {
    return provideInstance(encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static DefaultVersionInfoServiceImpl provideInstance(
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Arguments are resolved left to right, encoder first. An exception from any provider stops
    // construction before the later providers are asked.
    return new DefaultVersionInfoServiceImpl(encoderProvider.get(), listPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static DefaultVersionInfoServiceImpl_Factory create(
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new DefaultVersionInfoServiceImpl_Factory(encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static DefaultVersionInfoServiceImpl newDefaultVersionInfoServiceImpl(
      VersionEncoderDecoder encoder, ListPrivate listPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new DefaultVersionInfoServiceImpl(encoder, listPrivate, latestVersionLinkLocator);
  }
}
