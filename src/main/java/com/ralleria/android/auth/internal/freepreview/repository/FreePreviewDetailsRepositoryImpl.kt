package com.ralleria.android.auth.internal.freepreview.repository

import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.freepreview.boundary.PromoCodeDetailsService

internal class FreePreviewDetailsRepositoryImpl(
    private val promoCodeDetailsService: PromoCodeDetailsService,
    private val resultMapper: NetworkResultMapper
) : FreePreviewDetailsRepository {
    override suspend fun getPromoCodeDetails(providerUserId: String) =
        resultMapper.mapException { promoCodeDetailsService.getPromoCodeDetails(providerUserId) }
}
