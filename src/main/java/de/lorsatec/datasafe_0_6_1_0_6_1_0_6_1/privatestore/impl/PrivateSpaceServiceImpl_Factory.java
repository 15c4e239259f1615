/*
 * Supplies PrivateSpaceServiceImpl objects through Dagger's Factory interface, holding one
 * provider for each of the four private-store actions: list, read, write and remove. The providers
 * are only stored at construction. get() hands them to the static provideInstance, which calls
 * each provider's get() and passes the results to the constructor, producing a new service on
 * every call. Unlike the runtime-delegatable factory in the same package, no OverridesRegistry is
 * involved.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.privatestore.impl;

import de.lorsatec.datasafe_0_6_1.privatestore.impl.PrivateSpaceServiceImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.WriteToPrivate;

import javax.inject.Provider;

public final class PrivateSpaceServiceImpl_Factory implements Factory<PrivateSpaceServiceImpl> {
  /**
   * Set once in the constructor and never replaced. A null provider here surfaces only when get()
   * calls it.
   */
  private final Provider<ListPrivate> listPrivateProvider;

  private final Provider<ReadFromPrivate> readFromPrivateProvider;

  private final Provider<WriteToPrivate> writeToPrivateProvider;

  private final Provider<RemoveFromPrivate> removeFromPrivateProvider;

  public PrivateSpaceServiceImpl_Factory(
      Provider<ListPrivate> listPrivateProvider,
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
    return provideInstance(
        listPrivateProvider,
        readFromPrivateProvider,
        writeToPrivateProvider,
        removeFromPrivateProvider);
  }

  public static PrivateSpaceServiceImpl provideInstance(
      Provider<ListPrivate> listPrivateProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider) {
    // The providers are called in the order list, read, write, remove, which matches the
    // constructor's parameter order. An exception from one of them stops the rest from being
    // called.
    return new PrivateSpaceServiceImpl(
        listPrivateProvider.get(),
        readFromPrivateProvider.get(),
        writeToPrivateProvider.get(),
        removeFromPrivateProvider.get());
  }

  public static PrivateSpaceServiceImpl_Factory create(
      Provider<ListPrivate> listPrivateProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider) {
    return new PrivateSpaceServiceImpl_Factory(
        listPrivateProvider, readFromPrivateProvider, writeToPrivateProvider, removeFromPrivateProvider);
  }

  /**
   * Builds the service directly from already-resolved actions, bypassing the providers entirely.
   */
  public static PrivateSpaceServiceImpl newPrivateSpaceServiceImpl(ListPrivate listPrivate,
      ReadFromPrivate readFromPrivate, WriteToPrivate writeToPrivate,
      RemoveFromPrivate removeFromPrivate) {
    return new PrivateSpaceServiceImpl(listPrivate, readFromPrivate, writeToPrivate, removeFromPrivate);
  }
}
