/*
 * Builds LatestListImpl objects from four providers: a version strategy V, a
 * VersionEncoderDecoder, a ListPrivate and an EncryptedLatestLinkService. The constructor stores
 * the providers only. get() forwards them to provideInstance, which resolves each one and calls
 * the LatestListImpl constructor. create and newLatestListImpl are static entry points for
 * building the factory, or the object directly, without calling this constructor.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestListImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;

import javax.inject.Provider;

public final class LatestListImpl_Factory<V extends LatestDFSVersion> implements Factory<LatestListImpl<V>> {
  /**
   * Bounding V by LatestDFSVersion means only strategies of that family can be supplied.
   */
  private final Provider<V> strategyProvider;

  private final Provider<VersionEncoderDecoder> encoderProvider;

  private final Provider<ListPrivate> listPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  /**
   * No provider is checked or resolved here. Passing null only fails later, inside get().
   */
  public LatestListImpl_Factory(Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider, Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    this.strategyProvider = strategyProvider;
    this.encoderProvider = encoderProvider;
    this.listPrivateProvider = listPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  /**
   * Returns a fresh LatestListImpl each time it is called. Any reuse of its parts comes from the
   * providers.
   */
  @Override
  public LatestListImpl<V> get() {
    return provideInstance(strategyProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestListImpl<V> provideInstance(
      Provider<V> strategyProvider, Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // The providers are resolved left to right: strategy, encoder, listPrivate, link service. An
    // exception from any of them aborts construction before the remaining ones are asked.
    return new LatestListImpl<V>(strategyProvider.get(), encoderProvider.get(), listPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestListImpl_Factory<V> create(
      Provider<V> strategyProvider, Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Only wraps the four providers in a new factory.
    return new LatestListImpl_Factory<V>(strategyProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestListImpl<V> newLatestListImpl(V strategy,
      VersionEncoderDecoder encoder, ListPrivate listPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    // Bypasses providers, so it is usable where the caller already holds the strategy and
    // services.
    return new LatestListImpl<V>(strategy, encoder, listPrivate, latestVersionLinkLocator);
  }
}
