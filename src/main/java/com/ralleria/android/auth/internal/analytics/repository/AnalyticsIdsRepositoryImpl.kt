/*
 * Repository that hands ids straight to the Retrofit service without mapping or catching anything.
 */
package com.ralleria.android.auth.internal.analytics.repository

import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity
import com.ralleria.android.auth.internal.analytics.boundary.AnalyticsIdsService

class AnalyticsIdsRepositoryImpl(private val analyticsIdsService: AnalyticsIdsService) : AnalyticsIdsRepository {
    /**
     * Any HTTP or I/O exception from the service reaches the worker unchanged.
     */
    override suspend fun sendAnalyticsIds(ids: AnalyticsIdsInputEntity) = analyticsIdsService.sendAnalyticsIds(ids)
}
