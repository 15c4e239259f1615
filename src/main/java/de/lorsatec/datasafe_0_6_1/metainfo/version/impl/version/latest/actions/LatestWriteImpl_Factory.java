/*
 * Supplies LatestWriteImpl objects to Dagger from five providers: a version strategy V, a
 * VersionEncoderDecoder, an EncryptedResourceResolver, a WriteToPrivate and an
 * EncryptedLatestLinkService. It mirrors LatestWriteImplRuntimeDelegatable_Factory without the
 * OverridesRegistry. The providers are stored untouched until get(), which forwards to
 * provideInstance. That method draws one value from each provider per call and constructs a new
 * LatestWriteImpl with them in positional order. create and newLatestWriteImpl offer the same two
 * entry points as the sibling factories: one takes providers, the other takes resolved values.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.WriteToPrivate;

import javax.inject.Provider;

public final class LatestWriteImpl_Factory<V extends LatestDFSVersion> implements Factory<LatestWriteImpl<V>> {

  /**
   * Its type V flows through to the LatestWriteImpl<V> returned by get(), so the strategy bound in
   * the graph decides the result's type argument.
   */
  private final Provider<V> strategyProvider;

  private final Provider<VersionEncoderDecoder> encoderProvider;

  private final Provider<EncryptedResourceResolver> encryptedResourceResolverProvider;

  private final Provider<WriteToPrivate> writeToPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public LatestWriteImpl_Factory(
      Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<EncryptedResourceResolver> encryptedResourceResolverProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    this.strategyProvider = strategyProvider;
    this.encoderProvider = encoderProvider;
    this.encryptedResourceResolverProvider = encryptedResourceResolverProvider;
    this.writeToPrivateProvider = writeToPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public LatestWriteImpl<V> get() {
    // Calling get() twice runs the five providers twice and constructs two distinct
    // LatestWriteImpl objects.
    return provideInstance(
        strategyProvider,
        encoderProvider,
        encryptedResourceResolverProvider,
        writeToPrivateProvider,
        latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestWriteImpl<V> provideInstance(
      Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<EncryptedResourceResolver> encryptedResourceResolverProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Provider calls run in argument order, strategy first and link service last; if one throws,
    // nothing after it runs and no object is returned.
    return new LatestWriteImpl<>(
        strategyProvider.get(),
        encoderProvider.get(),
        encryptedResourceResolverProvider.get(),
        writeToPrivateProvider.get(),
        latestVersionLinkLocatorProvider.get());
  }

  /**
   * Only stores the providers; a null one is accepted here and fails later with a
   * NullPointerException inside get().
   */
  public static <V extends LatestDFSVersion> LatestWriteImpl_Factory<V> create(
      Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<EncryptedResourceResolver> encryptedResourceResolverProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestWriteImpl_Factory<>(
        strategyProvider,
        encoderProvider,
        encryptedResourceResolverProvider,
        writeToPrivateProvider,
        latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestWriteImpl<V> newLatestWriteImpl(
      V strategy,
      VersionEncoderDecoder encoder,
      EncryptedResourceResolver encryptedResourceResolver,
      WriteToPrivate writeToPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestWriteImpl<>(strategy, encoder, encryptedResourceResolver, writeToPrivate, latestVersionLinkLocator);
  }
}
