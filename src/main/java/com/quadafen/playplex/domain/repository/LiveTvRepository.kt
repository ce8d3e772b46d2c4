/*
 * Fetches a single LiveTVItem for an endpoint from the remote data source and returns it as
 * received.
 */
package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.RemoteDataSource
import com.quadafen.playplex.domain.model.LiveTVItem
import javax.inject.Inject

class LiveTvRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {

    suspend fun getLiveTvItem(endpoint: String): LiveTVItem {
        return remoteDataSource.getLiveTvItem(endpoint)
    }

}
