package de.lorsatec.datasafe_0_6_1.directory.api.profile.operations;

/**
 * Everything that can be done with user profiles.
 */
public interface ProfileOperations extends ProfileRegistrationService, ProfileRetrievalService,
        ProfileRemovalService, ProfileUpdatingService {
}
