/*
 * Gets a deeplink resolver item for an endpoint by calling the remote data source and returning
 * its result unchanged.
 */
package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.RemoteDataSource
import com.quadafen.playplex.domain.model.LegacyDeeplinkResolverItem
import javax.inject.Inject

class LegacyDeeplinkRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {

    suspend fun getDeeplinkResolverItem(endpoint: String): LegacyDeeplinkResolverItem {
        return remoteDataSource.getDeeplinkResolverItem(endpoint)
    }

}
