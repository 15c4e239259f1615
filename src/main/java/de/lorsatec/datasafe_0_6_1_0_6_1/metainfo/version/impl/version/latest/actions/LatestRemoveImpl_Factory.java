/*
 * Builds LatestRemoveImpl objects from three providers: a version strategy of type V, a
 * RemoveFromPrivate and an EncryptedLatestLinkService. get() hands the stored providers to
 * provideInstance. That method resolves each provider once and passes the results by position to
 * the constructor, giving a new object per call. create() only captures providers, and
 * newLatestRemoveImpl builds directly from resolved values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestRemoveImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;

import javax.inject.Provider;

public final class LatestRemoveImpl_Factory<V extends LatestDFSVersion> implements Factory<LatestRemoveImpl<V>> {
  /**
   * Stored unresolved; the strategy is fetched again on every get() rather than once at factory
   * construction.
   */
  private final Provider<V> versionStrategyProvider;

  private final Provider<RemoveFromPrivate> removeFromPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public LatestRemoveImpl_Factory(Provider<V> versionStrategyProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    this.versionStrategyProvider = versionStrategyProvider;
    this.removeFromPrivateProvider = removeFromPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public LatestRemoveImpl<V> get() {
    // No instance is cached here, so two get() calls return two distinct LatestRemoveImpl objects.
    return provideInstance(versionStrategyProvider, removeFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestRemoveImpl<V> provideInstance(
      Provider<V> versionStrategyProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // The three values must line up with the constructor's parameters; the slots have distinct
    // types, so a mix-up fails to compile rather than at run time.
    return new LatestRemoveImpl<V>(versionStrategyProvider.get(), removeFromPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestRemoveImpl_Factory<V> create(
      Provider<V> versionStrategyProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestRemoveImpl_Factory<V>(versionStrategyProvider, removeFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestRemoveImpl<V> newLatestRemoveImpl(
      V versionStrategy, RemoveFromPrivate removeFromPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    // Uses the same parameter order as provideInstance, without any provider indirection.
    return new LatestRemoveImpl<V>(versionStrategy, removeFromPrivate, latestVersionLinkLocator);
  }
}
