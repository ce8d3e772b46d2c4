/*
 * Clears the continue-watching history by calling the gateway's deleteAll inside
 * networkResultMapper.mapException. This is the same mapper the provider passes to its other
 * operation classes.
 */
package com.ralleria.android.auth.account.ralleria.internal.continuewatching

import com.ralleria.android.auth.account.ralleria.api.coroutines.ContinueWatchingSocialOperations
import com.ralleria.android.auth.account.ralleria.internal.continuewatching.gateway.ContinueWatchingGateway
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

internal class ContinueWatchingSocialOperationsImpl(
    private val gateway: ContinueWatchingGateway,
    private val networkResultMapper: NetworkResultMapper
) : ContinueWatchingSocialOperations {

    /**
     * The method takes no arguments, and its return type is inferred from what mapException
     * returns for the deleteAll call.
     */
    override suspend fun deleteContinueWatchingHistory() = networkResultMapper.mapException {
        gateway.deleteAll()
    }

}
