package de.lorsatec.datasafe_0_6_1.directory.impl.profile.operations;

import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRegistrationService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRemovalService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileRetrievalService;
import de.lorsatec.datasafe_0_6_1.directory.api.profile.operations.ProfileUpdatingService;
import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * {@link DFSBasedProfileStorageImpl} delegate finder. Finds actual delegate instance runtime - using {@link OverridesRegistry}.
 */
public class DFSBasedProfileStorageImplRuntimeDelegatable extends DFSBasedProfileStorageImpl {
	/**
	 * Stays null when no registry is injected. Otherwise it holds whatever the registry returns
	 * for this type.
	 */
	private final DFSBasedProfileStorageImpl delegate;

    @Inject
    public DFSBasedProfileStorageImplRuntimeDelegatable(@Nullable OverridesRegistry context, ProfileRegistrationService registrationService, ProfileRetrievalService retrievalService, ProfileRemovalService removalService, ProfileUpdatingService updatingService) {
        // The super call comes first and receives the same services, so this instance can also act
        // as the plain implementation.
        super(registrationService, retrievalService, removalService, updatingService);

        // Bundles the constructor arguments so that an override factory can build its replacement
        // from the same services.
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor(registrationService, retrievalService, removalService, updatingService);
        // The lookup runs once, while the object is being built. An override registered later does
        // not reach an instance that already exists.
        this.delegate = null != context
                	? (DFSBasedProfileStorageImpl)context.<DFSBasedProfileStorageImpl>findOverride(DFSBasedProfileStorageImpl.class, argumentsCaptor)
                	: null;
    }

    /**
     * Registers a factory for replacements of this type. The cast holds because the constructor
     * above passes an ArgumentsCaptor to findOverride.
     */
    public static void overrideWith(
        OverridesRegistry context,
        Function<ArgumentsCaptor, DFSBasedProfileStorageImpl> ctorCaptor
    ) {
        context.<DFSBasedProfileStorageImpl>override(DFSBasedProfileStorageImpl.class,
            argumentsCaptor -> ctorCaptor.apply((ArgumentsCaptor)argumentsCaptor));
    }

    /**
     * Read-only bundle of the constructor arguments. Its constructor is private, so only the
     * enclosing class creates instances.
     */
    public static class ArgumentsCaptor {
		private final ProfileRegistrationService registrationService;
		private final ProfileRetrievalService retrievalService;
		private final ProfileRemovalService removalService;
		private final ProfileUpdatingService updatingService;

        private ArgumentsCaptor(ProfileRegistrationService registrationService, ProfileRetrievalService retrievalService, ProfileRemovalService removalService, ProfileUpdatingService updatingService) {
            this.registrationService = registrationService;
            this.retrievalService = retrievalService;
            this.removalService = removalService;
            this.updatingService = updatingService;
        }

        public ProfileRegistrationService getRegistrationService() {
            return registrationService;
        }

        public ProfileRetrievalService getRetrievalService() {
            return retrievalService;
        }

        public ProfileRemovalService getRemovalService() {
            return removalService;
        }

        public ProfileUpdatingService getUpdatingService() {
            return updatingService;
        }
    }
}
