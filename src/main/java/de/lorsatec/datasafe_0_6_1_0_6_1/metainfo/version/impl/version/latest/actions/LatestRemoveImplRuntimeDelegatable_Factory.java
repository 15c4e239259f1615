/*
 * Builds LatestRemoveImplRuntimeDelegatable objects from four providers: an OverridesRegistry, a
 * version strategy of type V, a RemoveFromPrivate and an EncryptedLatestLinkService. The
 * dependency list matches the plain remove factory's, with the registry added in front as the
 * first constructor argument. get() forwards the stored providers to provideInstance, which
 * resolves each one and constructs a new object. create() wraps providers without resolving them,
 * while newLatestRemoveImplRuntimeDelegatable takes values already in hand.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestRemoveImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

/**
 * V is only passed through, so the built object is typed to the same strategy subtype that the
 * strategy provider supplies.
 */
public final class LatestRemoveImplRuntimeDelegatable_Factory<V extends LatestDFSVersion> implements Factory<LatestRemoveImplRuntimeDelegatable<V>> {
  /**
   * Named contextProvider but supplies the OverridesRegistry; it stays in the first slot because
   * provideInstance and the constructor match arguments by position.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<V> versionStrategyProvider;

  private final Provider<RemoveFromPrivate> removeFromPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public LatestRemoveImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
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
    // Every call yields a new instance; nothing is memoised in this factory.
    return provideInstance(contextProvider, versionStrategyProvider, removeFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestRemoveImplRuntimeDelegatable<V> provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<V> versionStrategyProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Resolution runs registry, strategy, remover, link service; a provider that throws stops
    // construction before any provider to its right is queried.
    return new LatestRemoveImplRuntimeDelegatable<V>(contextProvider.get(), versionStrategyProvider.get(), removeFromPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestRemoveImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider, Provider<V> versionStrategyProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestRemoveImplRuntimeDelegatable_Factory<V>(contextProvider, versionStrategyProvider, removeFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  /**
   * Expects the registry first, then strategy, remover and link service, exactly the order
   * provideInstance uses.
   */
  public static <V extends LatestDFSVersion> LatestRemoveImplRuntimeDelegatable<V> newLatestRemoveImplRuntimeDelegatable(
      OverridesRegistry context, V versionStrategy, RemoveFromPrivate removeFromPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestRemoveImplRuntimeDelegatable<V>(context, versionStrategy, removeFromPrivate, latestVersionLinkLocator);
  }
}
