package com.quadafen.android.player.api

import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod

/**
 * The delegate methods when an ad playback occurs.
 */
interface PlayerAdPodDelegate {
    /**
     * Notifies the delegate that ad playback has stalled.
     *
     * By default this does nothing.
     */
    fun didStallAd() {}

    /**
     * Notifies the delegate that an ad stall has ended.
     */
    fun didEndStallAd() {}
    /**
     * Every method here has an empty default body, so an implementer overrides only the callbacks
     * it needs.
     */
    fun willBeginAds () {}
    fun willReturnToContent () {}
    fun didBeginAds(data: PreparedContentItem.Data, adPod: AdPod) {}
    /**
     * The completed flag separates an ad pod that played through from one cut short.
     */
    fun didEndAds(data: PreparedContentItem.Data, adPod: AdPod, completed: Boolean) {}
    fun didBeginAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad) {}
    fun instanceClickthroughTriggered(url: String) {}
    fun didEndAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad, completed: Boolean) {}

}
