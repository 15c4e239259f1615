/*
 * Builds LatestRemoveImpl objects for Dagger's Factory contract from three Providers: a version
 * strategy of type V, a RemoveFromPrivate and an EncryptedLatestLinkService. get hands the stored
 * providers to provideInstance, which resolves them and constructs a new LatestRemoveImpl. create
 * merely wraps providers, and newLatestRemoveImpl takes values already resolved. It differs from
 * the RuntimeDelegatable variant only in taking no OverridesRegistry.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestRemoveImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;

import javax.inject.Provider;

public final class LatestRemoveImpl_Factory<V extends LatestDFSVersion> implements Factory<LatestRemoveImpl<V>> {
  private final Provider<V> versionStrategyProvider;

  private final Provider<RemoveFromPrivate> removeFromPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public LatestRemoveImpl_Factory(Provider<V> versionStrategyProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Fields are assigned without checks; a null provider fails only when get dereferences it.
    this.versionStrategyProvider = versionStrategyProvider;
    this.removeFromPrivateProvider = removeFromPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public LatestRemoveImpl<V> get() {
    // Nothing is cached, so each call produces a separate LatestRemoveImpl.
    return provideInstance(versionStrategyProvider, removeFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestRemoveImpl<V> provideInstance(
      Provider<V> versionStrategyProvider, Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Providers resolve left to right, strategy first and link service last; an exception stops
    // the remaining lookups and no object is returned.
    return new LatestRemoveImpl<>(versionStrategyProvider.get(), removeFromPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestRemoveImpl_Factory<V> create(
      Provider<V> versionStrategyProvider, Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestRemoveImpl_Factory<>(versionStrategyProvider, removeFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  /**
   * Takes resolved values directly, so no provider lookup occurs and the caller is responsible for
   * passing non-null arguments.
   */
  public static <V extends LatestDFSVersion> LatestRemoveImpl<V> newLatestRemoveImpl(
      V versionStrategy, RemoveFromPrivate removeFromPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestRemoveImpl<>(versionStrategy, removeFromPrivate, latestVersionLinkLocator);
  }
}
