/*
 * Supplies LatestWriteImplRuntimeDelegatable instances for Dagger from six javax.inject Providers
 * held in final fields. get() delegates to the static provideInstance, which resolves each
 * provider once. It then calls the constructor with the results in the same order as the fields:
 * registry, strategy, encoder, resolver, writer and link service. create builds a factory around
 * providers, and newLatestWriteImplRuntimeDelegatable builds the object straight from values, so
 * all three paths reach the same constructor.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestWriteImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.WriteToPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class LatestWriteImplRuntimeDelegatable_Factory<V extends LatestDFSVersion> implements Factory<LatestWriteImplRuntimeDelegatable<V>>  {
  /**
   * The OverridesRegistry is the only dependency this factory takes beyond the five that
   * LatestWriteImpl_Factory also takes, and it is always passed first.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<V> strategyProvider;

  private final Provider<VersionEncoderDecoder> encoderProvider;

  private final Provider<EncryptedResourceResolver> encryptedResourceResolverProvider;

  private final Provider<WriteToPrivate> writeToPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public LatestWriteImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<V> strategyProvider, Provider<VersionEncoderDecoder> encoderProvider,
      Provider<EncryptedResourceResolver> encryptedResourceResolverProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    this.contextProvider = contextProvider;
    this.strategyProvider = strategyProvider;
    this.encoderProvider = encoderProvider;
    this.encryptedResourceResolverProvider = encryptedResourceResolverProvider;
    this.writeToPrivateProvider = writeToPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public LatestWriteImplRuntimeDelegatable<V> get() {
    // Nothing is cached here. Each call goes through provideInstance and so yields a new object,
    // with no check on what the providers return.
    return provideInstance(contextProvider, strategyProvider, encoderProvider, encryptedResourceResolverProvider, writeToPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestWriteImplRuntimeDelegatable<V> provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<EncryptedResourceResolver> encryptedResourceResolverProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Arguments are matched by position, so the provider order here must follow the constructor's
    // parameter order. Each provider is asked once per call, so a provider with side effects sees
    // exactly one call per built object.
    return new LatestWriteImplRuntimeDelegatable<V>(contextProvider.get(), strategyProvider.get(), encoderProvider.get(), encryptedResourceResolverProvider.get(), writeToPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  /**
   * Only stores the providers. None of them is called until get() runs, so building the factory
   * triggers no dependency creation.
   */
  public static <V extends LatestDFSVersion> LatestWriteImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<EncryptedResourceResolver> encryptedResourceResolverProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestWriteImplRuntimeDelegatable_Factory<V>(contextProvider, strategyProvider, encoderProvider, encryptedResourceResolverProvider, writeToPrivateProvider, latestVersionLinkLocatorProvider);
  }

  /**
   * Takes already resolved values, so the object can be built without any provider. Null values
   * are passed through to the constructor unchecked.
   */
  public static <V extends LatestDFSVersion> LatestWriteImplRuntimeDelegatable<V> newLatestWriteImplRuntimeDelegatable(
      OverridesRegistry context, V strategy, VersionEncoderDecoder encoder,
      EncryptedResourceResolver encryptedResourceResolver, WriteToPrivate writeToPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestWriteImplRuntimeDelegatable<V>(context, strategy, encoder, encryptedResourceResolver, writeToPrivate, latestVersionLinkLocator);
  }
}
