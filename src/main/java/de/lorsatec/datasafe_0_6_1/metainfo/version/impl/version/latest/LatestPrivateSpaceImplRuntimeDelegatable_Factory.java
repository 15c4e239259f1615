/*
 * Builds LatestPrivateSpaceImplRuntimeDelegatable objects for a Dagger object graph from six
 * providers: an OverridesRegistry, a version strategy of type V, and the list, read, remove and
 * write services typed to that same V. The constructor and create only store the providers and
 * resolve nothing. get() hands them to provideInstance, which asks each provider once, left to
 * right, and passes the results straight to the constructor.
 * newLatestPrivateSpaceImplRuntimeDelegatable skips providers entirely and takes dependencies the
 * caller has already built.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedList;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedRead;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedRemove;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedWrite;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

/**
 * V is bound once at class level, so the strategy and all four services must agree on one version
 * type. A list service for one version type cannot be mixed with a write service for another
 * without a compile error.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LatestPrivateSpaceImplRuntimeDelegatable_Factory<V extends LatestDFSVersion> implements Factory<LatestPrivateSpaceImplRuntimeDelegatable<V>> {
  // Each provider is queried again on every get(), so its current binding decides what the next
  // instance receives.
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<V> strategyProvider;

  private final Provider<VersionedList<V>> listServiceProvider;

  private final Provider<VersionedRead<V>> readServiceProvider;

  private final Provider<VersionedRemove<V>> removeServiceProvider;

  private final Provider<VersionedWrite<V>> writeServiceProvider;

  public LatestPrivateSpaceImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<V> strategyProvider, Provider<VersionedList<V>> listServiceProvider,
      Provider<VersionedRead<V>> readServiceProvider,
      Provider<VersionedRemove<V>> removeServiceProvider,
      Provider<VersionedWrite<V>> writeServiceProvider) {
    this.contextProvider = contextProvider;
    this.strategyProvider = strategyProvider;
    this.listServiceProvider = listServiceProvider;
    this.readServiceProvider = readServiceProvider;
    this.removeServiceProvider = removeServiceProvider;
    this.writeServiceProvider = writeServiceProvider;
  }

  // This factory caches nothing. Two get() calls query all six providers twice and construct two
  // separate objects.
  @Override
  public LatestPrivateSpaceImplRuntimeDelegatable<V> get() {
    return provideInstance(contextProvider, strategyProvider, listServiceProvider, readServiceProvider, removeServiceProvider, writeServiceProvider);
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImplRuntimeDelegatable<V> provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionedList<V>> listServiceProvider, Provider<VersionedRead<V>> readServiceProvider,
      Provider<VersionedRemove<V>> removeServiceProvider,
      Provider<VersionedWrite<V>> writeServiceProvider) {
    // Java evaluates these arguments left to right, so the registry is resolved before the
    // strategy and the four services. If a provider throws, construction stops and later providers
    // are never asked. Returned values reach the constructor unchecked, null included.
    return new LatestPrivateSpaceImplRuntimeDelegatable<V>(contextProvider.get(), strategyProvider.get(), listServiceProvider.get(), readServiceProvider.get(), removeServiceProvider.get(), writeServiceProvider.get());
  }

  // Only wraps the providers, and none of them is called here, so building the factory has no
  // effect on them.
  public static <V extends LatestDFSVersion> LatestPrivateSpaceImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionedList<V>> listServiceProvider, Provider<VersionedRead<V>> readServiceProvider,
      Provider<VersionedRemove<V>> removeServiceProvider,
      Provider<VersionedWrite<V>> writeServiceProvider) {
    return new LatestPrivateSpaceImplRuntimeDelegatable_Factory<V>(contextProvider, strategyProvider, listServiceProvider, readServiceProvider, removeServiceProvider, writeServiceProvider);
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImplRuntimeDelegatable<V> newLatestPrivateSpaceImplRuntimeDelegatable(
      OverridesRegistry context, V strategy, VersionedList<V> listService,
      VersionedRead<V> readService, VersionedRemove<V> removeService,
      VersionedWrite<V> writeService) {
    return new LatestPrivateSpaceImplRuntimeDelegatable<V>(context, strategy, listService, readService, removeService, writeService);
  }
}
