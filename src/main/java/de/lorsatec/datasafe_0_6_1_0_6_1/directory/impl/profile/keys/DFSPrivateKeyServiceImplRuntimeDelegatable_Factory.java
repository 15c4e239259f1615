/*
 * Dagger factory for DFSPrivateKeyServiceImplRuntimeDelegatable. It resolves both the overrides
 * registry and the document key store operations immediately, without a Lazy. The constructor
 * takes the key store value directly, uses it to build the base class and fills the
 * ArgumentsCaptor it looks up overrides with.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.keys;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.annotation.Nullable;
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
    // Builds a fresh instance on every call, and so runs a fresh override lookup each time.
    return provideInstance(contextProvider, keyStoreOperProvider);
  }

  public static DFSPrivateKeyServiceImplRuntimeDelegatable provideInstance(
      Provider<OverridesRegistry> contextProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    // Both providers are called here, once for each instance built.
    return new DFSPrivateKeyServiceImplRuntimeDelegatable(contextProvider.get(), keyStoreOperProvider.get());
  }

  public static DFSPrivateKeyServiceImplRuntimeDelegatable_Factory create(
      Provider<OverridesRegistry> contextProvider,
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    return new DFSPrivateKeyServiceImplRuntimeDelegatable_Factory(contextProvider, keyStoreOperProvider);
  }

  public static DFSPrivateKeyServiceImplRuntimeDelegatable newDFSPrivateKeyServiceImplRuntimeDelegatable(
      @Nullable OverridesRegistry context, DocumentKeyStoreOperations keyStoreOper) {
    // The context may be null; the instance then serves all calls itself.
    return new DFSPrivateKeyServiceImplRuntimeDelegatable(context, keyStoreOper);
  }
}
