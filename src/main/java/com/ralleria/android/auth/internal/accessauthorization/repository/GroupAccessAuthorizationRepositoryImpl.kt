/*
 * Repository that forwards a group access authorization request to the Retrofit provider and
 * passes the call through the shared network result mapper.
 */
package com.ralleria.android.auth.internal.accessauthorization.repository

import javax.inject.Inject
import com.ralleria.android.auth.internal.accessauthorization.boundary.GroupAccessAuthorizationProvider
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

internal class GroupAccessAuthorizationRepositoryImpl @Inject constructor(
    private val accessAuthorizationProvider: GroupAccessAuthorizationProvider,
    private val networkResultMapper: NetworkResultMapper
) : GroupAccessAuthorizationRepository {

    override suspend fun getAccessAuthorizationForGroup(resourceGroup: String) {
        // The provider call runs inside mapException, so any failure reaches callers as the mapper
        // handles it; no value is returned.
        networkResultMapper.mapException {
            accessAuthorizationProvider.getAccessAuthorizationForResourceGroup(resourceGroup)
        }
    }
}
