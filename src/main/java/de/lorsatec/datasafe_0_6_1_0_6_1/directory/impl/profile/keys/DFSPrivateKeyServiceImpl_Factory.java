/*
 * Dagger factory that builds a DFSPrivateKeyServiceImpl from document key store operations. It
 * resolves the provider eagerly each time an instance is made, with no override lookup involved.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1.directory.impl.profile.keys;

import de.lorsatec.datasafe_0_6_1.directory.impl.profile.keys.DFSPrivateKeyServiceImpl;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.keys.DocumentKeyStoreOperations;

import javax.inject.Provider;

public final class DFSPrivateKeyServiceImpl_Factory implements Factory<DFSPrivateKeyServiceImpl> {
  private final Provider<DocumentKeyStoreOperations> keyStoreOperProvider;

  public DFSPrivateKeyServiceImpl_Factory(
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    this.keyStoreOperProvider = keyStoreOperProvider;
  }

  @Override
  public DFSPrivateKeyServiceImpl get() {
    // No caching: each call returns a new service.
    return provideInstance(keyStoreOperProvider);
  }

  public static DFSPrivateKeyServiceImpl provideInstance(
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    // The key store operations are fetched now, not deferred, since the constructor takes the
    // value itself.
    return new DFSPrivateKeyServiceImpl(keyStoreOperProvider.get());
  }

  public static DFSPrivateKeyServiceImpl_Factory create(
      Provider<DocumentKeyStoreOperations> keyStoreOperProvider) {
    return new DFSPrivateKeyServiceImpl_Factory(keyStoreOperProvider);
  }

  public static DFSPrivateKeyServiceImpl newDFSPrivateKeyServiceImpl(
      DocumentKeyStoreOperations keyStoreOper) {
    // Path for callers that already hold the key store operations.
    return new DFSPrivateKeyServiceImpl(keyStoreOper);
  }
}
