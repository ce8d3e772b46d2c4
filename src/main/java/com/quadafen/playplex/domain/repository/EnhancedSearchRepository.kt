/*
 * Forwards an endpoint and an mgid string to the remote data source and returns its Mgid result
 * unchanged.
 */
package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.RemoteDataSource
import com.quadafen.playplex.domain.model.Mgid
import javax.inject.Inject

class EnhancedSearchRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {
    suspend fun addSearchAndSelectedItem(endpoint: String, mgid: String): Mgid {
        return remoteDataSource.addSearchAndSelectedItem(endpoint, mgid)
    }

}
