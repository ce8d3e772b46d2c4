/*
 * Fetches the Eden reporting token by calling the Retrofit POST in
 * EdenReportingTokenResponseRepository and taking edenReportingToken from the response. The
 * request and that property read both run inside networkResultMapper.mapException, and the method
 * returns the block's value.
 */
package com.ralleria.android.auth.internal.edentoken.repository

import javax.inject.Inject
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

internal class EdenReportingTokenRepositoryImpl @Inject constructor(
    private val responseRepository: EdenReportingTokenResponseRepository,
    private val networkResultMapper: NetworkResultMapper
) : EdenReportingTokenRepository {

    override suspend fun getEdenReportingToken(): String {
        return networkResultMapper.mapException {
            responseRepository.getEdenReportingToken().edenReportingToken
        }
    }
}
