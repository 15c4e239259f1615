/*
 * Dagger factory for the plain private key service, with no override lookup. provideInstance,
 * reached through get, calls the document key store operations provider right away and passes the
 * result to the constructor. Each get therefore asks the provider again and builds a new service.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.DFSPrivateKeyServiceImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;

import javax.inject.Provider;

public final class DFSPrivateKeyServiceImpl_Factory implements Factory<DFSPrivateKeyServiceImpl> {
  private final Provider<DocumentKeyStoreOperations> keyStoreOperProvider;

  public DFSPrivateKeyServiceImpl_Factory(Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    this.keyStoreOperProvider = keyStoreOperProvider;
  }

  @Override
  public DFSPrivateKeyServiceImpl get() {
    return provideInstance(keyStoreOperProvider);
  }

  public static DFSPrivateKeyServiceImpl provideInstance(
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    return new DFSPrivateKeyServiceImpl(keyStoreOperProvider.get());
  }

  public static DFSPrivateKeyServiceImpl_Factory create(
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    return new DFSPrivateKeyServiceImpl_Factory(keyStoreOperProvider);
  }

  /**
   * Takes the operations value directly, for callers that bypass Dagger's providers.
   */
  public static DFSPrivateKeyServiceImpl newDFSPrivateKeyServiceImpl(
      DocumentKeyStoreOperations keyStoreOper) {
    return new DFSPrivateKeyServiceImpl(keyStoreOper);
  }
}
