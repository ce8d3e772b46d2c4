package com.ralleria.android.auth.internal.analytics.repository

import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.internal.accesstoken.repository.AccessDataCreateListener

/**
 * Sends the marketing ids to the backend in the background; new access data means a new device
 * record, so the stored ids are sent again then.
 */
interface AnalyticsIdsSender : AccessDataCreateListener {
    fun sendMarketingIds(adobeMarketingCloudId: String?, adjust: AdjustInputEntity?)
}
