/*
 * Implements the repository by calling the Retrofit provider and running each call inside a
 * NetworkResultMapper block; both methods hit the same endpoint and differ only in what they
 * return.
 */
package com.ralleria.android.auth.internal.accessstatus.repository

import javax.inject.Inject
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.auth.internal.accessstatus.boundary.ContentAccessStatusProvider
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

internal class ContentAccessStatusRepositoryImpl @Inject constructor(
    private val provider: ContentAccessStatusProvider,
    private val resultMapper: NetworkResultMapper
) : ContentAccessStatusRepository {

    /**
     * parsedData is read inside the block given to mapException, so reading it is wrapped as well
     * as the network call.
     */
    override suspend fun getAccessStatus(cobrandingLogoSchema: LogoSchema) =
        resultMapper.mapException { provider.getRawAccessStatus(cobrandingLogoSchema).parsedData }

    /**
     * Returns the RawResponse unchanged, wrapped by mapRawException instead of mapException.
     */
    override suspend fun getRawAccessStatus(cobrandingLogoSchema: LogoSchema) =
        resultMapper.mapRawException { provider.getRawAccessStatus(cobrandingLogoSchema) }
}
