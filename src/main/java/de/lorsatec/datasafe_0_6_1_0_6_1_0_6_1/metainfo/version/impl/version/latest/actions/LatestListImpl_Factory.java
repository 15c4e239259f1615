/*
 * Builds LatestListImpl objects for Dagger's Factory contract from four Providers: a version
 * strategy of type V, a VersionEncoderDecoder, a ListPrivate and an EncryptedLatestLinkService.
 * Unlike the RuntimeDelegatable factory beside it, it takes no OverridesRegistry. get delegates to
 * provideInstance, which resolves each provider and constructs a new LatestListImpl. create only
 * wraps the providers, and newLatestListImpl builds from values already in hand.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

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
    // The providers are kept unresolved; a null one shows up only when get dereferences it.
    this.strategyProvider = strategyProvider;
    this.encoderProvider = encoderProvider;
    this.listPrivateProvider = listPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public LatestListImpl<V> get() {
    // This factory caches nothing, so two calls return two distinct LatestListImpl objects.
    return provideInstance(strategyProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestListImpl<V> provideInstance(
      Provider<V> strategyProvider, Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Arguments resolve left to right, strategy first; a provider that throws stops the ones after
    // it from being called.
    return new LatestListImpl<>(strategyProvider.get(), encoderProvider.get(), listPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestListImpl_Factory<V> create(
      Provider<V> strategyProvider, Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestListImpl_Factory<>(strategyProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  /**
   * Skips provider lookup entirely; the caller owns the four values and any nulls among them.
   */
  public static <V extends LatestDFSVersion> LatestListImpl<V> newLatestListImpl(V strategy,
      VersionEncoderDecoder encoder, ListPrivate listPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestListImpl<>(strategy, encoder, listPrivate, latestVersionLinkLocator);
  }
}
