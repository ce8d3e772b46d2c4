/*
 * Holds a fixed list of ads and a single time interval and serves them through AdPod. The type is
 * always mid-roll and the beacon schedule is always empty. The defaults give a pod with no ads and
 * a zero-length interval starting at zero, and EMPTY is a shared instance built from them.
 */
package com.melvezo.pluto

import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition

import java.net.URI

/**
 * Fake AdPod implementation
 *
 * @property id id
 * @property adsList ads
 * @property adPodInterval interval
 */
internal class AdPodImpl(
    override val id: String = "",
    private val adsList: List<Ad> = listOf(),
    private val adPodInterval: TimeInterval = TimeInterval.make(TimePosition.ZERO, 0f)
) : AdPod {

    companion object {
        internal val EMPTY = AdPodImpl()
    }

    override val adType: AdPod.Type
        get() = AdPod.Type.MID_ROLL

    override val ads: List<Ad>
        get() = adsList

    override val totalAdsInAdPod: Int
        get() = adsList.size

    /**
     * Matches by equality, so the first equal ad wins, and an ad not in the list gives -1.
     */
    override fun getCurrentAdIndex(ad: Ad): Int {
        return adsList.indexOf(ad)
    }

    override fun getInterval(): TimeInterval {
        return adPodInterval
    }

    override val beaconSchedule: Map<AdPod.EventType, Set<URI>>
        get() = mapOf()
}
