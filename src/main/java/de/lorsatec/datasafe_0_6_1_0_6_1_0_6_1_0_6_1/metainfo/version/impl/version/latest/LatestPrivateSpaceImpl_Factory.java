/*
 * Builds LatestPrivateSpaceImpl objects for a dependency-injection graph from five providers: a
 * version strategy of type V, plus list, read, remove and write services that are all typed by
 * that same V. The constructor only stores the providers, so nothing is resolved until get() runs.
 * get() passes them to provideInstance, which asks each provider once and hands the results to the
 * LatestPrivateSpaceImpl constructor. create builds the factory itself. newLatestPrivateSpaceImpl
 * skips providers entirely for callers that already hold the five objects.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1_0_6_1.metainfo.version.impl.version.latest;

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
   * One type parameter V binds the strategy and all four services, so a strategy and services with
   * different version types cannot be mixed; the compiler rejects it.
   */
  private final Provider<V> strategyProvider;

  private final Provider<VersionedList<V>> listServiceProvider;

  private final Provider<VersionedRead<V>> readServiceProvider;

  private final Provider<VersionedRemove<V>> removeServiceProvider;

  private final Provider<VersionedWrite<V>> writeServiceProvider;

  /**
   * Providers are stored as given and not checked. A null provider only fails, with a
   * NullPointerException, when get() first dereferences it.
   */
  public LatestPrivateSpaceImpl_Factory(Provider<V> strategyProvider,
      Provider<VersionedList<V>> listServiceProvider,
      Provider<VersionedRead<V>> readServiceProvider,
      Provider<VersionedRemove<V>> removeServiceProvider,
      Provider<VersionedWrite<V>> writeServiceProvider) {
    this.strategyProvider = strategyProvider;
    this.listServiceProvider = listServiceProvider;
    this.readServiceProvider = readServiceProvider;
    this.removeServiceProvider = removeServiceProvider;
    this.writeServiceProvider = writeServiceProvider;
  }

  /**
   * Builds a new LatestPrivateSpaceImpl on every call. Whether the five parts are shared between
   * calls depends only on what each provider returns.
   */
  @Override
  public LatestPrivateSpaceImpl<V> get() {
    return provideInstance(strategyProvider, listServiceProvider, readServiceProvider, removeServiceProvider, writeServiceProvider);
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImpl<V> provideInstance(
      Provider<V> strategyProvider, Provider<VersionedList<V>> listServiceProvider,
      Provider<VersionedRead<V>> readServiceProvider,
      Provider<VersionedRemove<V>> removeServiceProvider,
      Provider<VersionedWrite<V>> writeServiceProvider) {
    // Java evaluates arguments left to right, so the providers are asked in the order strategy,
    // list, read, remove, write. If one throws, the later ones are not asked and no instance is
    // built.
    return new LatestPrivateSpaceImpl<V>(strategyProvider.get(), listServiceProvider.get(), readServiceProvider.get(), removeServiceProvider.get(), writeServiceProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImpl_Factory<V> create(
      Provider<V> strategyProvider, Provider<VersionedList<V>> listServiceProvider,
      Provider<VersionedRead<V>> readServiceProvider,
      Provider<VersionedRemove<V>> removeServiceProvider,
      Provider<VersionedWrite<V>> writeServiceProvider) {
    // Only wraps the providers; none of them is queried until get() is called on the returned
    // factory.
    return new LatestPrivateSpaceImpl_Factory<V>(strategyProvider, listServiceProvider, readServiceProvider, removeServiceProvider, writeServiceProvider);
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImpl<V> newLatestPrivateSpaceImpl(
      V strategy, VersionedList<V> listService, VersionedRead<V> readService,
      VersionedRemove<V> removeService, VersionedWrite<V> writeService) {
    // Constructs directly from ready objects with no provider lookup, so the caller decides which
    // instance of each part is used.
    return new LatestPrivateSpaceImpl<V>(strategy, listService, readService, removeService, writeService);
  }
}
