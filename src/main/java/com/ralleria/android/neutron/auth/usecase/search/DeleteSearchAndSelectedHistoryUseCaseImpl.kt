package com.ralleria.android.neutron.auth.usecase.search

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations

class DeleteSearchAndSelectedHistoryUseCaseImpl(private val socialOperations: RalleriaSocialOperations) :
    DeleteSearchAndSelectedHistoryUseCase {

    /**
     * Suspends until the backend call finishes; failures are not mapped here and reach the caller.
     */
    override suspend fun execute() {
        socialOperations.deleteSearchAndSelectedHistory()
    }
}
