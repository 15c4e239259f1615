/*
 * Builds LatestReadImplRuntimeDelegatable objects from four providers: an OverridesRegistry
 * context, a version strategy V, a ReadFromPrivate and an EncryptedLatestLinkService. The
 * constructor only records the providers. Each get() call goes through provideInstance, which
 * resolves every provider once and passes the results, context first, into the constructor. It
 * mirrors LatestReadImpl_Factory, plus the leading OverridesRegistry.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestReadImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class LatestReadImplRuntimeDelegatable_Factory<V extends LatestDFSVersion> implements Factory<LatestReadImplRuntimeDelegatable<V>> {
  /**
   * The context is the extra first argument that LatestReadImpl_Factory does not take.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<V> versionStrategyProvider;

  private final Provider<ReadFromPrivate> readFromPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  /**
   * Providers are kept as passed. A null one is not detected here and only throws a
   * NullPointerException when get() dereferences it.
   */
  public LatestReadImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<V> versionStrategyProvider, Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    this.contextProvider = contextProvider;
    this.versionStrategyProvider = versionStrategyProvider;
    this.readFromPrivateProvider = readFromPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  /**
   * Creates a new object per call. Whether the context, strategy or services are shared depends
   * only on the providers.
   */
  @Override
  public LatestReadImplRuntimeDelegatable<V> get() {
    return provideInstance(contextProvider, versionStrategyProvider, readFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestReadImplRuntimeDelegatable<V> provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<V> versionStrategyProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Left-to-right argument evaluation fixes the lookup order: context, strategy,
    // readFromPrivate, link service. If one provider throws, the rest are skipped and nothing is
    // constructed.
    return new LatestReadImplRuntimeDelegatable<V>(contextProvider.get(), versionStrategyProvider.get(), readFromPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestReadImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider, Provider<V> versionStrategyProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Captures the providers without resolving any of them.
    return new LatestReadImplRuntimeDelegatable_Factory<V>(contextProvider, versionStrategyProvider, readFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestReadImplRuntimeDelegatable<V> newLatestReadImplRuntimeDelegatable(
      OverridesRegistry context, V versionStrategy, ReadFromPrivate readFromPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    // Constructs from already resolved objects in constructor order, with no lookups.
    return new LatestReadImplRuntimeDelegatable<V>(context, versionStrategy, readFromPrivate, latestVersionLinkLocator);
  }
}
