/*
 * Persists the host app's marketing ids as three string entries, one per id, and rebuilds the
 * entity from them. A null id removes its entry, per the KeyValueStore contract.
 */
package com.ralleria.android.auth.internal.analytics.repository

import javax.inject.Inject
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity
import com.ralleria.android.auth.internal.base.repository.KeyValueStore

class AnalyticsIdsStoreImpl @Inject constructor(private val idsStorage: KeyValueStore<String>) : AnalyticsIdsStore {

    override fun getIds(): AnalyticsIdsInputEntity {
        // The adjust pair is rebuilt only when both parts are stored; one part alone yields null
        // adjust.
        val adid = idsStorage.get(KEY_ADJUST_ADID)
        val gpsAdid = idsStorage.get(KEY_ADJUST_GPS_ADID)
        return AnalyticsIdsInputEntity(
            adobeMarketingCloudId = idsStorage.get(KEY_ADOBE_MARKETING_CLOUD_ID),
            adjust = if (adid != null && gpsAdid != null) AdjustInputEntity(adid, gpsAdid) else null
        )
    }

    override fun saveIds(ids: AnalyticsIdsInputEntity) {
        idsStorage.put(KEY_ADOBE_MARKETING_CLOUD_ID, ids.adobeMarketingCloudId)
        // With null adjust, both adjust keys are cleared.
        idsStorage.put(KEY_ADJUST_ADID, ids.adjust?.adid)
        idsStorage.put(KEY_ADJUST_GPS_ADID, ids.adjust?.gpsAdid)
    }

    private companion object {
        const val KEY_ADOBE_MARKETING_CLOUD_ID = "adobeMarketingCloudId"
        const val KEY_ADJUST_ADID = "adjustAdid"
        const val KEY_ADJUST_GPS_ADID = "adjustGpsAdid"
    }
}
