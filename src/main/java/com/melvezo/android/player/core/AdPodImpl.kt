package com.melvezo.android.player.core

import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.util.time.TimeInterval

/**
 * Every pod is reported as a mid-roll with an empty beacon schedule, whatever ads it holds.
 */
internal class AdPodImpl(
    override val id: String,
    private val adsList: List<Ad>,
    private val adPodInterval: TimeInterval
) : AdPod {
    override val adType: AdPod.Type
        get() = AdPod.Type.MID_ROLL
    override val ads: List<Ad>
        get() = adsList
    override val totalAdsInAdPod: Int
        get() = adsList.size

    /**
     * Returns -1 when the ad is not in this pod; matching uses equals, so the first equal ad wins.
     */
    override fun getCurrentAdIndex(ad: Ad): Int {
        return adsList.indexOf(ad)
    }

    override val interval: TimeInterval
        get() = adPodInterval

    override val beaconSchedule: Map<*, *>
        get() = emptyMap<Any, Any>()
}
