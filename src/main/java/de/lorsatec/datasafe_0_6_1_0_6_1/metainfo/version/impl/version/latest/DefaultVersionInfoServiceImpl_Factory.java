/*
 * Supplies DefaultVersionInfoServiceImpl instances to Dagger from three providers: the version
 * encoder/decoder, the private lister and the latest-link service. get forwards to
 * provideInstance, which reads each provider once in that order and constructs a new service.
 * create wraps providers in a new factory, and newDefaultVersionInfoServiceImpl takes ready
 * instances. The argument order matches the three trailing arguments of the runtime-delegatable
 * factory beside it.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.DefaultVersionInfoServiceImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;

import javax.inject.Provider;

public final class DefaultVersionInfoServiceImpl_Factory implements Factory<DefaultVersionInfoServiceImpl> {
  /**
   * Holds the encoder/decoder, whose newVersion and decodeVersion map between plain and versioned
   * Uris.
   */
  private final Provider<VersionEncoderDecoder> encoderProvider;

  /**
   * ListPrivate lists private-space resources; it is passed as the service's second argument.
   */
  private final Provider<ListPrivate> listPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public DefaultVersionInfoServiceImpl_Factory(Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    this.encoderProvider = encoderProvider;
    this.listPrivateProvider = listPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public DefaultVersionInfoServiceImpl get() {
    // Every get builds a new service; the factory caches nothing.
    return provideInstance(encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static DefaultVersionInfoServiceImpl provideInstance(
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new DefaultVersionInfoServiceImpl(encoderProvider.get(), listPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static DefaultVersionInfoServiceImpl_Factory create(
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Providers are stored as given, so a null provider fails only when get runs and calls it.
    return new DefaultVersionInfoServiceImpl_Factory(encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static DefaultVersionInfoServiceImpl newDefaultVersionInfoServiceImpl(
      VersionEncoderDecoder encoder, ListPrivate listPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new DefaultVersionInfoServiceImpl(encoder, listPrivate, latestVersionLinkLocator);
  }
}
