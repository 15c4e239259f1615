/*
 * Builds LatestReadImpl objects for a Dagger graph from three providers: a version strategy of
 * type V, a ReadFromPrivate and an EncryptedLatestLinkService. The instance method get() hands the
 * stored providers to the static provideInstance. provideInstance pulls one value from each
 * provider and passes them to the constructor in that fixed order. create() only captures
 * providers, so nothing is resolved until get() runs.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestReadImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;

import javax.inject.Provider;

public final class LatestReadImpl_Factory<V extends LatestDFSVersion> implements Factory<LatestReadImpl<V>> {
  /**
   * Kept as a provider rather than a value, so each get() asks it again; whether that yields a
   * shared or a new strategy depends on how the provider itself is bound.
   */
  private final Provider<V> versionStrategyProvider;

  private final Provider<ReadFromPrivate> readFromPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public LatestReadImpl_Factory(Provider<V> versionStrategyProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    this.versionStrategyProvider = versionStrategyProvider;
    this.readFromPrivateProvider = readFromPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public LatestReadImpl<V> get() {
    // Each call constructs a new LatestReadImpl, because this factory keeps no cached instance.
    return provideInstance(versionStrategyProvider, readFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestReadImpl<V> provideInstance(
      Provider<V> versionStrategyProvider, Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Java evaluates these arguments left to right, so the strategy provider is queried first; if
    // one provider throws, nothing is built and the providers to its right are not called.
    return new LatestReadImpl<V>(versionStrategyProvider.get(), readFromPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestReadImpl_Factory<V> create(
      Provider<V> versionStrategyProvider, Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestReadImpl_Factory<V>(versionStrategyProvider, readFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  /**
   * Takes already resolved dependencies, in the same order as provideInstance, for callers that
   * hold them directly instead of providers.
   */
  public static <V extends LatestDFSVersion> LatestReadImpl<V> newLatestReadImpl(V versionStrategy,
      ReadFromPrivate readFromPrivate, EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestReadImpl<V>(versionStrategy, readFromPrivate, latestVersionLinkLocator);
  }
}
