/*
 * Builds ListInboxImplRuntimeDelegatable instances for Dagger from five providers: an
 * OverridesRegistry, a PrivateKeyService, a ProfileRetrievalService, a ResourceResolver and a
 * StorageListService. create only stores the providers in a new factory. get hands them to
 * provideInstance, which resolves each provider and passes the results to the constructor in this
 * fixed order. newListInboxImplRuntimeDelegatable skips the providers and takes values the caller
 * has already resolved.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.inbox.impl.actions;

import de.lorsatec.datasafe_0_6_1.inbox.impl.actions.ListInboxImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.PrivateKeyService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.resource.ResourceResolver;
import de.lorsatec.datasafe_0_6_1.storage.api.actions.StorageListService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class ListInboxImplRuntimeDelegatable_Factory
    implements Factory<ListInboxImplRuntimeDelegatable> {
  /**
   * Its value is always the first constructor argument; the other four follow in the order the
   * fields are declared.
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
   * Nothing is cached, so every call builds a new object; any sharing of the dependencies comes
   * only from how the passed-in providers are scoped.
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

  /**
   * Calls get() on each provider once per invocation, left to right as Java evaluates arguments,
   * so if one provider throws, the later ones are never asked and the constructor does not run.
   */
  public static ListInboxImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<PrivateKeyService> keyServiceProvider,
      Provider<ProfileRetrievalService> profileRetrievalServiceProvider,
      Provider<ResourceResolver> resolverProvider,
      Provider<StorageListService> listServiceProvider) {
    return new ListInboxImplRuntimeDelegatable(
        contextProvider.get(),
        keyServiceProvider.get(),
        profileRetrievalServiceProvider.get(),
        resolverProvider.get(),
        listServiceProvider.get());
  }

  /**
   * Keeps the providers without calling them; no dependency is resolved until get is invoked on
   * the returned factory.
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
   * Takes already resolved instances in the same order as provideInstance, for callers that hold
   * values rather than providers.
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
