/*
 * Suspend operations that start a free preview and look up promo code details.
 */
package com.ralleria.android.auth.api.coroutines

import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.internal.freepreview.model.FreePreviewStartResponseEntity

/**
 * Coroutine form of [com.ralleria.android.auth.api.FreePreviewOperations].
 */
interface FreePreviewOperations {

    suspend fun startFreePreview(): FreePreviewStartResponseEntity

    /**
     * Keyed by providerUserId; returns the code's name, platform and start and end dates.
     */
    suspend fun getPromoCodeDetails(providerUserId: String): PromoCodeDetails
}
