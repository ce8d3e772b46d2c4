/*
 * Converts Pluto ad pods and ads into the player's ad event data. Ads are ordered by the first
 * value of their interval, and that order gives every placement position, whether a whole pod is
 * mapped or a single ad is found within its pod. Each duration is interval end minus start.
 */
package com.quadafen.android.player.events.pluto.handler.util

import com.quadafen.android.player.events.data.advertisement.AdCreativeId
import com.quadafen.android.player.events.data.advertisement.AdData
import com.quadafen.android.player.events.data.advertisement.AdDurationInMillis
import com.quadafen.android.player.events.data.advertisement.AdId
import com.quadafen.android.player.events.data.advertisement.AdPodData
import com.quadafen.android.player.events.data.advertisement.AdPodDuration
import com.quadafen.android.player.events.data.advertisement.AdPodId
import com.quadafen.android.player.events.data.advertisement.AdPodPlacementPosition
import com.quadafen.android.player.events.data.advertisement.AdPodTotalAds
import com.quadafen.android.player.events.data.advertisement.AdPodType
import tech.priralin.videogateway.common.pluto.PlutoAd
import tech.priralin.videogateway.common.pluto.PlutoAdPod

/**
 * Always tagged as a mid-roll. The ad count is the size of the mapped list, and an interval of
 * 1000..31000 gives a duration of 30000.
 */
fun PlutoAdPod.toAdPodData(id: AdPodId) =
    AdPodData(
        id = id,
        type = AdPodType.MID_ROLL,
        totalAds = AdPodTotalAds(toAdData(this).size),
        duration = AdPodDuration(interval.last - interval.first)
    )

// The placement position is the ad's index among the pod's ads sorted by start time.
fun PlutoAd.toAdData(plutoAdPod: PlutoAdPod): AdData =
    toAdData(this, AdPodPlacementPosition(getSortedAds(plutoAdPod).indexOf(this)))

/**
 * The Pluto ad id fills both the ad id and the creative id, and no click-through URL is set.
 */
private fun toAdData(plutoAd: PlutoAd, position: AdPodPlacementPosition) =
    AdData(
        id = AdId(plutoAd.id),
        podPlacementPosition = position,
        duration = AdDurationInMillis(plutoAd.interval.last - plutoAd.interval.first),
        creativeId = AdCreativeId(plutoAd.id),
        clickThroughUrl = null
    )

/**
 * Positions are zero-based and follow start order.
 */
private fun toAdData(plutodAdPod: PlutoAdPod): List<AdData> =
    getSortedAds(plutodAdPod).mapIndexed { position, plutoAd ->
        toAdData(plutoAd, AdPodPlacementPosition(position))
    }

/**
 * Because sortedBy is stable, ads with the same start keep their pod order. An ad missing from the
 * pod gets position -1 from indexOf.
 */
private fun getSortedAds(plutoAdPod: PlutoAdPod) = plutoAdPod.ads.sortedBy {
    it.interval.first
}
