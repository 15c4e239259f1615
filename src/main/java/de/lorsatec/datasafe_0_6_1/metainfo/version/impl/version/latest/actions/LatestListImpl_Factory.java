/*
 * Builds LatestListImpl objects from a version strategy V, a VersionEncoderDecoder, a ListPrivate
 * and an EncryptedLatestLinkService. These are the runtime-delegatable list factory's dependencies
 * without the OverridesRegistry. Providers are held from construction or create and are resolved
 * only inside provideInstance, once each per get(), in parameter order. newLatestListImpl skips
 * providers for collaborators that are already built.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LatestListImpl_Factory<V extends LatestDFSVersion> implements Factory<LatestListImpl<V>> {
  // Only this provider depends on V; the other three yield the same types for every version type.
  private final Provider<V> strategyProvider;

  private final Provider<VersionEncoderDecoder> encoderProvider;

  private final Provider<ListPrivate> listPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public LatestListImpl_Factory(Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    this.strategyProvider = strategyProvider;
    this.encoderProvider = encoderProvider;
    this.listPrivateProvider = listPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  // Returns a freshly constructed LatestListImpl on every call.
  @Override
  public LatestListImpl<V> get() {
    return provideInstance(strategyProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestListImpl<V> provideInstance(
      Provider<V> strategyProvider, Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Resolution order is strategy, encoder, private listing, then link service. A failure in one
    // skips the rest.
    return new LatestListImpl<V>(strategyProvider.get(), encoderProvider.get(), listPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestListImpl_Factory<V> create(
      Provider<V> strategyProvider, Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestListImpl_Factory<V>(strategyProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestListImpl<V> newLatestListImpl(V strategy,
      VersionEncoderDecoder encoder, ListPrivate listPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestListImpl<V>(strategy, encoder, listPrivate, latestVersionLinkLocator);
  }
}
