/*
 * Produces LatestRemoveImpl objects for Dagger from three providers: a version strategy V, a
 * RemoveFromPrivate and an EncryptedLatestLinkService. It has the same shape as the delegatable
 * factory beside it, minus the OverridesRegistry. get() forwards to provideInstance, which pulls
 * one value from each provider per call and passes them in constructor order. create wraps the
 * constructor, and newLatestRemoveImpl builds directly from values that are already resolved.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;

import javax.inject.Provider;

public final class LatestRemoveImpl_Factory<V extends LatestDFSVersion> implements Factory<LatestRemoveImpl<V>> {

  /**
   * The type argument V fixed by this provider is the one carried into the returned
   * LatestRemoveImpl<V>.
   */
  private final Provider<V> versionStrategyProvider;

  private final Provider<RemoveFromPrivate> removeFromPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public LatestRemoveImpl_Factory(
      Provider<V> versionStrategyProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    this.versionStrategyProvider = versionStrategyProvider;
    this.removeFromPrivateProvider = removeFromPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public LatestRemoveImpl<V> get() {
    return provideInstance(
        versionStrategyProvider, removeFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestRemoveImpl<V> provideInstance(
      Provider<V> versionStrategyProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // A new LatestRemoveImpl is constructed on every call; whether its three dependencies are
    // shared between calls depends only on what the providers return.
    return new LatestRemoveImpl<>(
        versionStrategyProvider.get(),
        removeFromPrivateProvider.get(),
        latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestRemoveImpl_Factory<V> create(
      Provider<V> versionStrategyProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestRemoveImpl_Factory<>(
        versionStrategyProvider, removeFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  /**
   * Bypasses the providers, so nothing is looked up lazily and the caller supplies values that are
   * already resolved.
   */
  public static <V extends LatestDFSVersion> LatestRemoveImpl<V> newLatestRemoveImpl(
      V versionStrategy,
      RemoveFromPrivate removeFromPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestRemoveImpl<>(
        versionStrategy, removeFromPrivate, latestVersionLinkLocator);
  }
}
