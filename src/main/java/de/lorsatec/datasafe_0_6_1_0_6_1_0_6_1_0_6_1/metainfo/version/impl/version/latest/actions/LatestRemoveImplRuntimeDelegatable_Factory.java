/*
 * Builds LatestRemoveImplRuntimeDelegatable objects from four providers: an OverridesRegistry
 * context, a version strategy V, a RemoveFromPrivate and an EncryptedLatestLinkService. The
 * constructor only stores the providers. get() hands them to provideInstance, which resolves each
 * once and calls the constructor with the context first. create builds the factory statically.
 * newLatestRemoveImplRuntimeDelegatable takes already built objects and skips the providers.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestRemoveImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class LatestRemoveImplRuntimeDelegatable_Factory<V extends LatestDFSVersion> implements Factory<LatestRemoveImplRuntimeDelegatable<V>> {
  /**
   * Resolved first on every get(), ahead of the strategy and services.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<V> versionStrategyProvider;

  private final Provider<RemoveFromPrivate> removeFromPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  /**
   * Stores the four providers without checks. A null provider fails only when get() is first
   * called.
   */
  public LatestRemoveImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<V> versionStrategyProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    this.contextProvider = contextProvider;
    this.versionStrategyProvider = versionStrategyProvider;
    this.removeFromPrivateProvider = removeFromPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  /**
   * Produces a new instance per call. Whether the context or services are reused depends only on
   * the providers.
   */
  @Override
  public LatestRemoveImplRuntimeDelegatable<V> get() {
    return provideInstance(contextProvider, versionStrategyProvider, removeFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestRemoveImplRuntimeDelegatable<V> provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<V> versionStrategyProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Providers are asked left to right: context, strategy, removeFromPrivate, link service. An
    // exception from any one aborts the build, and later providers are not called.
    return new LatestRemoveImplRuntimeDelegatable<V>(contextProvider.get(), versionStrategyProvider.get(), removeFromPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestRemoveImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider, Provider<V> versionStrategyProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Only wraps the providers; none is resolved until get().
    return new LatestRemoveImplRuntimeDelegatable_Factory<V>(contextProvider, versionStrategyProvider, removeFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestRemoveImplRuntimeDelegatable<V> newLatestRemoveImplRuntimeDelegatable(
      OverridesRegistry context, V versionStrategy, RemoveFromPrivate removeFromPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    // Builds directly from ready objects, in constructor order, with no provider lookups.
    return new LatestRemoveImplRuntimeDelegatable<V>(context, versionStrategy, removeFromPrivate, latestVersionLinkLocator);
  }
}
