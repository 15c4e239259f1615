/*
 * Builds LatestWriteImpl objects from five providers: a version strategy of type V, a
 * VersionEncoderDecoder, an EncryptedResourceResolver, a WriteToPrivate and an
 * EncryptedLatestLinkService. get() passes the stored providers to provideInstance, which resolves
 * each once and constructs a new instance, so repeated get() calls never share an object through
 * this factory. create() stores the providers unresolved, while newLatestWriteImpl skips providers
 * entirely. The runtime-delegatable write factory uses the same five dependencies in the same
 * order, after an extra OverridesRegistry.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestWriteImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.WriteToPrivate;

import javax.inject.Provider;

public final class LatestWriteImpl_Factory<V extends LatestDFSVersion> implements Factory<LatestWriteImpl<V>> {
  /**
   * Named strategyProvider; it supplies the V instance that becomes the constructor's first
   * argument.
   */
  private final Provider<V> strategyProvider;

  private final Provider<VersionEncoderDecoder> encoderProvider;

  private final Provider<EncryptedResourceResolver> encryptedResourceResolverProvider;

  private final Provider<WriteToPrivate> writeToPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public LatestWriteImpl_Factory(Provider<V> strategyProvider,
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
    // A fresh LatestWriteImpl results from each call, because no instance is held in a field.
    return provideInstance(strategyProvider, encoderProvider, encryptedResourceResolverProvider, writeToPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestWriteImpl<V> provideInstance(
      Provider<V> strategyProvider, Provider<VersionEncoderDecoder> encoderProvider,
      Provider<EncryptedResourceResolver> encryptedResourceResolverProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Providers are resolved left to right, strategy first and link service last; a provider that
    // throws prevents construction and leaves the later providers unqueried.
    return new LatestWriteImpl<V>(strategyProvider.get(), encoderProvider.get(), encryptedResourceResolverProvider.get(), writeToPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestWriteImpl_Factory<V> create(
      Provider<V> strategyProvider, Provider<VersionEncoderDecoder> encoderProvider,
      Provider<EncryptedResourceResolver> encryptedResourceResolverProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Only wraps the providers; nothing is fetched from them until get() is invoked.
    return new LatestWriteImpl_Factory<V>(strategyProvider, encoderProvider, encryptedResourceResolverProvider, writeToPrivateProvider, latestVersionLinkLocatorProvider);
  }

  /**
   * Mirrors provideInstance's argument order but takes resolved values, so it performs no provider
   * lookups.
   */
  public static <V extends LatestDFSVersion> LatestWriteImpl<V> newLatestWriteImpl(V strategy,
      VersionEncoderDecoder encoder, EncryptedResourceResolver encryptedResourceResolver,
      WriteToPrivate writeToPrivate, EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestWriteImpl<V>(strategy, encoder, encryptedResourceResolver, writeToPrivate, latestVersionLinkLocator);
  }
}
