/*
 * Assembles LatestReadImpl objects from a version strategy V, a ReadFromPrivate and an
 * EncryptedLatestLinkService. It is the counterpart of the runtime-delegatable read factory
 * without an OverridesRegistry. get() passes the three stored providers to provideInstance, which
 * asks each once in order and constructs the result. create and the constructor only store
 * providers, while newLatestReadImpl builds from resolved values.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LatestReadImpl_Factory<V extends LatestDFSVersion> implements Factory<LatestReadImpl<V>> {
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

  // A new instance is made on each call; nothing is cached between calls.
  @Override
  public LatestReadImpl<V> get() {
    return provideInstance(versionStrategyProvider, readFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestReadImpl<V> provideInstance(
      Provider<V> versionStrategyProvider, Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // The strategy is resolved first, then the reader, then the link service. Whatever each
    // returns, null included, reaches the constructor unchanged.
    return new LatestReadImpl<V>(versionStrategyProvider.get(), readFromPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestReadImpl_Factory<V> create(
      Provider<V> versionStrategyProvider, Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestReadImpl_Factory<V>(versionStrategyProvider, readFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  // For callers that already hold all three collaborators; no provider is involved.
  public static <V extends LatestDFSVersion> LatestReadImpl<V> newLatestReadImpl(
      V versionStrategy, ReadFromPrivate readFromPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestReadImpl<V>(versionStrategy, readFromPrivate, latestVersionLinkLocator);
  }
}
