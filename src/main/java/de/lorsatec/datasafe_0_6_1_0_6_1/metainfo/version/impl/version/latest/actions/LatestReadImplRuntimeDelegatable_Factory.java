/*
 * Supplies LatestReadImplRuntimeDelegatable instances for Dagger, typed by a version strategy V
 * bounded by LatestDFSVersion. It holds four providers: the overrides registry, the version
 * strategy, a ReadFromPrivate action and an EncryptedLatestLinkService. get() passes them to the
 * static provideInstance, which draws one value from each and constructs a new object on every
 * call. create and newLatestReadImplRuntimeDelegatable give the same construction from providers
 * or from ready values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestReadImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class LatestReadImplRuntimeDelegatable_Factory<V extends LatestDFSVersion> implements Factory<LatestReadImplRuntimeDelegatable<V>> {
  private final Provider<OverridesRegistry> contextProvider;

  /**
   * Named versionStrategyProvider here, where the list and private space factories call the same
   * role strategyProvider; both supply the V instance.
   */
  private final Provider<V> versionStrategyProvider;

  private final Provider<ReadFromPrivate> readFromPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public LatestReadImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<V> versionStrategyProvider, Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    this.contextProvider = contextProvider;
    this.versionStrategyProvider = versionStrategyProvider;
    this.readFromPrivateProvider = readFromPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public LatestReadImplRuntimeDelegatable<V> get() {
    return provideInstance(contextProvider, versionStrategyProvider, readFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestReadImplRuntimeDelegatable<V> provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<V> versionStrategyProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Resolution order is registry, strategy, read action, then link service. A provider that
    // throws stops the rest, and no instance is returned. Three get() calls mean twelve provider
    // calls and three objects.
    return new LatestReadImplRuntimeDelegatable<>(contextProvider.get(), versionStrategyProvider.get(), readFromPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  /**
   * Only stores the providers; none is asked for a value until get() is called on the returned
   * factory.
   */
  public static <V extends LatestDFSVersion> LatestReadImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider, Provider<V> versionStrategyProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestReadImplRuntimeDelegatable_Factory<>(contextProvider, versionStrategyProvider, readFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestReadImplRuntimeDelegatable<V> newLatestReadImplRuntimeDelegatable(
      OverridesRegistry context, V versionStrategy, ReadFromPrivate readFromPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestReadImplRuntimeDelegatable<>(context, versionStrategy, readFromPrivate, latestVersionLinkLocator);
  }
}
