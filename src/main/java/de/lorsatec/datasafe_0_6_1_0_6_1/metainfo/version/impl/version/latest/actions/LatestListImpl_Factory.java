/*
 * Supplies LatestListImpl instances for Dagger for a version strategy V extending
 * LatestDFSVersion. Four providers are kept: the strategy, a VersionEncoderDecoder, a ListPrivate
 * action and an EncryptedLatestLinkService. Unlike the runtime-delegatable list factory, it takes
 * no overrides registry. get() delegates to provideInstance, which resolves each provider once and
 * builds a new instance per call. create and newLatestListImpl give the same construction from
 * providers or from ready values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestListImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;

import javax.inject.Provider;

public final class LatestListImpl_Factory<V extends LatestDFSVersion> implements Factory<LatestListImpl<V>> {
  private final Provider<V> strategyProvider;

  private final Provider<VersionEncoderDecoder> encoderProvider;

  private final Provider<ListPrivate> listPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public LatestListImpl_Factory(Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider, Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    this.strategyProvider = strategyProvider;
    this.encoderProvider = encoderProvider;
    this.listPrivateProvider = listPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public LatestListImpl<V> get() {
    return provideInstance(strategyProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestListImpl<V> provideInstance(
      Provider<V> strategyProvider, Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Resolves strategy, encoder, listing action and link service in that order. That is four
    // provider calls per get(), with a fresh LatestListImpl every time.
    return new LatestListImpl<>(strategyProvider.get(), encoderProvider.get(), listPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  /**
   * Wraps the four providers in a new factory without resolving any of them.
   */
  public static <V extends LatestDFSVersion> LatestListImpl_Factory<V> create(
      Provider<V> strategyProvider, Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestListImpl_Factory<>(strategyProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  /**
   * Direct construction for callers holding the four values; no provider is involved.
   */
  public static <V extends LatestDFSVersion> LatestListImpl<V> newLatestListImpl(V strategy,
      VersionEncoderDecoder encoder, ListPrivate listPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestListImpl<>(strategy, encoder, listPrivate, latestVersionLinkLocator);
  }
}
