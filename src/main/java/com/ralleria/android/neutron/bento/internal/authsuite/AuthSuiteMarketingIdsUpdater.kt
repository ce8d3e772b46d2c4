/*
 * Keeps the last known Adobe and Adjust ids in two fields and pushes both to AuthSuite after every
 * change. Each send therefore carries whatever the other source delivered last. The update
 * subscriptions are never disposed, and clear resets both fields and sends nulls.
 */
package com.ralleria.android.neutron.bento.internal.authsuite

import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.neutron.adjust.internal.AdjustMarketingIdsProviderImpl.Companion.KEY_ADID
import com.ralleria.android.neutron.adjust.internal.AdjustMarketingIdsProviderImpl.Companion.KEY_GPS_ADID
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingProvider
import com.ralleria.android.neutron.modulesapi.bento.MarketingIdsUpdater
import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader
import timber.log.Timber
import javax.inject.Inject

/**
 * Hands the Adobe Marketing Cloud id and Adjust's ids to AuthSuite; each update sends both ids
 * known so far, and clear sends none.
 */
internal class AuthSuiteMarketingIdsUpdater @Inject constructor(
    private val visitorIdLoader: VisitorIdLoader,
    private val adjustMarketingProvider: AdjustMarketingProvider,
    private val authSuite: AuthSuite
) : MarketingIdsUpdater {

    /**
     * Null until the loader delivers an id, and again after clear.
     */
    private var adobeMarketingCloudId: String? = null
    /**
     * Set only when both Adjust ids are present.
     */
    private var adjust: AdjustInputEntity? = null

    override fun updateAdobeMarketingIds() {
        visitorIdLoader.loadId().subscribe({
            adobeMarketingCloudId = it.value
            sendMarketingIds()
        }, Timber::e).neverDispose
    }

    override fun updateAdjustMarketingIds() {
        adjustMarketingProvider.marketingIds.subscribe({ ids ->
            val adid = ids[KEY_ADID]
            val gpsAdid = ids[KEY_GPS_ADID]
            // Both keys must be present, otherwise the entry becomes null, even if it was set
            // before. For example, ids holding only the adid key send null for Adjust.
            adjust = if (adid != null && gpsAdid != null) AdjustInputEntity(adid, gpsAdid) else null
            sendMarketingIds()
        }, Timber::e).neverDispose
    }

    /**
     * AuthSuite gets null for both ids. A still-running subscription that delivers later sets its
     * field and sends again.
     */
    override fun clear() {
        adobeMarketingCloudId = null
        adjust = null
        sendMarketingIds()
    }

    private fun sendMarketingIds() = authSuite.setMarketingIds(adobeMarketingCloudId, adjust)
}
