/*
 * Clears the search history and selected history through the coroutine-based social operations.
 */
package com.ralleria.android.neutron.auth.usecase.search

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations

class DeleteSearchAndSelectedHistoryUseCaseImpl @Inject constructor(private val socialOperations: RalleriaSocialOperations) :
    DeleteSearchAndSelectedHistoryUseCase {

    /**
     * Has no error handling, so any exception from the call reaches the caller.
     */
    override suspend fun execute() {
        socialOperations.deleteSearchAndSelectedHistory()
    }
}
