/*
 * Wraps a fixed ad list and time interval as an AdPod whose type is always mid-roll and whose
 * beacon schedule is always empty. Counts and indexes come straight from the list.
 */
package com.melvezo.android.player.core

import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.util.time.TimeInterval

internal class AdPodImpl(
    private val id: String,
    private val adsList: List<Ad>,
    private val adPodInterval: TimeInterval
) : AdPod {
    override fun getId(): String = id
    override fun getAdType(): AdPod.Type = AdPod.Type.MID_ROLL
    override fun getAds(): List<Ad> = adsList
    override fun getTotalAdsInAdPod(): Int = adsList.size

    /**
     * indexOf matches by equality and returns -1 when the ad is not in the list.
     */
    override fun getCurrentAdIndex(ad: Ad): Int {
        return adsList.indexOf(ad)
    }

    override fun getInterval(): TimeInterval = adPodInterval

    override fun getBeaconSchedule(): Map<*, *> = emptyMap<Any, Any>()
}
