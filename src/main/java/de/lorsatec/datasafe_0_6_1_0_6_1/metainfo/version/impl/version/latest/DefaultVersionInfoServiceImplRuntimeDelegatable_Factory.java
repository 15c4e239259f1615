/*
 * Supplies DefaultVersionInfoServiceImplRuntimeDelegatable instances to Dagger. It holds four
 * providers: the overrides registry, the version encoder/decoder, the private lister and the
 * latest-link service. On each get it pulls one value from each provider and passes them to a new
 * object in that fixed order. create builds a factory from providers, and
 * newDefaultVersionInfoServiceImplRuntimeDelegatable builds the object directly from ready values.
 * Compared with DefaultVersionInfoServiceImpl_Factory in this package, the only extra input is the
 * OverridesRegistry, which is placed first.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.DefaultVersionInfoServiceImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class DefaultVersionInfoServiceImplRuntimeDelegatable_Factory implements Factory<DefaultVersionInfoServiceImplRuntimeDelegatable> {
  /**
   * Becomes the first constructor argument; the other three match those of
   * DefaultVersionInfoServiceImpl_Factory.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<VersionEncoderDecoder> encoderProvider;

  private final Provider<ListPrivate> listPrivateProvider;

  /**
   * Bound to EncryptedLatestLinkService, the type that resolves latest-version link locations and
   * decrypts links.
   */
  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public DefaultVersionInfoServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider, Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    this.contextProvider = contextProvider;
    this.encoderProvider = encoderProvider;
    this.listPrivateProvider = listPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public DefaultVersionInfoServiceImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static DefaultVersionInfoServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<VersionEncoderDecoder> encoderProvider, Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Each call reads all four providers once, left to right starting with the registry, and
    // returns a new object.
    return new DefaultVersionInfoServiceImplRuntimeDelegatable(contextProvider.get(), encoderProvider.get(), listPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static DefaultVersionInfoServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<VersionEncoderDecoder> encoderProvider, Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Only stores the providers; nothing is resolved until get runs.
    return new DefaultVersionInfoServiceImplRuntimeDelegatable_Factory(contextProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static DefaultVersionInfoServiceImplRuntimeDelegatable newDefaultVersionInfoServiceImplRuntimeDelegatable(
      OverridesRegistry context, VersionEncoderDecoder encoder, ListPrivate listPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new DefaultVersionInfoServiceImplRuntimeDelegatable(context, encoder, listPrivate, latestVersionLinkLocator);
  }
}
