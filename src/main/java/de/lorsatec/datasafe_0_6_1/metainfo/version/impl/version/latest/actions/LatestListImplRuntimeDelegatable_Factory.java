/*
 * Produces LatestListImplRuntimeDelegatable objects by wiring an OverridesRegistry, a version
 * strategy V, a VersionEncoderDecoder, a ListPrivate and an EncryptedLatestLinkService into the
 * constructor. Only the strategy carries the type V here; the encoder, private listing and link
 * service have the same types whatever V is. get() forwards the stored providers to
 * provideInstance, which resolves them in parameter order. create defers all resolution, and
 * newLatestListImplRuntimeDelegatable takes finished objects.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.actions;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LatestListImplRuntimeDelegatable_Factory<V extends LatestDFSVersion> implements Factory<LatestListImplRuntimeDelegatable<V>> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<V> strategyProvider;

  // Not parameterised by V, so one encoder binding can serve every version type wired through this
  // factory.
  private final Provider<VersionEncoderDecoder> encoderProvider;

  private final Provider<ListPrivate> listPrivateProvider;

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

  // Each call queries all five providers again, with no memoisation, and returns a distinct
  // instance.
  @Override
  public LatestListImplRuntimeDelegatable<V> get() {
    return provideInstance(contextProvider, strategyProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestListImplRuntimeDelegatable<V> provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Arguments resolve left to right, registry first and link service last. Values pass through
    // unchecked, null included, and a throwing provider aborts before the constructor runs.
    return new LatestListImplRuntimeDelegatable<V>(contextProvider.get(), strategyProvider.get(), encoderProvider.get(), listPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  // Stores the providers only; calling it resolves nothing.
  public static <V extends LatestDFSVersion> LatestListImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new LatestListImplRuntimeDelegatable_Factory<V>(contextProvider, strategyProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static <V extends LatestDFSVersion> LatestListImplRuntimeDelegatable<V> newLatestListImplRuntimeDelegatable(
      OverridesRegistry context, V strategy, VersionEncoderDecoder encoder,
      ListPrivate listPrivate, EncryptedLatestLinkService latestVersionLinkLocator) {
    return new LatestListImplRuntimeDelegatable<V>(context, strategy, encoder, listPrivate, latestVersionLinkLocator);
  }
}
