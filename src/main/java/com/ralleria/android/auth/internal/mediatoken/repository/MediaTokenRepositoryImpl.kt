/*
 * Implements the media token contract by delegating to the Retrofit service interface.
 */
package com.ralleria.android.auth.internal.mediatoken.repository

import javax.inject.Inject
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

internal class MediaTokenRepositoryImpl @Inject constructor(
    private val responseRepository: MediaTokenResponseRepository,
    private val networkResultMapper: NetworkResultMapper
) : MediaTokenRepository {

    override suspend fun getMediaToken(input: MediaTokenInputEntity): MediaTokenResponse {
        // The network call runs inside networkResultMapper.mapException, so any failure is handled
        // by that mapper rather than here.
        return networkResultMapper.mapException {
            responseRepository.getMediaToken(input)
        }
    }
}
