/*
 * Fetches the Policy for an endpoint from the remote data source and returns it unchanged.
 */
package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.RemoteDataSource
import com.quadafen.playplex.domain.model.Policy
import javax.inject.Inject

class PolicyRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) {
    suspend fun getPolicy(endpoint: String): Policy = remoteDataSource.getPolicy(endpoint)

}
