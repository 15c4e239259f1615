/*
 * Builds PrivateSpaceServiceImplRuntimeDelegatable objects for Dagger's Factory interface from
 * five providers: an OverridesRegistry plus the list, read, write and remove private-store
 * actions. The constructor and the static create only store the providers, and nothing is resolved
 * until get() runs. Each get() goes through the static provideInstance, which pulls one value from
 * every provider and calls the constructor, so every call yields a new object.
 * newPrivateSpaceServiceImplRuntimeDelegatable skips the providers for callers that already hold
 * the five dependencies.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.privatestore.impl;

import de.lorsatec.datasafe_0_6_1.privatestore.impl.PrivateSpaceServiceImplRuntimeDelegatable;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.WriteToPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class PrivateSpaceServiceImplRuntimeDelegatable_Factory
    implements Factory<PrivateSpaceServiceImplRuntimeDelegatable> {
  /**
   * Supplies the OverridesRegistry that becomes the constructor's first argument. Like every
   * provider field here, it is final, set once and not null-checked, so a null provider fails with
   * a NullPointerException only when get() runs, not when the factory is built.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<ListPrivate> listPrivateProvider;

  private final Provider<ReadFromPrivate> readFromPrivateProvider;

  private final Provider<WriteToPrivate> writeToPrivateProvider;

  private final Provider<RemoveFromPrivate> removeFromPrivateProvider;

  public PrivateSpaceServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider) {
    this.contextProvider = contextProvider;
    this.listPrivateProvider = listPrivateProvider;
    this.readFromPrivateProvider = readFromPrivateProvider;
    this.writeToPrivateProvider = writeToPrivateProvider;
    this.removeFromPrivateProvider = removeFromPrivateProvider;
  }

  @Override
  public PrivateSpaceServiceImplRuntimeDelegatable get() {
    // Delegates to the static provideInstance, so instance-based and static construction share one
    // code path.
    return provideInstance(
        contextProvider,
        listPrivateProvider,
        readFromPrivateProvider,
        writeToPrivateProvider,
        removeFromPrivateProvider);
  }

  public static PrivateSpaceServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider) {
    // Java evaluates arguments left to right, so the providers are queried from the context
    // through to the remove action. If one of them throws, the later ones are never asked and no
    // instance is built.
    return new PrivateSpaceServiceImplRuntimeDelegatable(
        contextProvider.get(),
        listPrivateProvider.get(),
        readFromPrivateProvider.get(),
        writeToPrivateProvider.get(),
        removeFromPrivateProvider.get());
  }

  public static PrivateSpaceServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<ListPrivate> listPrivateProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider) {
    return new PrivateSpaceServiceImplRuntimeDelegatable_Factory(
        contextProvider,
        listPrivateProvider,
        readFromPrivateProvider,
        writeToPrivateProvider,
        removeFromPrivateProvider);
  }

  /**
   * Takes ready-made dependencies in the same order as the constructor and does no provider
   * lookups, so the caller decides how each dependency was obtained.
   */
  public static PrivateSpaceServiceImplRuntimeDelegatable newPrivateSpaceServiceImplRuntimeDelegatable(
      OverridesRegistry context, ListPrivate listPrivate, ReadFromPrivate readFromPrivate,
      WriteToPrivate writeToPrivate, RemoveFromPrivate removeFromPrivate) {
    return new PrivateSpaceServiceImplRuntimeDelegatable(
        context, listPrivate, readFromPrivate, writeToPrivate, removeFromPrivate);
  }
}
