/*
 * Groups an ad pod's id, type, ad count and duration; only this module builds it.
 */
package com.quadafen.android.player.events.data.advertisement

public data class AdPodData internal constructor(
    val id: AdPodId,
    val type: AdPodType,
    val totalAds: AdPodTotalAds,
    val duration: AdPodDuration,
)
