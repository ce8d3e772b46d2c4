/*
 * Abstraction the sender worker calls to deliver one set of marketing ids to the backend.
 */
package com.ralleria.android.auth.internal.analytics.repository

import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity

interface AnalyticsIdsRepository {
    suspend fun sendAnalyticsIds(ids: AnalyticsIdsInputEntity)
}
