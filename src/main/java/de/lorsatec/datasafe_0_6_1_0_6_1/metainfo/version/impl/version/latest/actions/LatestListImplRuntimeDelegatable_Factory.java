/*
 * Supplies LatestListImplRuntimeDelegatable instances for Dagger, typed by a version strategy V
 * bounded by LatestDFSVersion. Its five providers cover the overrides registry, the strategy, a
 * VersionEncoderDecoder, a ListPrivate listing action and an EncryptedLatestLinkService. get()
 * forwards them to provideInstance, which resolves each once and calls the constructor, so each
 * call returns a new object. create makes the factory from providers, and
 * newLatestListImplRuntimeDelegatable constructs directly from resolved values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestListImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class LatestListImplRuntimeDelegatable_Factory<V extends LatestDFSVersion> implements Factory<LatestListImplRuntimeDelegatable<V>> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<V> strategyProvider;

  private final Provider<VersionEncoderDecoder> encoderProvider;

  private final Provider<ListPrivate> listPrivateProvider;

  /**
   * The field name follows the latestVersionLinkLocator parameter of
   * newLatestListImplRuntimeDelegatable, while its type is EncryptedLatestLinkService.
   */
  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public LatestListImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<V> strategyProvider, Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    this.contextProvider = contextProvider;
    this.strategyProvider = strategyProvider;
    this.encoderProvider = encoderProvider;
    this.listPrivateProvider = listPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public LatestListImplRuntimeDelegatable<V> get() {
    return provideInstance(contextProvider, strategyProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestListImplRuntimeDelegatable<V> provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider, Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Providers are called in argument order, from registry through link service. If any one
    // throws, later ones are not called and no object is built. Each get() costs five provider
    // calls.
    return new LatestListImplRuntimeDelegatable<>(contextProvider.get(), strategyProvider.get(), encoderProvider.get(), listPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestListImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider, Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestListImplRuntimeDelegatable_Factory<>(contextProvider, strategyProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  /**
   * Makes the same constructor call as provideInstance, but with values the caller has already
   * resolved.
   */
  public static <V extends LatestDFSVersion> LatestListImplRuntimeDelegatable<V> newLatestListImplRuntimeDelegatable(
      OverridesRegistry context, V strategy, VersionEncoderDecoder encoder, ListPrivate listPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestListImplRuntimeDelegatable<>(context, strategy, encoder, listPrivate, latestVersionLinkLocator);
  }
}
