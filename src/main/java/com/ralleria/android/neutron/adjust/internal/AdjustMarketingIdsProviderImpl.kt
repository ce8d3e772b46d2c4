/*
 * Reads Adjust data through AdjustWrapper at each call. Attribution is read synchronously, while
 * ids come back in a Single that does not fail when the advertising id download fails.
 */
package com.ralleria.android.neutron.adjust.internal

import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingProvider
import com.quadafen.playplex.reporting.reports.AdjustTrackerData
import io.reactivex.Single
import javax.inject.Inject

/**
 * Adjust's attribution as tracker data, and its device id with the advertising id as marketing ids
 * (an id not known yet is left out).
 */
internal class AdjustMarketingIdsProviderImpl @Inject constructor(
    private val adjustWrapper: AdjustWrapper
) : AdjustMarketingProvider {

    override fun getMarketingTrackerData(): AdjustTrackerData {
        // With no attribution yet, the result is AdjustTrackerData() with its default values;
        // otherwise the four attribution fields are passed on.
        val attribution = adjustWrapper.attribution ?: return AdjustTrackerData()
        return AdjustTrackerData(
            creative = attribution.creative,
            campaign = attribution.campaign,
            network = attribution.network,
            adgroup = attribution.adgroup
        )
    }

    /**
     * A failed download becomes an empty string, which is then dropped, and adid is read when the
     * item arrives. For example, adid a1 with a failed download gives {adid=a1}; no adid and no
     * advertising id give an empty map.
     */
    override fun getMarketingIds(): Single<Map<String, String>> =
        adjustWrapper.downloadAdvertisingId()
            .onErrorReturnItem("")
            .map { gpsAdid ->
                listOfNotNull(
                    adjustWrapper.adid?.let { KEY_ADID to it },
                    gpsAdid.takeIf { it.isNotEmpty() }?.let { KEY_GPS_ADID to it }
                ).toMap()
            }

    /**
     * Keys of the map returned by getMarketingIds.
     */
    companion object {
        const val KEY_ADID = "adid"
        const val KEY_GPS_ADID = "gps_adid"
    }
}
