/*
 * Dagger factory for the runtime-delegatable private key service. get hands the two stored
 * providers to provideInstance, which calls both immediately, so the document key store operations
 * are resolved at construction rather than wrapped in a lazy handle. If the provider gives a null
 * registry, the service keeps its own base behaviour. Each get creates a new service.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.keys;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class DFSPrivateKeyServiceImplRuntimeDelegatable_Factory implements Factory<DFSPrivateKeyServiceImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<DocumentKeyStoreOperations> keyStoreOperProvider;

  public DFSPrivateKeyServiceImplRuntimeDelegatable_Factory(Provider<OverridesRegistry> contextProvider, Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    this.contextProvider = contextProvider;
    this.keyStoreOperProvider = keyStoreOperProvider;
  }

  @Override
  public DFSPrivateKeyServiceImplRuntimeDelegatable get() {
    return provideInstance(contextProvider, keyStoreOperProvider);
  }

  public static DFSPrivateKeyServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    return new DFSPrivateKeyServiceImplRuntimeDelegatable(contextProvider.get(), keyStoreOperProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static DFSPrivateKeyServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    return new DFSPrivateKeyServiceImplRuntimeDelegatable_Factory(contextProvider, keyStoreOperProvider);
  }

  /**
   * Constructs the service from values the caller already holds, skipping the providers.
   */
  public static DFSPrivateKeyServiceImplRuntimeDelegatable newDFSPrivateKeyServiceImplRuntimeDelegatable(
      OverridesRegistry context, DocumentKeyStoreOperations keyStoreOper) {
    return new DFSPrivateKeyServiceImplRuntimeDelegatable(context, keyStoreOper);
  }
}
