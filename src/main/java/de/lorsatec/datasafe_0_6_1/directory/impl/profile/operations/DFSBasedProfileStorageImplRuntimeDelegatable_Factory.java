/*
 * Builds DFSBasedProfileStorageImplRuntimeDelegatable objects for the dependency-injection
 * container from five providers: one for the override registry and one for each profile service.
 * get() delegates to the static provideInstance. That method pulls a value from each provider at
 * that moment and calls the constructor, so every get() creates a new object and performs a new
 * override lookup. The static create and newDFSBasedProfileStorageImplRuntimeDelegatable offer the
 * same construction, from providers or from ready values.
 */
package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations;

import dagger.internal.Factory;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRegistrationService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRemovalService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileUpdatingService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import javax.inject.Provider;

public final class DFSBasedProfileStorageImplRuntimeDelegatable_Factory implements Factory<DFSBasedProfileStorageImplRuntimeDelegatable> {
  /**
   * This provider may supply null, because the constructor accepts a null registry and then uses
   * no override.
   */
  private final Provider<OverridesRegistry> contextProvider;

  private final Provider<ProfileRegistrationService> registrationServiceProvider;

  private final Provider<ProfileRetrievalService> retrievalServiceProvider;

  private final Provider<ProfileRemovalService> removalServiceProvider;

  private final Provider<ProfileUpdatingService> updatingServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public DFSBasedProfileStorageImplRuntimeDelegatable_Factory(
      Provider<OverridesRegistry> contextProvider,
      Provider<ProfileRegistrationService> registrationServiceProvider,
      Provider<ProfileRetrievalService> retrievalServiceProvider,
      Provider<ProfileRemovalService> removalServiceProvider,
      Provider<ProfileUpdatingService> updatingServiceProvider) {  
    this.contextProvider = contextProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.retrievalServiceProvider = retrievalServiceProvider;
    this.removalServiceProvider = removalServiceProvider;
    this.updatingServiceProvider = updatingServiceProvider;
  }

  @Override
  public DFSBasedProfileStorageImplRuntimeDelegatable get() {  
    // Providers are read on each call, not when the factory is created, so values supplied later
    // are picked up.
    return provideInstance(contextProvider, registrationServiceProvider, retrievalServiceProvider, removalServiceProvider, updatingServiceProvider);
  }

  public static DFSBasedProfileStorageImplRuntimeDelegatable provideInstance(Provider<OverridesRegistry> contextProvider, Provider<ProfileRegistrationService> registrationServiceProvider, Provider<ProfileRetrievalService> retrievalServiceProvider, Provider<ProfileRemovalService> removalServiceProvider, Provider<ProfileUpdatingService> updatingServiceProvider) {  
    // Java evaluates arguments left to right, so the provider get() calls run in the order
    // registry, registration, retrieval, removal, updating.
    return new DFSBasedProfileStorageImplRuntimeDelegatable(contextProvider.get(), registrationServiceProvider.get(), retrievalServiceProvider.get(), removalServiceProvider.get(), updatingServiceProvider.get());
  }

  public static DFSBasedProfileStorageImplRuntimeDelegatable_Factory create(Provider<OverridesRegistry> contextProvider, Provider<ProfileRegistrationService> registrationServiceProvider, Provider<ProfileRetrievalService> retrievalServiceProvider, Provider<ProfileRemovalService> removalServiceProvider, Provider<ProfileUpdatingService> updatingServiceProvider) {  
    return new DFSBasedProfileStorageImplRuntimeDelegatable_Factory(contextProvider, registrationServiceProvider, retrievalServiceProvider, removalServiceProvider, updatingServiceProvider);
  }

  public static DFSBasedProfileStorageImplRuntimeDelegatable newDFSBasedProfileStorageImplRuntimeDelegatable(OverridesRegistry context, ProfileRegistrationService registrationService, ProfileRetrievalService retrievalService, ProfileRemovalService removalService, ProfileUpdatingService updatingService) {  
    // Bypasses providers entirely. A null context here behaves the same as a null from the context
    // provider.
    return new DFSBasedProfileStorageImplRuntimeDelegatable(context, registrationService, retrievalService, removalService, updatingService);
  }
}
