/*
 * Builds LatestPrivateSpaceImplRuntimeDelegatable objects for one version type V, which must
 * extend LatestDFSVersion. It holds six providers: an OverridesRegistry, a strategy value of type
 * V, and list, read, remove and write services that are all typed on the same V. Because of this
 * typing, the compiler rejects mixing services built for different version types. get goes through
 * provideInstance, which resolves each provider once and calls the constructor. create only wraps
 * providers, and newLatestPrivateSpaceImplRuntimeDelegatable takes resolved values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.LatestPrivateSpaceImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedList;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedRead;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedRemove;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedWrite;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

/**
 * The class is generic, so one factory class serves any V. The binding that creates it fixes V,
 * and every V-typed provider field shares that choice.
 */
public final class LatestPrivateSpaceImplRuntimeDelegatable_Factory<V extends LatestDFSVersion> implements Factory<LatestPrivateSpaceImplRuntimeDelegatable<V>> {
  private final Provider<OverridesRegistry> contextProvider;

  /**
   * Supplies the V value itself, which is passed to the constructor as the strategy ahead of the
   * four services.
   */
  private final Provider<V> strategyProvider;

  private final Provider<VersionedList<V>> listServiceProvider;

  private final Provider<VersionedRead<V>> readServiceProvider;

  private final Provider<VersionedRemove<V>> removeServiceProvider;

  private final Provider<VersionedWrite<V>> writeServiceProvider;

  public LatestPrivateSpaceImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider,
      Provider<V> strategyProvider, Provider<VersionedList<V>> listServiceProvider,
      Provider<VersionedRead<V>> readServiceProvider, Provider<VersionedRemove<V>> removeServiceProvider,
      Provider<VersionedWrite<V>> writeServiceProvider) {  this.contextProvider = contextProvider;  this.strategyProvider = strategyProvider;  this.listServiceProvider = listServiceProvider;  this.readServiceProvider = readServiceProvider;  this.removeServiceProvider = removeServiceProvider;  this.writeServiceProvider = writeServiceProvider;}

  @Override
  public LatestPrivateSpaceImplRuntimeDelegatable<V> get() {
    // Each call yields a new object, and the six providers are asked again every time.
    return provideInstance(contextProvider, strategyProvider, listServiceProvider, readServiceProvider, removeServiceProvider, writeServiceProvider);
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImplRuntimeDelegatable<V> provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionedList<V>> listServiceProvider, Provider<VersionedRead<V>> readServiceProvider,
      Provider<VersionedRemove<V>> removeServiceProvider, Provider<VersionedWrite<V>> writeServiceProvider) {
    // Arguments are evaluated left to right: registry, strategy, list, read, remove, write. A
    // provider that throws stops construction, and any providers asked before it have already run.
    return new LatestPrivateSpaceImplRuntimeDelegatable<V>(contextProvider.get(), strategyProvider.get(), listServiceProvider.get(), readServiceProvider.get(), removeServiceProvider.get(), writeServiceProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImplRuntimeDelegatable_Factory<V> create(
      Provider<OverridesRegistry> contextProvider, Provider<V> strategyProvider,
      Provider<VersionedList<V>> listServiceProvider, Provider<VersionedRead<V>> readServiceProvider,
      Provider<VersionedRemove<V>> removeServiceProvider, Provider<VersionedWrite<V>> writeServiceProvider) {
    // V is inferred from the providers passed in, so it must agree across the five V-typed
    // providers.
    return new LatestPrivateSpaceImplRuntimeDelegatable_Factory<V>(contextProvider, strategyProvider, listServiceProvider, readServiceProvider, removeServiceProvider, writeServiceProvider);
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImplRuntimeDelegatable<V> newLatestPrivateSpaceImplRuntimeDelegatable(
      OverridesRegistry context, V strategy, VersionedList<V> listService, VersionedRead<V> readService,
      VersionedRemove<V> removeService, VersionedWrite<V> writeService) {
    return new LatestPrivateSpaceImplRuntimeDelegatable<V>(context, strategy, listService, readService, removeService, writeService);
  }
}
