/*
 * Builds LatestRemoveImplRuntimeDelegatable objects for Dagger's Factory contract from four
 * providers: an OverridesRegistry, a version strategy of type V, a RemoveFromPrivate and an
 * EncryptedLatestLinkService. The constructor and create only store the providers, so nothing is
 * fetched until get() runs. get() routes through the static provideInstance, so every get()
 * queries each provider once and calls the constructor again.
 * newLatestRemoveImplRuntimeDelegatable skips the providers for callers that already hold the four
 * values. All three paths pass arguments by position, so their order must match the target
 * constructor's parameter order.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class LatestRemoveImplRuntimeDelegatable_Factory<V extends LatestDFSVersion>
    implements Factory<LatestRemoveImplRuntimeDelegatable<V>> {

  /**
   * Stored without being opened or checked; a null provider here shows up only as a
   * NullPointerException when get() runs, not when the factory is built.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<V> versionStrategyProvider;

  private final Provider<RemoveFromPrivate> removeFromPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public LatestRemoveImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<V> versionStrategyProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    this.contextProvider = contextProvider;
    this.versionStrategyProvider = versionStrategyProvider;
    this.removeFromPrivateProvider = removeFromPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public LatestRemoveImplRuntimeDelegatable<V> get() {
    // Delegates to the static path, so get() and outside callers of provideInstance build
    // instances in the same way.
    return provideInstance(
        contextProvider, versionStrategyProvider, removeFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestRemoveImplRuntimeDelegatable<V> provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<V> versionStrategyProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Java evaluates the four get() calls left to right, so if one provider throws, the later ones
    // are never asked and no object is built.
    return new LatestRemoveImplRuntimeDelegatable<>(
        contextProvider.get(), versionStrategyProvider.get(), removeFromPrivateProvider.get(),
        latestVersionLinkLocatorProvider.get());
  }

  /**
   * Static counterpart of the constructor that lets the compiler infer V from the type of the
   * strategy provider.
   */
  public static <V extends LatestDFSVersion> LatestRemoveImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider,
      Provider<V> versionStrategyProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestRemoveImplRuntimeDelegatable_Factory<>(
        contextProvider, versionStrategyProvider, removeFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestRemoveImplRuntimeDelegatable<V> newLatestRemoveImplRuntimeDelegatable(
      OverridesRegistry context,
      V versionStrategy,
      RemoveFromPrivate removeFromPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestRemoveImplRuntimeDelegatable<>(context, versionStrategy, removeFromPrivate, latestVersionLinkLocator);
  }
}
