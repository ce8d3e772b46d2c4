/*
 * Fetches the EpgItem list for an endpoint straight from the remote data source, with no caching
 * or transformation here.
 */
package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.RemoteDataSource
import com.quadafen.playplex.domain.model.EpgItem
import javax.inject.Inject

class EpgRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {

    suspend fun getEpgItems(endpoint: String): List<EpgItem> {
        return remoteDataSource.getEpgItems(endpoint)
    }

}
