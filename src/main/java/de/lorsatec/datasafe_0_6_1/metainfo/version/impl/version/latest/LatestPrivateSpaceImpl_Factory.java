/*
 * Supplies LatestPrivateSpaceImpl objects from five providers: the version strategy V and the
 * list, read, remove and write services bound to that same V. get() delegates to provideInstance,
 * which resolves each provider once in argument order and passes the results to the constructor.
 * create only stores the providers, and newLatestPrivateSpaceImpl builds directly from resolved
 * values. The dependencies match the runtime-delegatable factory in the same package, minus the
 * OverridesRegistry.
 */
package de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.latest;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedList;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedRead;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedRemove;
import de.lorsatec.datasafe_0_6_1.metainfo.version.api.actions.VersionedWrite;
import de.lorsatec.datasafe_0_6_1.metainfo.version.impl.version.types.LatestDFSVersion;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LatestPrivateSpaceImpl_Factory<V extends LatestDFSVersion> implements Factory<LatestPrivateSpaceImpl<V>> {
  // provideInstance passes values to the LatestPrivateSpaceImpl constructor by position. A new
  // dependency therefore has to be added at the same position in the fields, both static methods
  // and the constructor call.
  private final Provider<V> strategyProvider;

  private final Provider<VersionedList<V>> listServiceProvider;

  private final Provider<VersionedRead<V>> readServiceProvider;

  private final Provider<VersionedRemove<V>> removeServiceProvider;

  private final Provider<VersionedWrite<V>> writeServiceProvider;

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

  // Returns a new object on every call. The five providers are queried afresh each time.
  @Override
  public LatestPrivateSpaceImpl<V> get() {
    return provideInstance(strategyProvider, listServiceProvider, readServiceProvider, removeServiceProvider, writeServiceProvider);
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImpl<V> provideInstance(
      Provider<V> strategyProvider, Provider<VersionedList<V>> listServiceProvider,
      Provider<VersionedRead<V>> readServiceProvider,
      Provider<VersionedRemove<V>> removeServiceProvider,
      Provider<VersionedWrite<V>> writeServiceProvider) {
    // The strategy is resolved first, then list, read, remove and write. An exception from one
    // provider leaves the later ones unqueried and no instance is built.
    return new LatestPrivateSpaceImpl<V>(strategyProvider.get(), listServiceProvider.get(), readServiceProvider.get(), removeServiceProvider.get(), writeServiceProvider.get());
  }

  public static <V extends LatestDFSVersion> LatestPrivateSpaceImpl_Factory<V> create(
      Provider<V> strategyProvider, Provider<VersionedList<V>> listServiceProvider,
      Provider<VersionedRead<V>> readServiceProvider,
      Provider<VersionedRemove<V>> removeServiceProvider,
      Provider<VersionedWrite<V>> writeServiceProvider) {
    return new LatestPrivateSpaceImpl_Factory<V>(strategyProvider, listServiceProvider, readServiceProvider, removeServiceProvider, writeServiceProvider);
  }

  // Bypasses every provider, so no resolution happens. The caller supplies all five collaborators
  // already typed to the same V.
  public static <V extends LatestDFSVersion> LatestPrivateSpaceImpl<V> newLatestPrivateSpaceImpl(
      V strategy, VersionedList<V> listService, VersionedRead<V> readService,
      VersionedRemove<V> removeService, VersionedWrite<V> writeService) {
    return new LatestPrivateSpaceImpl<V>(strategy, listService, readService, removeService, writeService);
  }
}
