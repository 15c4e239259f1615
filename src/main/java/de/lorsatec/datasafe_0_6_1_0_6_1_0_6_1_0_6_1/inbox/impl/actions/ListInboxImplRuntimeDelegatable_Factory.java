/*
 * Builds ListInboxImplRuntimeDelegatable objects for Dagger by taking one value from each of five
 * providers and passing them to its constructor. Through create and get, the factory keeps the
 * providers in fields and hands them to the static provideInstance on each get call. Every get
 * therefore builds a new object and asks every provider for a value once.
 * newListInboxImplRuntimeDelegatable skips the providers and takes values that are already
 * resolved. The OverridesRegistry always comes first, ahead of the four services, matching the
 * constructor's parameter order.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.ListInboxImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class ListInboxImplRuntimeDelegatable_Factory implements Factory<ListInboxImplRuntimeDelegatable> {
  /**
   * Supplies the registry that the built object consults for a replacement implementation; it may
   * yield null.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<PrivateKeyService> keyServiceProvider;

  private final Provider<ProfileRetrievalService> profileRetrievalServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<StorageListService> listServiceProvider;

  public ListInboxImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ProfileRetrievalService> profileRetrievalServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    this.contextProvider = contextProvider;
    this.keyServiceProvider = keyServiceProvider;
    this.profileRetrievalServiceProvider = profileRetrievalServiceProvider;
    this.resolverProvider = resolverProvider;
    this.listServiceProvider = listServiceProvider;
  }

  /**
   * Caches nothing: each call goes through provideInstance again, so two calls give two distinct
   * objects built from whatever the providers return at that moment.
   */
  @Override
  public ListInboxImplRuntimeDelegatable get() {
    return provideInstance(
        contextProvider,
        keyServiceProvider,
        profileRetrievalServiceProvider,
        resolverProvider,
        listServiceProvider);
  }

  public static ListInboxImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ProfileRetrievalService> profileRetrievalServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    // Java evaluates these get calls left to right, so the providers are queried in declaration
    // order. A failing provider aborts construction before the later providers are asked.
    return new ListInboxImplRuntimeDelegatable(
        contextProvider.get(),
        keyServiceProvider.get(),
        profileRetrievalServiceProvider.get(),
        resolverProvider.get(),
        listServiceProvider.get());
  }

  /**
   * Only stores the providers. None of them is queried until get is called, so a provider may
   * still be unable to produce its value when create runs.
   */
  public static ListInboxImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ProfileRetrievalService> profileRetrievalServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    return new ListInboxImplRuntimeDelegatable_Factory(
        contextProvider,
        keyServiceProvider,
        profileRetrievalServiceProvider,
        resolverProvider,
        listServiceProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the five dependencies. The
   * registry argument is forwarded unchanged, even when it is null.
   */
  public static ListInboxImplRuntimeDelegatable newListInboxImplRuntimeDelegatable(
      OverridesRegistry context,
      PrivateKeyService keyService,
      ProfileRetrievalService profileRetrievalService,
      ResourceResolver resolver,
      StorageListService listService) {
    return new ListInboxImplRuntimeDelegatable(
        context, keyService, profileRetrievalService, resolver, listService);
  }
}
