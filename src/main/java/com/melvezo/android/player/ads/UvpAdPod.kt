package com.melvezo.android.player.ads

import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.util.time.TimeInterval
import java.util.concurrent.TimeUnit

/**
 * The ad pod the player is in, as UVP reports it: the current ad, its place in the pod and the
 * pod's duration in milliseconds from the current ad's start.
 */
class UvpAdPod(
    private val adId: String,
    private val ads: List<Ad>,
    private val duration: Long,
    val currentAd: Ad,
    private val adIndex: Int,
    private val adCount: Int,
    val clickThrough: String?,
    private val adPodType: AdPod.Type,
) : AdPod {
    override fun getId(): String = adId

    override fun getInterval(): TimeInterval = TimeInterval.make(currentAd.interval.start, duration, TimeUnit.MILLISECONDS)

    override fun getBeaconSchedule(): Map<*, *> = emptyMap<Any, Any>()

    override fun getAds(): List<Ad> = ads

    override fun getTotalAdsInAdPod(): Int = adCount

    override fun getCurrentAdIndex(ad: Ad): Int = if (ad == currentAd) adIndex else ads.indexOf(ad)

    override fun getAdType(): AdPod.Type = adPodType
}
