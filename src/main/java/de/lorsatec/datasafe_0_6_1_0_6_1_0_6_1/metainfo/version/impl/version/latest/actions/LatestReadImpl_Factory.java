/*
 * Builds LatestReadImpl objects for Dagger's Factory contract from three Providers: a version
 * strategy of type V, a ReadFromPrivate and an EncryptedLatestLinkService. get hands the stored
 * providers to provideInstance, which resolves them and constructs a new LatestReadImpl. create
 * only wraps providers, while newLatestReadImpl takes ready values. No OverridesRegistry is
 * involved, unlike in the RuntimeDelegatable variant.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestReadImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;

import javax.inject.Provider;

public final class LatestReadImpl_Factory<V extends LatestDFSVersion> implements Factory<LatestReadImpl<V>> {
  private final Provider<V> versionStrategyProvider;

  private final Provider<ReadFromPrivate> readFromPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public LatestReadImpl_Factory(Provider<V> versionStrategyProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Stored without null checks; a missing provider fails only at the first get.
    this.versionStrategyProvider = versionStrategyProvider;
    this.readFromPrivateProvider = readFromPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public LatestReadImpl<V> get() {
    // Resolution happens per call, so each LatestReadImpl may receive different values if a
    // provider returns different ones.
    return provideInstance(versionStrategyProvider, readFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestReadImpl<V> provideInstance(
      Provider<V> versionStrategyProvider, Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Arguments resolve left to right: strategy, reader, then link service; if one throws, those
    // after it are skipped and nothing is built.
    return new LatestReadImpl<>(versionStrategyProvider.get(), readFromPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestReadImpl_Factory<V> create(
      Provider<V> versionStrategyProvider, Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestReadImpl_Factory<>(versionStrategyProvider, readFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  /**
   * Bypasses the providers, so the caller supplies and owns all three values.
   */
  public static <V extends LatestDFSVersion> LatestReadImpl<V> newLatestReadImpl(V versionStrategy,
      ReadFromPrivate readFromPrivate, EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestReadImpl<>(versionStrategy, readFromPrivate, latestVersionLinkLocator);
  }
}
