/*
 * Builds LatestReadImplRuntimeDelegatable objects for Dagger's Factory contract from four
 * Providers: an OverridesRegistry, a version strategy of type V, a ReadFromPrivate and an
 * EncryptedLatestLinkService. The providers are held in final fields and resolved only inside
 * provideInstance, which get calls, so each get constructs a new object. create wraps providers
 * without touching them. newLatestReadImplRuntimeDelegatable builds directly from resolved values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestReadImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

/**
 * V must extend LatestDFSVersion; the same V types both versionStrategyProvider and the objects
 * this factory returns.
 */
public final class LatestReadImplRuntimeDelegatable_Factory<V extends LatestDFSVersion> implements Factory<LatestReadImplRuntimeDelegatable<V>> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<V> versionStrategyProvider;

  private final Provider<ReadFromPrivate> readFromPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public LatestReadImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<V> versionStrategyProvider, Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // The constructor only assigns fields, so building the factory never triggers a provider and
    // cannot fail on a provider's behalf.
    this.contextProvider = contextProvider;
    this.versionStrategyProvider = versionStrategyProvider;
    this.readFromPrivateProvider = readFromPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public LatestReadImplRuntimeDelegatable<V> get() {
    // Every call resolves all four providers afresh and returns a new instance, with no reuse
    // between calls.
    return provideInstance(contextProvider, versionStrategyProvider, readFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestReadImplRuntimeDelegatable<V> provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<V> versionStrategyProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Argument order follows the constructor's parameters: context, strategy, reader, link
    // service. Evaluation runs left to right, so an exception from contextProvider means no other
    // provider is called.
    return new LatestReadImplRuntimeDelegatable<>(contextProvider.get(), versionStrategyProvider.get(), readFromPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestReadImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider, Provider<V> versionStrategyProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestReadImplRuntimeDelegatable_Factory<>(contextProvider, versionStrategyProvider, readFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  /**
   * Takes already resolved values, so no provider is consulted and null arguments pass straight to
   * the constructor.
   */
  public static <V extends LatestDFSVersion> LatestReadImplRuntimeDelegatable<V> newLatestReadImplRuntimeDelegatable(
      OverridesRegistry context, V versionStrategy, ReadFromPrivate readFromPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestReadImplRuntimeDelegatable<>(context, versionStrategy, readFromPrivate, latestVersionLinkLocator);
  }
}
