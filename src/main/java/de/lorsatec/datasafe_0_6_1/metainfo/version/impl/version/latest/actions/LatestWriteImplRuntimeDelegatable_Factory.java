/*
 * Supplies LatestWriteImplRuntimeDelegatable objects to Dagger from six providers: an
 * OverridesRegistry, a version strategy V, a VersionEncoderDecoder, an EncryptedResourceResolver,
 * a WriteToPrivate and an EncryptedLatestLinkService. Building the factory through the constructor
 * or create only records the providers, so no dependency is resolved until get(). get() hands all
 * six to provideInstance, which asks each for one value per call and passes them by position to
 * the target constructor. newLatestWriteImplRuntimeDelegatable takes the six values directly.
 * Because every path passes arguments by position, adding or reordering a dependency means
 * updating the fields, constructor, create, provideInstance and the direct builder together.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.EncryptedResourceResolver;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.WriteToPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class LatestWriteImplRuntimeDelegatable_Factory<V extends LatestDFSVersion>
    implements Factory<LatestWriteImplRuntimeDelegatable<V>> {

  /**
   * First in every argument list; this registry is the one input that LatestWriteImpl_Factory's
   * five-provider list does not have.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<V> strategyProvider;

  /**
   * Nothing checks the providers for null; a missing one shows up as a NullPointerException on the
   * first get().
   */
  private final Provider<VersionEncoderDecoder> encoderProvider;

  private final Provider<EncryptedResourceResolver> encryptedResourceResolverProvider;

  private final Provider<WriteToPrivate> writeToPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public LatestWriteImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider,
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
    // Each call yields a separate LatestWriteImplRuntimeDelegatable, because this factory caches
    // no instance.
    return provideInstance(
        contextProvider,
        strategyProvider,
        encoderProvider,
        encryptedResourceResolverProvider,
        writeToPrivateProvider,
        latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestWriteImplRuntimeDelegatable<V> provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<EncryptedResourceResolver> encryptedResourceResolverProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Arguments are evaluated left to right, so the registry provider is asked first and the
    // link-service provider last; an exception from any of them stops the rest and no object is
    // returned.
    return new LatestWriteImplRuntimeDelegatable<>(
        contextProvider.get(),
        strategyProvider.get(),
        encoderProvider.get(),
        encryptedResourceResolverProvider.get(),
        writeToPrivateProvider.get(),
        latestVersionLinkLocatorProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestWriteImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider,
      Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<EncryptedResourceResolver> encryptedResourceResolverProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestWriteImplRuntimeDelegatable_Factory<>(
        contextProvider,
        strategyProvider,
        encoderProvider,
        encryptedResourceResolverProvider,
        writeToPrivateProvider,
        latestVersionLinkLocatorProvider);
  }

  /**
   * Skips the providers, so the caller must supply all six resolved values in the constructor's
   * parameter order.
   */
  public static <V extends LatestDFSVersion> LatestWriteImplRuntimeDelegatable<V> newLatestWriteImplRuntimeDelegatable(
      OverridesRegistry context,
      V strategy,
      VersionEncoderDecoder encoder,
      EncryptedResourceResolver encryptedResourceResolver,
      WriteToPrivate writeToPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestWriteImplRuntimeDelegatable<>(context, strategy, encoder, encryptedResourceResolver, writeToPrivate, latestVersionLinkLocator);
  }
}
