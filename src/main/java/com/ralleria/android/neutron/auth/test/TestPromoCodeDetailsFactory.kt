/*
 * Builds a PromoCodeDetails for tests with a default HTML5 platform code.
 */
package com.ralleria.android.neutron.auth.test

import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import org.threeten.bp.Instant

object TestPromoCodeDetailsFactory {
    /**
     * The default window runs from Instant.MIN to Instant.MAX, so any real instant falls between
     * start and end.
     */
    fun create(
        displayName: String = "Promo Name",
        accountCreationPlatformCode: PromoCodeDetails.Platform =  PromoCodeDetails.Platform.HTML5,
        startDate: Instant = Instant.MIN,
        endDate: Instant = Instant.MAX
    ) = PromoCodeDetails(
        displayName,
        accountCreationPlatformCode,
        startDate,
        endDate
    )
}
