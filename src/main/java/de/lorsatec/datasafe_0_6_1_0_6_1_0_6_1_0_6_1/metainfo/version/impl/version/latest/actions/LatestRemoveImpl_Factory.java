/*
 * Supplies LatestRemoveImpl instances through Dagger's Factory interface. It holds three
 * javax.inject Providers and, on each get(), draws one value from each and hands them to the
 * LatestRemoveImpl constructor in a fixed order. create wraps providers into a factory for later
 * use, while newLatestRemoveImpl takes ready-made values and skips the providers entirely. The
 * only state is the three final provider fields, which are set once in the constructor and never
 * changed.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestRemoveImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;

import javax.inject.Provider;

public final class LatestRemoveImpl_Factory<V extends LatestDFSVersion> implements Factory<LatestRemoveImpl<V>>  {
  /**
   * The type parameter V lets one factory class serve any LatestDFSVersion subtype. This provider
   * must yield exactly that V, which becomes the first constructor argument.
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
    return provideInstance(versionStrategyProvider, removeFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestRemoveImpl<V> provideInstance(
      Provider<V> versionStrategyProvider, Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Every call asks each provider once, in argument order, and builds a new LatestRemoveImpl.
    // Whether the three dependencies are fresh or shared across calls depends on how each provider
    // is bound.
    return new LatestRemoveImpl<V>(versionStrategyProvider.get(), removeFromPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestRemoveImpl_Factory<V> create(
      Provider<V> versionStrategyProvider, Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestRemoveImpl_Factory<V>(versionStrategyProvider, removeFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestRemoveImpl<V> newLatestRemoveImpl(
      V versionStrategy, RemoveFromPrivate removeFromPrivate, EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestRemoveImpl<V>(versionStrategy, removeFromPrivate, latestVersionLinkLocator);
  }
}
