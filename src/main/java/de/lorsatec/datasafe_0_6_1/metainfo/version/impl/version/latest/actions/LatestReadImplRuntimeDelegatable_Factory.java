/*
 * Creates LatestReadImplRuntimeDelegatable objects from an OverridesRegistry, a version strategy
 * V, a ReadFromPrivate and an EncryptedLatestLinkService. The four providers are captured at
 * construction or through create. They are resolved only inside provideInstance, once each per
 * get() call and in argument order, before the constructor runs.
 * newLatestReadImplRuntimeDelegatable accepts the four resolved values directly, without any
 * provider lookup.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LatestReadImplRuntimeDelegatable_Factory<V extends LatestDFSVersion> implements Factory<LatestReadImplRuntimeDelegatable<V>> {
  private final Provider<OverridesRegistry> contextProvider;

  // The list and private-space factories call this strategyProvider. Values are passed by
  // position, so the name has no effect on wiring.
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

  // Each call yields a distinct object built from freshly queried providers.
  @Override
  public LatestReadImplRuntimeDelegatable<V> get() {
    return provideInstance(contextProvider, versionStrategyProvider, readFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestReadImplRuntimeDelegatable<V> provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<V> versionStrategyProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // The registry is resolved first and the link service last. An exception from any provider
    // aborts before construction, and null results are passed on unchanged.
    return new LatestReadImplRuntimeDelegatable<V>(contextProvider.get(), versionStrategyProvider.get(), readFromPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  // No provider is called here; resolution waits until get().
  public static <V extends LatestDFSVersion> LatestReadImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider, Provider<V> versionStrategyProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestReadImplRuntimeDelegatable_Factory<V>(contextProvider, versionStrategyProvider, readFromPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestReadImplRuntimeDelegatable<V> newLatestReadImplRuntimeDelegatable(
      OverridesRegistry context, V versionStrategy, ReadFromPrivate readFromPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestReadImplRuntimeDelegatable<V>(context, versionStrategy, readFromPrivate, latestVersionLinkLocator);
  }
}
