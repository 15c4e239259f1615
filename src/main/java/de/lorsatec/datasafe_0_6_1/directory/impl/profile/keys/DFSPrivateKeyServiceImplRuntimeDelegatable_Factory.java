/*
 * A Dagger Factory for DFSPrivateKeyServiceImplRuntimeDelegatable, taking providers for the
 * overrides registry and the document keystore operations. create stores both providers, and get()
 * calls provideInstance, which builds a new delegatable on each call.
 * newDFSPrivateKeyServiceImplRuntimeDelegatable builds one directly from resolved values.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class DFSPrivateKeyServiceImplRuntimeDelegatable_Factory implements Factory<DFSPrivateKeyServiceImplRuntimeDelegatable> {
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<DocumentKeyStoreOperations> keyStoreOperProvider;

  public DFSPrivateKeyServiceImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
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
    // Both dependencies are resolved eagerly, with no Lazy wrapper, because the constructor needs
    // the keystore operations for its super call and for the argument captor.
    return new DFSPrivateKeyServiceImplRuntimeDelegatable(contextProvider.get(), keyStoreOperProvider.get());
  }

  public static DFSPrivateKeyServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    return new DFSPrivateKeyServiceImplRuntimeDelegatable_Factory(contextProvider, keyStoreOperProvider);
  }

  /**
   * The context may be null, in which case the result always uses its inherited methods.
   */
  public static DFSPrivateKeyServiceImplRuntimeDelegatable newDFSPrivateKeyServiceImplRuntimeDelegatable(
      OverridesRegistry context, DocumentKeyStoreOperations keyStoreOper) {
    return new DFSPrivateKeyServiceImplRuntimeDelegatable(context, keyStoreOper);
  }
}
