/*
 * Builds LatestReadImpl objects from three providers: a version strategy V, a ReadFromPrivate and
 * an EncryptedLatestLinkService. get() delegates to provideInstance, which resolves each provider
 * once and passes the results to the constructor. create and newLatestReadImpl offer static routes
 * to the factory and to the object.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestReadImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;

import javax.inject.Provider;

public final class LatestReadImpl_Factory<V extends LatestDFSVersion> implements Factory<LatestReadImpl<V>> {
  /**
   * Typed by the same V as the factory, so the strategy type is fixed when the factory is created.
   */
  private final Provider<V> versionStrategyProvider;

  private final Provider<ReadFromPrivate> readFromPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  /**
   * Only stores the providers; nothing is resolved or null-checked here.
   */
  public LatestReadImpl_Factory(Provider<V> versionStrategyProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    this.versionStrategyProvider = versionStrategyProvider;
    this.readFromPrivateProvider = readFromPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  /**
   * Returns a new LatestReadImpl on every call.
   */
  @Override
  public LatestReadImpl<V> get() {
    return provideInstance(versionStrategyProvider, readFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestReadImpl<V> provideInstance(
      Provider<V> versionStrategyProvider, Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Resolution order is strategy, readFromPrivate, then link service. A failure in one provider
    // stops the later ones from being asked.
    return new LatestReadImpl<V>(versionStrategyProvider.get(), readFromPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestReadImpl_Factory<V> create(
      Provider<V> versionStrategyProvider, Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Wraps the providers; lookups wait for get().
    return new LatestReadImpl_Factory<V>(versionStrategyProvider, readFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestReadImpl<V> newLatestReadImpl(
      V versionStrategy, ReadFromPrivate readFromPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    // Direct construction from ready objects, without providers.
    return new LatestReadImpl<V>(versionStrategy, readFromPrivate, latestVersionLinkLocator);
  }
}
