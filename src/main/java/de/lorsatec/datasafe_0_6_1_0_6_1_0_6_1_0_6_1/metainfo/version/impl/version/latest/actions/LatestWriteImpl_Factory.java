/*
 * Supplies LatestWriteImpl instances for Dagger from five javax.inject Providers: strategy,
 * encoder, resolver, writer and link service. get() hands the stored providers to the static
 * provideInstance, which resolves each once and passes the values positionally to the constructor.
 * create returns a factory that defers all provider calls until get(). newLatestWriteImpl bypasses
 * providers by taking values directly.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestWriteImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.WriteToPrivate;

import javax.inject.Provider;

public final class LatestWriteImpl_Factory<V extends LatestDFSVersion> implements Factory<LatestWriteImpl<V>>  {
  /**
   * Yields the LatestDFSVersion subtype V chosen when the factory is created. The same V types the
   * returned LatestWriteImpl.
   */
  private final Provider<V> strategyProvider;

  private final Provider<VersionEncoderDecoder> encoderProvider;

  private final Provider<EncryptedResourceResolver> encryptedResourceResolverProvider;

  private final Provider<WriteToPrivate> writeToPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  /**
   * Stores the providers without calling them or checking for null, so a null provider fails only
   * when get() first resolves it.
   */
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
    // Delegating to the static method keeps one construction path for both the instance and the
    // static entry points.
    return provideInstance(strategyProvider, encoderProvider, encryptedResourceResolverProvider, writeToPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestWriteImpl<V> provideInstance(
      Provider<V> strategyProvider, Provider<VersionEncoderDecoder> encoderProvider,
      Provider<EncryptedResourceResolver> encryptedResourceResolverProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Each call produces a distinct LatestWriteImpl because of the new expression. Its
    // dependencies are new or shared according to how each provider is scoped.
    return new LatestWriteImpl<V>(strategyProvider.get(), encoderProvider.get(), encryptedResourceResolverProvider.get(), writeToPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestWriteImpl_Factory<V> create(
      Provider<V> strategyProvider, Provider<VersionEncoderDecoder> encoderProvider,
      Provider<EncryptedResourceResolver> encryptedResourceResolverProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestWriteImpl_Factory<V>(strategyProvider, encoderProvider, encryptedResourceResolverProvider, writeToPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestWriteImpl<V> newLatestWriteImpl(V strategy,
      VersionEncoderDecoder encoder, EncryptedResourceResolver encryptedResourceResolver,
      WriteToPrivate writeToPrivate, EncryptedLatestLinkService latestVersionLinkLocator) {
    // Uses the same constructor as provideInstance, but with values already resolved. No provider
    // is consulted, and null arguments reach the constructor as given.
    return new LatestWriteImpl<V>(strategy, encoder, encryptedResourceResolver, writeToPrivate, latestVersionLinkLocator);
  }
}
