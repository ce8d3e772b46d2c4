package com.ralleria.android.auth.internal.analytics.repository

import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity

/**
 * Decides whether ids need sending, so unchanged ids are not sent again.
 */
interface ShouldSendDecisionMaker {
    fun shouldSend(ids: AnalyticsIdsInputEntity): Boolean

    fun onSent(ids: AnalyticsIdsInputEntity)
}
