/*
 * Supplies LatestPrivateSpaceImplRuntimeDelegatable instances for Dagger, typed by a version
 * strategy V bounded by LatestDFSVersion. Six providers are held: the overrides registry, the
 * strategy itself, and the versioned list, read, remove and write services, all sharing the same V
 * so the parts agree on one version type. get() passes them to the static provideInstance, which
 * resolves each provider once and builds a fresh object per call. create and
 * newLatestPrivateSpaceImplRuntimeDelegatable offer the same construction from providers or from
 * resolved values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.metainfo.version.impl.version.latest;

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
  /**
   * Each of the six providers is kept unresolved; resolution happens only inside provideInstance,
   * once per get().
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<V> strategyProvider;

  private final Provider<VersionedList<V>> listServiceProvider;

  private final Provider<VersionedRead<V>> readServiceProvider;

  private final Provider<VersionedRemove<V>> removeServiceProvider;

  private final Provider<VersionedWrite<V>> writeServiceProvider;

  public LatestPrivateSpaceImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<V> strategyProvider, Provider<VersionedList<V>> listServiceProvider,
      Provider<VersionedRead<V>> readServiceProvider, Provider<VersionedRemove<V>> removeServiceProvider,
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
    return provideInstance(contextProvider, strategyProvider, listServiceProvider, readServiceProvider, removeServiceProvider, writeServiceProvider);
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImplRuntimeDelegatable<V> provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionedList<V>> listServiceProvider, Provider<VersionedRead<V>> readServiceProvider,
      Provider<VersionedRemove<V>> removeServiceProvider,
      Provider<VersionedWrite<V>> writeServiceProvider) {
    // Resolves the six providers left to right, registry first and write service last, and passes
    // the results straight into the constructor. Nothing is cached, so three get() calls build
    // three objects from eighteen provider calls. Whether those objects share dependencies depends
    // on how the passed providers are scoped.
    return new LatestPrivateSpaceImplRuntimeDelegatable<>(contextProvider.get(), strategyProvider.get(), listServiceProvider.get(), readServiceProvider.get(), removeServiceProvider.get(), writeServiceProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionedList<V>> listServiceProvider, Provider<VersionedRead<V>> readServiceProvider,
      Provider<VersionedRemove<V>> removeServiceProvider,
      Provider<VersionedWrite<V>> writeServiceProvider) {
    return new LatestPrivateSpaceImplRuntimeDelegatable_Factory<>(contextProvider, strategyProvider, listServiceProvider, readServiceProvider, removeServiceProvider, writeServiceProvider);
  }

  /**
   * Takes already resolved dependencies and calls the same constructor as provideInstance, for
   * callers that hold the values rather than providers.
   */
  public static <V extends LatestDFSVersion> LatestPrivateSpaceImplRuntimeDelegatable<V> newLatestPrivateSpaceImplRuntimeDelegatable(
      OverridesRegistry context, V strategy, VersionedList<V> listService, VersionedRead<V> readService, VersionedRemove<V> removeService,
      VersionedWrite<V> writeService) {
    return new LatestPrivateSpaceImplRuntimeDelegatable<>(context, strategy, listService, readService, removeService, writeService);
  }
}
