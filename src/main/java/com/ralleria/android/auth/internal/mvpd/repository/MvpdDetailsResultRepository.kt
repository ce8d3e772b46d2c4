/*
 * Fetches one provider's details through the Retrofit service. The request runs inside
 * NetworkResultMapper.mapException, so that mapper decides what callers get when the request
 * fails.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import javax.inject.Inject
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

class MvpdDetailsResultRepository @Inject constructor(
    private val providerDetailsRepository: ProviderDetailsRepository,
    private val resultMapper: NetworkResultMapper
) {

    /**
     * logoSchema may be null and is forwarded unchanged.
     */
    suspend fun getDetails(mvpdCode: String, logoSchema: LogoSchema?): MvpdDetailsEntity =
        resultMapper.mapException {
            providerDetailsRepository.getDetails(mvpdCode, logoSchema)
        }
}
