/*
 * Implements FreePreviewOperations from the coroutines API over three collaborators. Starting a
 * preview reads the device ID and hands it to StartFreePreviewService, while promo-code lookups
 * pass the provider user ID to FreePreviewDetailsRepository.
 */
package com.ralleria.android.auth.internal.freepreview

import javax.inject.Inject
import com.ralleria.android.auth.api.coroutines.FreePreviewOperations
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.freepreview.boundary.StartFreePreviewService
import com.ralleria.android.auth.internal.freepreview.model.FreePreviewStartResponseEntity
import com.ralleria.android.auth.internal.freepreview.repository.DeviceIdRepository
import com.ralleria.android.auth.internal.freepreview.repository.FreePreviewDetailsRepository

internal class FreePreviewOperationsImpl @Inject constructor(
    private val freePreviewDetailsRepository: FreePreviewDetailsRepository,
    private val startFreePreviewService: StartFreePreviewService,
    private val deviceIdRepository: DeviceIdRepository,
    private val networkResultMapper: NetworkResultMapper
) : FreePreviewOperations{

    /**
     * The device ID lookup sits inside the mapException block, so its failures are handled like
     * those of the start call.
     */
    override suspend fun startFreePreview(): FreePreviewStartResponseEntity = networkResultMapper.mapException {
        startFreePreviewService.startFreePreview(deviceIdRepository.getDeviceId())
    }
    /**
     * Not wrapped in mapException, so whatever the details repository returns or throws reaches
     * the caller as is.
     */
    override suspend fun getPromoCodeDetails(providerUserId: String): PromoCodeDetails {
        return freePreviewDetailsRepository.getPromoCodeDetails(providerUserId)
    }
}
