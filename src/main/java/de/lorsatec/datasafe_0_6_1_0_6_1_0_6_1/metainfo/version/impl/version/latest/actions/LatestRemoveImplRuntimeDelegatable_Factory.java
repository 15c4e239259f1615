/*
 * Builds LatestRemoveImplRuntimeDelegatable objects for Dagger's Factory contract from four
 * Providers: an OverridesRegistry, a version strategy of type V, a RemoveFromPrivate and an
 * EncryptedLatestLinkService. create captures the providers unresolved. get passes them to
 * provideInstance, which resolves each one and calls the constructor, so every get yields a new
 * object. newLatestRemoveImplRuntimeDelegatable accepts resolved values and skips the providers
 * altogether.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestRemoveImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

/**
 * Bounding V by LatestDFSVersion restricts which strategies versionStrategyProvider can supply and
 * sets the type argument of the built objects.
 */
public final class LatestRemoveImplRuntimeDelegatable_Factory<V extends LatestDFSVersion> implements Factory<LatestRemoveImplRuntimeDelegatable<V>> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<V> versionStrategyProvider;

  private final Provider<RemoveFromPrivate> removeFromPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public LatestRemoveImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<V> versionStrategyProvider, Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Only assignments happen here; no provider is called, so a null or failing provider surfaces
    // later, inside get.
    this.contextProvider = contextProvider;
    this.versionStrategyProvider = versionStrategyProvider;
    this.removeFromPrivateProvider = removeFromPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public LatestRemoveImplRuntimeDelegatable<V> get() {
    // Resolves all four providers on each call; this factory holds no instance between calls.
    return provideInstance(contextProvider, versionStrategyProvider, removeFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestRemoveImplRuntimeDelegatable<V> provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<V> versionStrategyProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Left-to-right evaluation fixes the resolution order as context, strategy, remover, link
    // service, matching the constructor's parameter order. A provider that throws prevents the
    // later ones from running and leaves no partial instance.
    return new LatestRemoveImplRuntimeDelegatable<>(contextProvider.get(), versionStrategyProvider.get(), removeFromPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestRemoveImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider, Provider<V> versionStrategyProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestRemoveImplRuntimeDelegatable_Factory<>(contextProvider, versionStrategyProvider, removeFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  /**
   * Works on ready values, so nothing is fetched and nulls go straight to the constructor.
   */
  public static <V extends LatestDFSVersion> LatestRemoveImplRuntimeDelegatable<V> newLatestRemoveImplRuntimeDelegatable(
      OverridesRegistry context, V versionStrategy, RemoveFromPrivate removeFromPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestRemoveImplRuntimeDelegatable<>(context, versionStrategy, removeFromPrivate, latestVersionLinkLocator);
  }
}
