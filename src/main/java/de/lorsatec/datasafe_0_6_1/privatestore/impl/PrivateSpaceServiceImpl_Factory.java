/*
 * Builds PrivateSpaceServiceImpl instances for Dagger from providers of the list, read, write and
 * remove actions, with no overrides registry, unlike the runtime-delegatable factory. Each get
 * resolves all four providers afresh and constructs a new service. The create method only wraps
 * providers, and newPrivateSpaceServiceImpl takes already-resolved actions.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.WriteToPrivate;

import javax.inject.Provider;

public final class PrivateSpaceServiceImpl_Factory implements Factory<PrivateSpaceServiceImpl> {
  private final Provider<ListPrivate> listPrivateProvider;

  private final Provider<ReadFromPrivate> readFromPrivateProvider;

  private final Provider<WriteToPrivate> writeToPrivateProvider;

  private final Provider<RemoveFromPrivate> removeFromPrivateProvider;

  /**
   * Keeps the providers without checking them, so a null provider shows up as a failure at get
   * time rather than here.
   */
  public PrivateSpaceServiceImpl_Factory(Provider<ListPrivate> listPrivateProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider) {
    this.listPrivateProvider = listPrivateProvider;
    this.readFromPrivateProvider = readFromPrivateProvider;
    this.writeToPrivateProvider = writeToPrivateProvider;
    this.removeFromPrivateProvider = removeFromPrivateProvider;
  }

  @Override
  public PrivateSpaceServiceImpl get() {
    // Routes through provideInstance so both the instance and static paths build the service the
    // same way.
    return provideInstance(listPrivateProvider, readFromPrivateProvider, writeToPrivateProvider, removeFromPrivateProvider);
  }

  public static PrivateSpaceServiceImpl provideInstance(
      Provider<ListPrivate> listPrivateProvider, Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider) {
    // Resolves each of the four providers once, in the constructor's list, read, write, remove
    // order, and returns a new service on each call.
    return new PrivateSpaceServiceImpl(listPrivateProvider.get(), readFromPrivateProvider.get(), writeToPrivateProvider.get(), removeFromPrivateProvider.get());
  }

  public static PrivateSpaceServiceImpl_Factory create(Provider<ListPrivate> listPrivateProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider) {
    // Returns a factory without touching any provider.
    return new PrivateSpaceServiceImpl_Factory(listPrivateProvider, readFromPrivateProvider, writeToPrivateProvider, removeFromPrivateProvider);
  }

  public static PrivateSpaceServiceImpl newPrivateSpaceServiceImpl(ListPrivate listPrivate,
      ReadFromPrivate readFromPrivate, WriteToPrivate writeToPrivate,
      RemoveFromPrivate removeFromPrivate) {
    return new PrivateSpaceServiceImpl(listPrivate, readFromPrivate, writeToPrivate, removeFromPrivate);
  }
}
