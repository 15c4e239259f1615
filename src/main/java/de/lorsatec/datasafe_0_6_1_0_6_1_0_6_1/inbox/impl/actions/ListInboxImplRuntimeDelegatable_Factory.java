/*
 * Builds ListInboxImplRuntimeDelegatable objects for Dagger from five injected providers, one for
 * each constructor argument. The factory keeps only the providers. get() passes them to the static
 * provideInstance, which calls get() on each provider in constructor order and hands the results
 * to the constructor, so every call returns a new object. create wraps a set of providers in a
 * factory, and newListInboxImplRuntimeDelegatable skips the providers and takes values that are
 * already resolved.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.ListInboxImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ListInboxImplRuntimeDelegatable_Factory implements Factory<ListInboxImplRuntimeDelegatable> {
  /**
   * Provider of the overrides registry, which becomes the first constructor argument; like the
   * other providers, it is read only when get() runs.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<PrivateKeyService> keyServiceProvider;

  private final Provider<ProfileRetrievalService> profileRetrievalServiceProvider;

  private final Provider<ResourceResolver> resolverProvider;

  private final Provider<StorageListService> listServiceProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() is
   * invoked.
   */
  public ListInboxImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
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

  @Override
  public ListInboxImplRuntimeDelegatable get() {
    // Routes through the static method so the instance path and the static path build objects the
    // same way.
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
    // The Provider.get() calls run left to right in argument order, so if one throws, the later
    // providers are not queried and no instance is built.
    return new ListInboxImplRuntimeDelegatable(
        contextProvider.get(),
        keyServiceProvider.get(),
        profileRetrievalServiceProvider.get(),
        resolverProvider.get(),
        listServiceProvider.get());
  }

  /**
   * Static entry for wiring code that wants a reusable factory rather than an instance; no
   * provider is called here.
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
   * Builds directly from resolved values and bypasses the providers; the arguments are passed
   * unchanged, so a null reaches the constructor as it is.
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
