package com.ralleria.android.neutron.modulesapi.learningtapestry

import io.reactivex.Completable

/**
 * Pairs with RetrieveLocalVariableTimestampUseCase: a value stored here for a contentId and
 * profileId is what that use case later reads back.
 */
interface StoreLocalVariableTimestampUseCase {

    /**
     * Stores timestamp in the local storage associated with given content identifier and profile identifier
     * @param contentId the content identifier for which the timestamp is set
     * @param profileId the profile identifier for the profile for which the timestamp is set
     * @param timestamp the value of the timestamp
     * @return Completable which completes when data store was successful or return an error otherwise
     */
    fun execute(contentId: String, profileId: String, timestamp: Long): Completable
}
