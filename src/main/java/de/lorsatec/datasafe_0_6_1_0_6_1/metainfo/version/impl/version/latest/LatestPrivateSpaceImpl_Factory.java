/*
 * Supplies LatestPrivateSpaceImpl instances for Dagger, parameterised by a version strategy V that
 * extends LatestDFSVersion. It keeps five providers: the strategy plus the versioned list, read,
 * remove and write services typed on that same V. Unlike the runtime-delegatable variant, its
 * inputs include no overrides registry. get() hands the providers to provideInstance, which draws
 * one value from each and constructs a new object each time. create builds the factory from
 * providers, and newLatestPrivateSpaceImpl builds the target from ready values.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.metainfo.version.impl.version.latest;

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
   * The strategy provider yields the V value itself, the same type that parameterises the four
   * service providers below.
   */
  private final Provider<V> strategyProvider;

  private final Provider<VersionedList<V>> listServiceProvider;

  private final Provider<VersionedRead<V>> readServiceProvider;

  private final Provider<VersionedRemove<V>> removeServiceProvider;

  private final Provider<VersionedWrite<V>> writeServiceProvider;

  public LatestPrivateSpaceImpl_Factory(Provider<V> strategyProvider,
      Provider<VersionedList<V>> listServiceProvider, Provider<VersionedRead<V>> readServiceProvider,
      Provider<VersionedRemove<V>> removeServiceProvider,
      Provider<VersionedWrite<V>> writeServiceProvider) {
    this.strategyProvider = strategyProvider;
    this.listServiceProvider = listServiceProvider;
    this.readServiceProvider = readServiceProvider;
    this.removeServiceProvider = removeServiceProvider;
    this.writeServiceProvider = writeServiceProvider;
  }

  @Override
  public LatestPrivateSpaceImpl<V> get() {
    return provideInstance(strategyProvider, listServiceProvider, readServiceProvider, removeServiceProvider, writeServiceProvider);
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImpl<V> provideInstance(Provider<V> strategyProvider,
      Provider<VersionedList<V>> listServiceProvider, Provider<VersionedRead<V>> readServiceProvider,
      Provider<VersionedRemove<V>> removeServiceProvider,
      Provider<VersionedWrite<V>> writeServiceProvider) {
    // Arguments resolve left to right, strategy first and write service last. Two get() calls
    // therefore make ten provider calls and two separate instances.
    return new LatestPrivateSpaceImpl<>(strategyProvider.get(), listServiceProvider.get(), readServiceProvider.get(), removeServiceProvider.get(), writeServiceProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImpl_Factory<V> create(
      Provider<V> strategyProvider, Provider<VersionedList<V>> listServiceProvider,
      Provider<VersionedRead<V>> readServiceProvider, Provider<VersionedRemove<V>> removeServiceProvider,
      Provider<VersionedWrite<V>> writeServiceProvider) {
    return new LatestPrivateSpaceImpl_Factory<>(strategyProvider, listServiceProvider, readServiceProvider, removeServiceProvider, writeServiceProvider);
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImpl<V> newLatestPrivateSpaceImpl(
      V strategy, VersionedList<V> listService, VersionedRead<V> readService, VersionedRemove<V> removeService,
      VersionedWrite<V> writeService) {
    // Bypasses providers entirely: the caller supplies the five dependencies and gets one new
    // instance.
    return new LatestPrivateSpaceImpl<>(strategy, listService, readService, removeService, writeService);
  }
}
