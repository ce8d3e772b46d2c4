/*
 * Maps UVP ad callbacks onto delegate calls through the repeater and holds no state beyond it.
 * Where a legacy delegate method exists (pod and ad begin and end, stalls), that method is called
 * first. The typed event for the same ad, pod, item data and position follows, built by the
 * handlers' conversion extensions. Play, pause, progress and learn-more clicks send only typed
 * events.
 */
package com.melvezo.android.player.handlers.adapters

import com.melvezo.android.player.ads.UvpAdPod
import com.melvezo.android.player.handlers.toAdBufferedEvent
import com.melvezo.android.player.handlers.toAdBufferingEvent
import com.melvezo.android.player.handlers.toAdEndEvent
import com.melvezo.android.player.handlers.toAdInterruptedEvent
import com.melvezo.android.player.handlers.toAdLearnMoreClickEvent
import com.melvezo.android.player.handlers.toAdPauseEvent
import com.melvezo.android.player.handlers.toAdPlayEvent
import com.melvezo.android.player.handlers.toAdPodEndedEvent
import com.melvezo.android.player.handlers.toAdPodStartedEvent
import com.melvezo.android.player.handlers.toAdProgressEvent
import com.melvezo.android.player.handlers.toAdStartEvent
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent
import com.quadafen.android.player.model.Ad
import com.quadafen.mgmt.RegisteringRepeater

/**
 * Dispatches the ad events of the UVP player to the delegates: the ad pod delegate calls and the
 * matching [com.quadafen.android.player.api.video.event.AdEvent]/AdPodEvent, as
 * [PlayerDelegateAdapter] does for content.
 */
class AdsPlayerDelegateAdapter(
    private val repeater: RegisteringRepeater<VMNPlayerDelegate>,
    inContentPlayback: () -> Boolean
) {

    /**
     * didBeginAds gets the raw uvpData, while the pod-started event is built from the whole
     * ItemDataAdapter.
     */
    fun onAdPodStart(adPod: UvpAdPod, data: ItemDataAdapter, position: Long) {
        repeater.get().didBeginAds(data.uvpData, adPod)
        repeater.get().onAdPodEvent(adPod.toAdPodStartedEvent(data, position))
    }

    fun onAdBegin(ad: Ad, adPod: UvpAdPod, data: ItemDataAdapter, position: Long) {
        repeater.get().didBeginAdInstance(data.uvpData, adPod, ad)
        repeater.get().onAdEvent(ad.toAdStartEvent(adPod, data, position))
    }

    /**
     * An ad that did not play to its end is reported as interrupted.
     */
    fun onAdEnd(ad: Ad, adPod: UvpAdPod, data: ItemDataAdapter, position: Long, ended: Boolean) {
        // The legacy call receives the ended flag itself, so delegates that still use the old
        // callbacks can also tell an interrupted ad.
        repeater.get().didEndAdInstance(data.uvpData, adPod, ad, ended)
        repeater.get().onAdEvent(
            if (ended) ad.toAdEndEvent(adPod, data, position) else ad.toAdInterruptedEvent(adPod, data, position)
        )
    }

    fun onPlay(ad: Ad, adPod: UvpAdPod, data: ItemDataAdapter, position: Long) {
        repeater.get().onAdEvent(ad.toAdPlayEvent(adPod, data, position))
    }

    fun onLearnMoreClick(ad: Ad, adPod: UvpAdPod, data: ItemDataAdapter, position: Long) {
        repeater.get().onAdEvent(ad.toAdLearnMoreClickEvent(adPod, data, position))
    }

    fun onAdProgress(ad: Ad, adPod: UvpAdPod, data: ItemDataAdapter, position: Long, oldPosition: Long) {
        repeater.get().onAdEvent(ad.toAdProgressEvent(adPod, data, position))
    }

    /**
     * A stopped ad is reported as a pause, and there is no legacy delegate call for it.
     */
    fun onStopAd(ad: Ad, adPod: UvpAdPod, data: ItemDataAdapter, position: Long) {
        repeater.get().onAdEvent(ad.toAdPauseEvent(adPod, data, position))
    }

    fun didRenderFirstFrame(data: ItemDataAdapter) {
        repeater.get().didRenderFirstFrame(data.uvpData)
    }

    /**
     * didStallAd takes no arguments, so delegates learn the ad, pod and position only from the
     * buffering event that follows.
     */
    fun didStallAd(ad: Ad, adPod: UvpAdPod, data: ItemDataAdapter, position: Long) {
        repeater.get().didStallAd()
        repeater.get().onAdEvent(ad.toAdBufferingEvent(adPod, data, position))
    }

    fun didEndStallAd(ad: Ad, adPod: UvpAdPod, data: ItemDataAdapter, position: Long) {
        repeater.get().didEndStallAd()
        repeater.get().onAdEvent(ad.toAdBufferedEvent(adPod, data, position))
    }

    /**
     * A pod that did not play to its end is reported as interrupted.
     */
    fun onEndAdPod(adPod: UvpAdPod, data: ItemDataAdapter, position: Long, ended: Boolean) {
        // Here the flag goes into the event builder, rather than choosing between two builders as
        // onAdEnd does.
        repeater.get().didEndAds(data.uvpData, adPod, ended)
        repeater.get().onAdPodEvent(adPod.toAdPodEndedEvent(data, position, ended))
    }

    fun onBackground(data: ItemDataAdapter) {
        // Lifecycle events carry the whole ItemDataAdapter, where the legacy calls above get only
        // its uvpData.
        repeater.get().onPlayerLifecycleEvent(PlayerLifecycleEvent(PlayerLifecycleEvent.Type.BACKGROUND, data))
    }

    fun onForeground(data: ItemDataAdapter) {
        repeater.get().onPlayerLifecycleEvent(PlayerLifecycleEvent(PlayerLifecycleEvent.Type.FOREGROUND, data))
    }

    /**
     * Forwards the URL unchanged, with no item data or position.
     */
    fun instanceClickthroughTriggered(url: String) {
        repeater.get().instanceClickthroughTriggered(url)
    }
}
