/*
 * Builds LatestPrivateSpaceImplRuntimeDelegatable objects for any version type V bounded by
 * LatestDFSVersion. It takes the OverridesRegistry context, a Provider of the V strategy itself,
 * and Providers of the versioned list, read, remove and write actions typed on the same V. The
 * shared type parameter ties all five V-typed providers together, so the compiler rejects mixing
 * actions for different version types. get() forwards the six providers to provideInstance, which
 * resolves them in argument order and calls the constructor. create() and
 * newLatestPrivateSpaceImplRuntimeDelegatable are the static routes for providers and for resolved
 * values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.LatestPrivateSpaceImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedList;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedRead;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedRemove;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedWrite;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class LatestPrivateSpaceImplRuntimeDelegatable_Factory<V extends LatestDFSVersion> implements Factory<LatestPrivateSpaceImplRuntimeDelegatable<V>> {
  private final Provider<OverridesRegistry> contextProvider;

  /**
   * The strategy is supplied as a V value rather than as a separate strategy type, so whatever V
   * is bound to needs a Provider of its own.
   */
  private final Provider<V> strategyProvider;

  private final Provider<VersionedList<V>> listServiceProvider;

  private final Provider<VersionedRead<V>> readServiceProvider;

  private final Provider<VersionedRemove<V>> removeServiceProvider;

  private final Provider<VersionedWrite<V>> writeServiceProvider;

  public LatestPrivateSpaceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionedList<V>> listServiceProvider,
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

  @Override
  public LatestPrivateSpaceImplRuntimeDelegatable<V> get() {
    // Each call yields a new instance. The type argument V is fixed when the factory is created
    // and stays the same across calls.
    return provideInstance(contextProvider, strategyProvider, listServiceProvider, readServiceProvider, removeServiceProvider, writeServiceProvider);
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImplRuntimeDelegatable<V> provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionedList<V>> listServiceProvider,
      Provider<VersionedRead<V>> readServiceProvider,
      Provider<VersionedRemove<V>> removeServiceProvider,
      Provider<VersionedWrite<V>> writeServiceProvider) {
    // The six providers are resolved left to right, context first and write service last. If any
    // throws, the later providers are skipped and no object is made.
    return new LatestPrivateSpaceImplRuntimeDelegatable<V>(contextProvider.get(), strategyProvider.get(), listServiceProvider.get(), readServiceProvider.get(), removeServiceProvider.get(), writeServiceProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionedList<V>> listServiceProvider,
      Provider<VersionedRead<V>> readServiceProvider,
      Provider<VersionedRemove<V>> removeServiceProvider,
      Provider<VersionedWrite<V>> writeServiceProvider) {
    return new LatestPrivateSpaceImplRuntimeDelegatable_Factory<V>(contextProvider, strategyProvider, listServiceProvider, readServiceProvider, removeServiceProvider, writeServiceProvider);
  }

  /**
   * Here V is inferred from the arguments: a strategy of a given LatestDFSVersion subtype forces
   * the four actions to use that same subtype.
   */
  public static <V extends LatestDFSVersion> LatestPrivateSpaceImplRuntimeDelegatable<V> newLatestPrivateSpaceImplRuntimeDelegatable(
      OverridesRegistry context, V strategy, VersionedList<V> listService,
      VersionedRead<V> readService, VersionedRemove<V> removeService,
      VersionedWrite<V> writeService) {
    return new LatestPrivateSpaceImplRuntimeDelegatable<V>(context, strategy, listService, readService, removeService, writeService);
  }
}
