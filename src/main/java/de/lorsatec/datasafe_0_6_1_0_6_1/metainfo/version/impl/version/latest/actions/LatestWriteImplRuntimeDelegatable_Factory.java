/*
 * Builds LatestWriteImplRuntimeDelegatable objects from six providers: an OverridesRegistry, a
 * version strategy of type V, a VersionEncoderDecoder, an EncryptedResourceResolver, a
 * WriteToPrivate and an EncryptedLatestLinkService. It takes the plain write factory's five
 * dependencies and puts the registry in front of them. get() forwards all six providers to
 * provideInstance, which resolves each once and calls the constructor, so each get() returns a new
 * object. create() captures providers without touching them, which lets a graph wire this factory
 * before any dependency is built. newLatestWriteImplRuntimeDelegatable builds from values already
 * in hand.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.metainfo.version.impl.version.latest.actions;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions.LatestWriteImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.WriteToPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

/**
 * V is passed through unchanged, so the built object carries the exact strategy subtype the
 * strategy provider supplies.
 */
public final class LatestWriteImplRuntimeDelegatable_Factory<V extends LatestDFSVersion> implements Factory<LatestWriteImplRuntimeDelegatable<V>> {
  /**
   * Supplies the OverridesRegistry, which must stay first because construction matches arguments
   * by position.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<V> strategyProvider;

  /**
   * Provides the encoder that the constructor receives as its third argument.
   */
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
    // Argument order here must match provideInstance's parameter list; since the six slots have
    // different types, a swap is caught at compile time.
    return provideInstance(contextProvider, strategyProvider, encoderProvider, encryptedResourceResolverProvider, writeToPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestWriteImplRuntimeDelegatable<V> provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<EncryptedResourceResolver> encryptedResourceResolverProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // All six providers are queried left to right on each call; if any throws, no object is built
    // and the providers to its right are never called.
    return new LatestWriteImplRuntimeDelegatable<V>(contextProvider.get(), strategyProvider.get(), encoderProvider.get(), encryptedResourceResolverProvider.get(), writeToPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestWriteImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<EncryptedResourceResolver> encryptedResourceResolverProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Stores the providers as given and resolves none of them until get().
    return new LatestWriteImplRuntimeDelegatable_Factory<V>(contextProvider, strategyProvider, encoderProvider, encryptedResourceResolverProvider, writeToPrivateProvider, latestVersionLinkLocatorProvider);
  }

  /**
   * Takes the same six dependencies in the same order, already resolved, for callers that hold
   * values instead of providers.
   */
  public static <V extends LatestDFSVersion> LatestWriteImplRuntimeDelegatable<V> newLatestWriteImplRuntimeDelegatable(
      OverridesRegistry context, V strategy, VersionEncoderDecoder encoder,
      EncryptedResourceResolver encryptedResourceResolver, WriteToPrivate writeToPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestWriteImplRuntimeDelegatable<V>(context, strategy, encoder, encryptedResourceResolver, writeToPrivate, latestVersionLinkLocator);
  }
}
