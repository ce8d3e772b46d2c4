package com.ralleria.android.neutron.modulesapi.learningtapestry

import io.reactivex.Single

/**
 * Callers must compare the result with NO_TIMESTAMP, because a missing timestamp still succeeds
 * rather than erroring.
 */
interface RetrieveLocalVariableTimestampUseCase {
    /**
     * For given contentId and profile it returns timestamp associated with the contentId in local storage
     * @param contentId the content identifier for which the timestamp was set
     * @param profileId the identifier of the profile for which the timestamp was set
     * @return Single with the timestamp returned or NO_TIMESTAMP if no such timestamp was set
     */
    fun execute(contentId: String, profileId: String): Single<Long>
}
