/*
 * Groups optional analytics IDs; isEmpty is true only when both the Adobe ID and the Adjust input
 * are null.
 */
package com.ralleria.android.auth.api.analytics.model

import androidx.annotation.Keep

@Keep
data class AnalyticsIdsInputEntity(
    val adobeMarketingCloudId: String?,
    val adjust: AdjustInputEntity?,
) {
    fun isEmpty() = adobeMarketingCloudId == null && adjust == null
}
