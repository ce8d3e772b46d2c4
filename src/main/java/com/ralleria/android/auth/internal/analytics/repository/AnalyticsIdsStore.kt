package com.ralleria.android.auth.internal.analytics.repository

import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity

/**
 * The marketing ids last given by the host app.
 */
interface AnalyticsIdsStore {
    fun getIds(): AnalyticsIdsInputEntity

    fun saveIds(ids: AnalyticsIdsInputEntity)
}
