/*
 * Exposes two search lookups, predictive suggestions and compliant terms, as suspend calls that
 * pass their endpoint unchanged to the injected RemoteDataSource.
 */
package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.RemoteDataSource
import javax.inject.Inject

class SearchRepository @Inject constructor(private val remoteDataSource: RemoteDataSource) {

    suspend fun getPredictiveSearchItems(endpoint: String) =
            remoteDataSource.getPredictiveSearchItems(endpoint)

    suspend fun getSearchCompliantTermsItems(endpoint: String) =
            remoteDataSource.getSearchCompliantTermsItems(endpoint)
}
