/*
 * Sends predictive-search requests for a query straight to the remote data source and returns its
 * result unchanged.
 */
package com.ralleria.android.neutron.search.internal.repository

import com.quadafen.playplex.domain.RemoteDataSource

internal class SearchRepository(
        private val remoteDataSource: RemoteDataSource,
) {
    suspend fun getPredictiveSearchItems(query: String) = remoteDataSource.getPredictiveSearchItems(query)
}
