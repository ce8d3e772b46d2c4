/*
 * Fetches a survey by passing the endpoint unchanged to the injected RemoteDataSource in a suspend
 * call.
 */
package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.RemoteDataSource
import javax.inject.Inject

class SurveyRepository @Inject constructor(private val remoteDataSource: RemoteDataSource) {

    suspend fun getSurvey(endpoint: String) =
            remoteDataSource.getSurvey(endpoint)
}
