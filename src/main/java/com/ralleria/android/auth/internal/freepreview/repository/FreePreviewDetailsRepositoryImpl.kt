package com.ralleria.android.auth.internal.freepreview.repository

import javax.inject.Inject
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.freepreview.boundary.PromoCodeDetailsService

internal class FreePreviewDetailsRepositoryImpl @Inject constructor(
    private val promoCodeDetailsService: PromoCodeDetailsService,
    private val resultMapper: NetworkResultMapper
) : FreePreviewDetailsRepository {
    override suspend fun getPromoCodeDetails(providerUserId: String) =
        resultMapper.mapException { promoCodeDetailsService.getPromoCodeDetails(providerUserId) }
}
