/*
 * Builds LatestListImplRuntimeDelegatable objects for Dagger's Factory contract from five
 * Providers: an OverridesRegistry, a version strategy of type V, a VersionEncoderDecoder, a
 * ListPrivate and an EncryptedLatestLinkService. create stores the providers without resolving
 * them. get goes through provideInstance, which resolves every provider and calls the constructor,
 * so each get yields a new object. newLatestListImplRuntimeDelegatable skips the providers and
 * takes values already resolved.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestListImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

/**
 * The bound on V limits strategyProvider to LatestDFSVersion subtypes and fixes the type argument
 * of every object that get returns.
 */
public final class LatestListImplRuntimeDelegatable_Factory<V extends LatestDFSVersion> implements Factory<LatestListImplRuntimeDelegatable<V>> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<V> strategyProvider;

  private final Provider<VersionEncoderDecoder> encoderProvider;

  private final Provider<ListPrivate> listPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public LatestListImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<V> strategyProvider, Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Nothing is checked for null here; a null provider is stored as is and fails with a
    // NullPointerException only when get calls it.
    this.contextProvider = contextProvider;
    this.strategyProvider = strategyProvider;
    this.encoderProvider = encoderProvider;
    this.listPrivateProvider = listPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public LatestListImplRuntimeDelegatable<V> get() {
    // Providers are resolved on each call, not when the factory is built, so every instance gets
    // whatever the providers hand out at that moment.
    return provideInstance(contextProvider, strategyProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestListImplRuntimeDelegatable<V> provideInstance(Provider<OverridesRegistry> contextProvider,
      Provider<V> strategyProvider, Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Java evaluates arguments left to right, so contextProvider is resolved first and
    // latestVersionLinkLocatorProvider last; if one get throws, the later providers are never
    // called and no instance is made.
    return new LatestListImplRuntimeDelegatable<>(contextProvider.get(), strategyProvider.get(), encoderProvider.get(), listPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestListImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider, Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestListImplRuntimeDelegatable_Factory<>(contextProvider, strategyProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  /**
   * Takes resolved values instead of providers, so nothing is fetched here and null arguments
   * reach the constructor unchanged.
   */
  public static <V extends LatestDFSVersion> LatestListImplRuntimeDelegatable<V> newLatestListImplRuntimeDelegatable(
      OverridesRegistry context, V strategy, VersionEncoderDecoder encoder, ListPrivate listPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestListImplRuntimeDelegatable<>(context, strategy, encoder, listPrivate, latestVersionLinkLocator);
  }
}
