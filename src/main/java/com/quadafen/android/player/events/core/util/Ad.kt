/*
 * Builds ad pod data and single-ad data from the ad the player wrapper currently reports. Both
 * builders return null when there is no current ad. A missing ad id or creative id becomes an
 * empty string, a missing pod index becomes 0, and an unrecognised or missing pod type becomes
 * TYPE_UNKNOWN. The click-through URL is read from the current ad again and normalized, so blank
 * or "null" text becomes an empty string.
 */
package com.quadafen.android.player.events.core.util

import com.zalravio.android.avia.player.dao.ad.AviaAdPod
import com.zalravio.android.avia.player.dao.ad.AviaAdPodType
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.data.advertisement.AdClickThroughUrl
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

internal fun UVPAPIWrapper.generatePodData(): AdPodData? {
    val currentAviaAd = getCurrentAd() ?: return null
    val adPod = currentAviaAd.adPod
    // An ad with no pod gets pod id 0.
    val adPodId = adPod?.index ?: 0
    return AdPodData(
        id = AdPodId(adPodId),
        type = toAdPodType(currentAviaAd.adPod),
        totalAds = AdPodTotalAds(currentAviaAd.count.toInt()),
        duration = AdPodDuration(getAdPodDuration())
    )
}

@SuppressWarnings("MagicNumber")
internal fun UVPAPIWrapper.generateVideoAdData(): AdData? {
    val currentAviaAd = getCurrentAd() ?: return null
    return AdData(
        id = AdId(currentAviaAd.adId ?: ""),
        podPlacementPosition = AdPodPlacementPosition(currentAviaAd.index.toInt() + 1),
        duration = AdDurationInMillis(currentAviaAd.duration),
        creativeId = AdCreativeId(currentAviaAd.creativeId ?: ""),
        clickThroughUrl = generateAdClickThroughUrl()
    )
}

private fun UVPAPIWrapper.generateAdClickThroughUrl(): AdClickThroughUrl? {
    // Looks up the current ad again instead of taking it from the caller, so this returns null
    // whenever the wrapper reports no ad.
    val currentAviaAd = getCurrentAd() ?: return null
    val clickThroughUrl = getClickThroughUrl(currentAviaAd.clickThroughUri)
    return AdClickThroughUrl(clickThroughUrl)
}

// Missing, empty or literal "null" values are treated as no URL
private fun getClickThroughUrl(clickThroughUri: String?): String {
    return when {
        clickThroughUri.isNullOrEmpty() || clickThroughUri == "null" -> ""
        else -> clickThroughUri
    }
}

private fun toAdPodType(pod: AviaAdPod?): AdPodType {
    // A null pod gives a null type, which falls through to TYPE_UNKNOWN.
    return when (pod?.type) {
        AviaAdPodType.PRE -> AdPodType.PRE_ROLL
        AviaAdPodType.MID -> AdPodType.MID_ROLL
        AviaAdPodType.POST -> AdPodType.POST_ROLL
        else -> AdPodType.TYPE_UNKNOWN
    }
}
