/*
 * Builds LatestPrivateSpaceImpl objects for a version type V extending LatestDFSVersion. It draws
 * on five providers: the V strategy and the list, read, remove and write services typed on V. It
 * is the counterpart of the runtime-delegatable factory, without an OverridesRegistry. create
 * stores the providers, get resolves them through provideInstance on each call, and
 * newLatestPrivateSpaceImpl builds from values already in hand.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest;

import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest.LatestPrivateSpaceImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedList;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedRead;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedRemove;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedWrite;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;

import javax.inject.Provider;

public final class LatestPrivateSpaceImpl_Factory<V extends LatestDFSVersion> implements Factory<LatestPrivateSpaceImpl<V>> {
  /**
   * Every field is typed on the same V, which ties the strategy to the services that handle that
   * version type.
   */
  private final Provider<V> strategyProvider;

  private final Provider<VersionedList<V>> listServiceProvider;

  private final Provider<VersionedRead<V>> readServiceProvider;

  private final Provider<VersionedRemove<V>> removeServiceProvider;

  private final Provider<VersionedWrite<V>> writeServiceProvider;

  public LatestPrivateSpaceImpl_Factory(Provider<V> strategyProvider,
      Provider<VersionedList<V>> listServiceProvider, Provider<VersionedRead<V>> readServiceProvider,
      Provider<VersionedRemove<V>> removeServiceProvider, Provider<VersionedWrite<V>> writeServiceProvider) {  this.strategyProvider = strategyProvider;  this.listServiceProvider = listServiceProvider;  this.readServiceProvider = readServiceProvider;  this.removeServiceProvider = removeServiceProvider;  this.writeServiceProvider = writeServiceProvider;}

  @Override
  public LatestPrivateSpaceImpl<V> get() {
    // Passes the fields in constructor order; swapping any two of the four service providers would
    // not compile, because their types differ.
    return provideInstance(strategyProvider, listServiceProvider, readServiceProvider, removeServiceProvider, writeServiceProvider);
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImpl<V> provideInstance(
      Provider<V> strategyProvider, Provider<VersionedList<V>> listServiceProvider,
      Provider<VersionedRead<V>> readServiceProvider, Provider<VersionedRemove<V>> removeServiceProvider,
      Provider<VersionedWrite<V>> writeServiceProvider) {
    // Makes a new object per call. Each provider's get runs once, left to right, starting with the
    // strategy.
    return new LatestPrivateSpaceImpl<V>(strategyProvider.get(), listServiceProvider.get(), readServiceProvider.get(), removeServiceProvider.get(), writeServiceProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImpl_Factory<V> create(
      Provider<V> strategyProvider, Provider<VersionedList<V>> listServiceProvider,
      Provider<VersionedRead<V>> readServiceProvider, Provider<VersionedRemove<V>> removeServiceProvider,
      Provider<VersionedWrite<V>> writeServiceProvider) {
    // Only wraps the providers; none of them is asked until get is called.
    return new LatestPrivateSpaceImpl_Factory<V>(strategyProvider, listServiceProvider, readServiceProvider, removeServiceProvider, writeServiceProvider);
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImpl<V> newLatestPrivateSpaceImpl(
      V strategy, VersionedList<V> listService, VersionedRead<V> readService,
      VersionedRemove<V> removeService, VersionedWrite<V> writeService) {
    // Builds the object directly and asks no provider, so the caller controls which service
    // instances are shared.
    return new LatestPrivateSpaceImpl<V>(strategy, listService, readService, removeService, writeService);
  }
}
