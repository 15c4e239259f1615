/*
 * Builds DefaultVersionInfoServiceImplRuntimeDelegatable objects from four Providers: the
 * OverridesRegistry context, a VersionEncoderDecoder, a ListPrivate action and an
 * EncryptedLatestLinkService. The constructor only stores the providers. get() passes them to
 * provideInstance, which resolves each one and calls the four-argument constructor. create() is
 * the entry point for wiring code that holds providers, while
 * newDefaultVersionInfoServiceImplRuntimeDelegatable is for callers that already hold resolved
 * values.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.version.EncryptedLatestLinkService;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.VersionEncoderDecoder;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class DefaultVersionInfoServiceImplRuntimeDelegatable_Factory implements Factory<DefaultVersionInfoServiceImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<VersionEncoderDecoder> encoderProvider;

  private final Provider<ListPrivate> listPrivateProvider;

  private final Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider;

  public DefaultVersionInfoServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    this.contextProvider = contextProvider;
    this.encoderProvider = encoderProvider;
    this.listPrivateProvider = listPrivateProvider;
    this.latestVersionLinkLocatorProvider = latestVersionLinkLocatorProvider;
  }

  @Override
  public DefaultVersionInfoServiceImplRuntimeDelegatable get() {
    // Builds a new instance on every call. Whether the dependencies inside it are shared is
    // decided by the providers, because each provider's get() is called again every time.
    return provideInstance(contextProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static DefaultVersionInfoServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the order context,
    // encoder, listPrivate, latest link service. If one throws, the later ones are never called
    // and no instance is made.
    return new DefaultVersionInfoServiceImplRuntimeDelegatable(contextProvider.get(), encoderProvider.get(), listPrivateProvider.get(), latestVersionLinkLocatorProvider.get());
  }

  public static DefaultVersionInfoServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<VersionEncoderDecoder> encoderProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<EncryptedLatestLinkService> latestVersionLinkLocatorProvider) {
    return new DefaultVersionInfoServiceImplRuntimeDelegatable_Factory(contextProvider, encoderProvider, listPrivateProvider, latestVersionLinkLocatorProvider);
  }

  public static DefaultVersionInfoServiceImplRuntimeDelegatable newDefaultVersionInfoServiceImplRuntimeDelegatable(
      OverridesRegistry context, VersionEncoderDecoder encoder, ListPrivate listPrivate,
      EncryptedLatestLinkService latestVersionLinkLocator) {
    return new DefaultVersionInfoServiceImplRuntimeDelegatable(context, encoder, listPrivate, latestVersionLinkLocator);
  }
}
