/*
 * Builds PrivateSpaceServiceImplRuntimeDelegatable instances for Dagger from five providers: an
 * overrides registry plus the list, read, write and remove actions. The factory keeps the
 * providers and resolves them only when get is called, so each get asks every provider again and
 * constructs a new instance. Static helpers offer the same construction either from providers or
 * from already-resolved values.
 */
package de.lorsatec.datasafe_0_6_1.privatestore.impl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ListPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.ReadFromPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.RemoveFromPrivate;
import de.lorsatec.datasafe_0_6_1.privatestore.api.actions.WriteToPrivate;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class PrivateSpaceServiceImplRuntimeDelegatable_Factory implements Factory<PrivateSpaceServiceImplRuntimeDelegatable> {
  /**
   * Supplies the overrides registry passed first to the constructor, and the other four providers
   * follow in constructor order.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<ListPrivate> listPrivateProvider;

  private final Provider<ReadFromPrivate> readFromPrivateProvider;

  private final Provider<WriteToPrivate> writeToPrivateProvider;

  private final Provider<RemoveFromPrivate> removeFromPrivateProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider fails only when get
   * runs.
   */
  public PrivateSpaceServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider, Provider<ListPrivate> listPrivateProvider,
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
    // Delegates to provideInstance so the instance path and the static path share one construction
    // rule.
    return provideInstance(contextProvider, listPrivateProvider, readFromPrivateProvider, writeToPrivateProvider, removeFromPrivateProvider);
  }

  public static PrivateSpaceServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider, Provider<ListPrivate> listPrivateProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider) {
    // Resolves each provider exactly once for this instance, in the constructor's parameter order.
    return new PrivateSpaceServiceImplRuntimeDelegatable(contextProvider.get(), listPrivateProvider.get(), readFromPrivateProvider.get(), writeToPrivateProvider.get(), removeFromPrivateProvider.get());
  }

  /**
   * Wraps providers in a factory without resolving any of them, and resolution waits until get.
   */
  public static PrivateSpaceServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider, Provider<ListPrivate> listPrivateProvider,
      Provider<ReadFromPrivate> readFromPrivateProvider,
      Provider<WriteToPrivate> writeToPrivateProvider,
      Provider<RemoveFromPrivate> removeFromPrivateProvider) {
    return new PrivateSpaceServiceImplRuntimeDelegatable_Factory(contextProvider, listPrivateProvider, readFromPrivateProvider, writeToPrivateProvider, removeFromPrivateProvider);
  }

  /**
   * Constructs directly from resolved dependencies, bypassing providers entirely, for callers that
   * already hold the values.
   */
  public static PrivateSpaceServiceImplRuntimeDelegatable newPrivateSpaceServiceImplRuntimeDelegatable(
      OverridesRegistry context, ListPrivate listPrivate, ReadFromPrivate readFromPrivate,
      WriteToPrivate writeToPrivate, RemoveFromPrivate removeFromPrivate) {
    return new PrivateSpaceServiceImplRuntimeDelegatable(context, listPrivate, readFromPrivate, writeToPrivate, removeFromPrivate);
  }
}
