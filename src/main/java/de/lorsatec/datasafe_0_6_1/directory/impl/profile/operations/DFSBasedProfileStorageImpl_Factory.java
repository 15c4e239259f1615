/*
 * Constructs DFSBasedProfileStorageImpl for the injection container from four service providers.
 * Each get() reads all four providers afresh and builds a new instance through the static
 * provideInstance. The static create wraps providers in a new factory, and
 * newDFSBasedProfileStorageImpl builds directly from services that are already resolved. Unlike
 * the delegatable factory, this one takes no override registry, so objects made here never consult
 * overrides.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRegistrationService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRemovalService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileUpdatingService;

import javax.inject.Provider;

public final class DFSBasedProfileStorageImpl_Factory implements Factory<DFSBasedProfileStorageImpl> {
  /**
   * Each provider is kept rather than its value, so its get() runs once per instance built.
   */
  private final Provider<ProfileRegistrationService> registrationServiceProvider;

  private final Provider<ProfileRetrievalService> retrievalServiceProvider;

  private final Provider<ProfileRemovalService> removalServiceProvider;

  private final Provider<ProfileUpdatingService> updatingServiceProvider;

  public DFSBasedProfileStorageImpl_Factory(
      Provider<ProfileRegistrationService> registrationServiceProvider,
      Provider<ProfileRetrievalService> retrievalServiceProvider,
      Provider<ProfileRemovalService> removalServiceProvider,
      Provider<ProfileUpdatingService> updatingServiceProvider) {  
    this.registrationServiceProvider = registrationServiceProvider;
    this.retrievalServiceProvider = retrievalServiceProvider;
    this.removalServiceProvider = removalServiceProvider;
    this.updatingServiceProvider = updatingServiceProvider;
  }

  @Override
  public DFSBasedProfileStorageImpl get() {  
    // No caching: two get() calls yield two distinct objects, even if the providers return the
    // same services.
    return provideInstance(registrationServiceProvider, retrievalServiceProvider, removalServiceProvider, updatingServiceProvider);
  }

  public static DFSBasedProfileStorageImpl provideInstance(Provider<ProfileRegistrationService> registrationServiceProvider, Provider<ProfileRetrievalService> retrievalServiceProvider, Provider<ProfileRemovalService> removalServiceProvider, Provider<ProfileUpdatingService> updatingServiceProvider) {  
    // Services are fetched in constructor-argument order, and each is passed on unchecked.
    return new DFSBasedProfileStorageImpl(registrationServiceProvider.get(), retrievalServiceProvider.get(), removalServiceProvider.get(), updatingServiceProvider.get());
  }

  public static DFSBasedProfileStorageImpl_Factory create(Provider<ProfileRegistrationService> registrationServiceProvider, Provider<ProfileRetrievalService> retrievalServiceProvider, Provider<ProfileRemovalService> removalServiceProvider, Provider<ProfileUpdatingService> updatingServiceProvider) {  
    return new DFSBasedProfileStorageImpl_Factory(registrationServiceProvider, retrievalServiceProvider, removalServiceProvider, updatingServiceProvider);
  }

  public static DFSBasedProfileStorageImpl newDFSBasedProfileStorageImpl(ProfileRegistrationService registrationService, ProfileRetrievalService retrievalService, ProfileRemovalService removalService, ProfileUpdatingService updatingService) {  
    return new DFSBasedProfileStorageImpl(registrationService, retrievalService, removalService, updatingService);
  }
}
