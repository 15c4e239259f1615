/*
 * Builds LatestListImplRuntimeDelegatable objects from five providers: an OverridesRegistry
 * context, a version strategy V, a VersionEncoderDecoder, a ListPrivate and an
 * EncryptedLatestLinkService. The constructor keeps the providers without resolving them. Each
 * get() goes through provideInstance, which resolves each provider once and passes the results,
 * context first, to the constructor. Apart from the extra OverridesRegistry, it takes the same
 * four dependencies, in the same order, as LatestListImpl_Factory.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestListImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class LatestListImplRuntimeDelegatable_Factory<V extends LatestDFSVersion> implements Factory<LatestListImplRuntimeDelegatable<V>> {
  /**
   * The context is the only dependency absent from LatestListImpl_Factory. It is always resolved
   * first, before the strategy.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<V> strategyProvider;

  private final Provider<VersionEncoderDecoder> encoderProvider;

  private final Provider<ListPrivate> listPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  /**
   * Stores the providers unchecked. A null provider is only noticed, as a NullPointerException,
   * when get() first runs.
   */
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

  /**
   * Builds a new instance per call. Sharing of the context, encoder or other parts across
   * instances depends on the providers, not on this factory.
   */
  @Override
  public LatestListImplRuntimeDelegatable<V> get() {
    return provideInstance(contextProvider, strategyProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestListImplRuntimeDelegatable<V> provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider, Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Arguments are evaluated left to right, so the providers are asked in the order context,
    // strategy, encoder, listPrivate, link service. A provider that throws stops the rest, and no
    // object is created.
    return new LatestListImplRuntimeDelegatable<V>(contextProvider.get(), strategyProvider.get(), encoderProvider.get(), listPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestListImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider, Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Only captures the providers; resolution is deferred until get().
    return new LatestListImplRuntimeDelegatable_Factory<V>(contextProvider, strategyProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestListImplRuntimeDelegatable<V> newLatestListImplRuntimeDelegatable(
      OverridesRegistry context, V strategy, VersionEncoderDecoder encoder,
      ListPrivate listPrivate, EncryptedLatestLinkService latestVersionLinkLocator) {
    // Takes ready objects, in the same order as the constructor above, and performs no provider
    // lookups.
    return new LatestListImplRuntimeDelegatable<V>(context, strategy, encoder, listPrivate, latestVersionLinkLocator);
  }
}
