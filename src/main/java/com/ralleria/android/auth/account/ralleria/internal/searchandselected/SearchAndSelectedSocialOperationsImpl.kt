/*
 * Implements the search-and-selected operations by forwarding the delete-all request to the
 * gateway, wrapped in networkResultMapper.mapException.
 */
package com.ralleria.android.auth.account.ralleria.internal.searchandselected

import com.ralleria.android.auth.account.ralleria.api.coroutines.SearchAndSelectedSocialOperations
import com.ralleria.android.auth.account.ralleria.internal.searchandselected.gateway.SearchAndSelectedGateway
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

class SearchAndSelectedSocialOperationsImpl(
    private val gateway: SearchAndSelectedGateway,
    private val networkResultMapper: NetworkResultMapper
) : SearchAndSelectedSocialOperations {

    /**
     * The override declares no return type, so it takes whatever mapException returns for this
     * Unit-returning block.
     */
    override suspend fun deleteSearchAndSelectedHistory() = networkResultMapper.mapException {
        gateway.deleteAll()
    }
}
