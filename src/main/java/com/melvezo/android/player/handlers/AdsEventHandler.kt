/*
 * Translates the player's raw ad events into calls on the ads delegate, and tracks which ad pod is
 * active and the last known ad position. Callers first use acceptEvent to decide whether an event
 * should reach this handler. They then call onAdEventPerform, which routes each event type to a
 * private handler. Beginning an ad instance opens a pod if none is open and records its position.
 * Ending a pod, normally or through interruptIfPlaying, clears all the shared state, so the next
 * begin starts a fresh pod.
 */
package com.melvezo.android.player.handlers

import com.melvezo.android.player.getCurrentAdPod
import com.melvezo.android.player.ads.UvpAdPod
import com.melvezo.android.player.handlers.UvpAdEvent.AdEventType
import com.melvezo.android.player.handlers.adapters.AdsPlayerDelegateAdapter
import com.melvezo.android.player.handlers.adapters.ItemDataAdapter
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.AdCuePointEvent
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.AdFetchedEvent
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.model.Ad
import com.quadafen.util.time.TimePosition

import java.util.concurrent.TimeUnit

internal class AdsEventHandler(
    private val uvpApiWrapper: UVPAPIWrapper,
    private val timelinePositionMapper: UvpTimelinePositionMapper,
    private val delegate: AdsPlayerDelegateAdapter,
    private val handleUserClick: (String) -> Unit,
) {
    /**
     * Position in milliseconds that is reported with delegate calls; -1 means no ad instance is
     * active.
     */
    private var oldPosition: Long = -1
    private var currentAdPod: UvpAdPod? = null
    /**
     * Set by a stall start so that an end-stall is reported only when it pairs with a stall that
     * was actually announced.
     */
    private var adPodStalled = false
    /**
     * While true, acceptEvent takes every event, not only ad-typed ones, until the pod ends.
     */
    private var inAdsBlock = false

    private fun isAdEvent(event: Event) =
        event is AdActionEvent ||
            event is AdCuePointEvent<*> ||
            event is AdEvent ||
            event is AdFetchedEvent<*> ||
            event is AdPodEvent ||
            event is LifecycleEvent

    fun acceptEvent(event: Event): Boolean = inAdsBlock || isAdEvent(event)

    fun onAdEventPerform(adEvent: UvpAdEvent, callback: AdsEventCallback) {
        when (adEvent.adEventType) {
            AdEventType.BEGIN_AD_INSTANCE -> handleBeginAdInstance(adEvent, callback)
            AdEventType.PLAY_AD -> handlePlayAd(adEvent)
            AdEventType.STOP_AD -> handleStopAd(adEvent)
            AdEventType.PROGRESS_AD -> handleProgressAd(adEvent)

            // state
            AdEventType.BEGIN_STALL_AD -> handleBeginStallAd(adEvent, adEvent.contentPosition)
            AdEventType.FIRST_FRAME_AD -> handleFirstFrameAd(adEvent)

            AdEventType.END_STALL_AD -> handleEndStallAd(adEvent, adEvent.contentPosition)

            // interactive
            AdEventType.CLICK_LEARN_MORE -> handleAdLearnMoreClick(adEvent)

            // teardown
            AdEventType.END_AD_INSTANCE -> handleEndAdInstance(adEvent, ended = true)
            AdEventType.END_AD_POD ->
                handleEndAdPod(adEvent, position = adEvent.contentPosition, ended = true)

            AdEventType.CONTENT_COMPLETE -> handleContentComplete()

            // lifecycle
            AdEventType.BACKGROUND -> handleBackground(adEvent)
            AdEventType.FOREGROUND -> handleForeground(adEvent)
            else -> Unit
        }
    }

    /**
     * Builds an UNKNOWN event whose previous position is the current oldPosition, then ends the
     * instance and the pod as interrupted (ended = false); it does nothing if no pod is open.
     */
    fun interruptIfPlaying(dataAdapter: ItemDataAdapter, position: Long) {
        val event = UvpAdEvent(AdEventType.UNKNOWN, dataAdapter, position, oldPosition)
        handleInterruptAdInstance(event, position = event.contentPosition)
    }

    private fun handleBeginAdPod(event: UvpAdEvent, callback: AdsEventCallback) {
        // Only the first instance of a pod opens it, so onBeginAds and onAdPodStart fire once per
        // pod; a null pod from the wrapper leaves the handler outside an ad block.
        if (currentAdPod == null) {
            currentAdPod = uvpApiWrapper.getCurrentAdPod()
            currentAdPod?.let {
                inAdsBlock = true
                callback.onBeginAds()
                delegate.onAdPodStart(it, event.data, event.contentPosition)
            }
        }
    }

    private fun handleBeginAdInstance(event: UvpAdEvent, callback: AdsEventCallback) {
        handleBeginAdPod(event, callback)
        // Re-read on every instance, since the wrapper's pod reflects which ad is current now.
        currentAdPod = uvpApiWrapper.getCurrentAdPod()
        currentAdPod?.let {
            val ad = it.currentAd
            // Milliseconds from zero to the ad's start, so an ad starting 30 s in gives 30000;
            // progress events later overwrite this.
            oldPosition = TimePosition.timeBetween(
                TimePosition.ZERO,
                ad.interval.start,
                TimeUnit.MILLISECONDS
            )
            delegate.onAdBegin(ad, it, event.data, oldPosition)
        }
    }

    private fun handleEndAdInstance(event: UvpAdEvent, ended: Boolean) {
        currentAdPod?.let {
            val currentAd = it.currentAd
            delegate.onAdEnd(currentAd, it, event.data, oldPosition, ended)
        }
    }

    private fun handleInterruptAdInstance(event: UvpAdEvent, position: Long) {
        currentAdPod?.run {
            handleEndAdInstance(event, ended = false)
            handleEndAdPod(event, position, ended = false)
        }
    }

    private fun handlePlayAd(event: UvpAdEvent) {
        currentAdPod?.let {
            val currentAd = it.currentAd
            delegate.onPlay(currentAd, it, event.data, oldPosition)
        }
    }

    private fun handleAdLearnMoreClick(event: UvpAdEvent) {
        currentAdPod?.let {
            val currentAd = it.currentAd
            delegate.onLearnMoreClick(currentAd, it, event.data, oldPosition)
        }
    }

    private fun handleProgressAd(event: UvpAdEvent) {
        currentAdPod?.let {
            // Negative ad positions are dropped. The delegate receives the new position together
            // with the previous one, and only then is the previous one advanced, so with
            // oldPosition 30000 and adPosition 31000 the delegate sees both values and oldPosition
            // becomes 31000.
            if (event.adPosition >= 0) {
                val ad = it.currentAd
                delegate.onAdProgress(ad, it, event.data, event.adPosition, oldPosition)
                oldPosition = event.adPosition
            }
        }
    }

    private fun handleStopAd(event: UvpAdEvent) {
        currentAdPod?.let {
            val ad = it.currentAd
            delegate.onStopAd(ad, it, event.data, oldPosition)
        }
    }

    private fun handleFirstFrameAd(event: UvpAdEvent) {
        delegate.didRenderFirstFrame(event.data)
    }

    private fun handleBeginStallAd(event: UvpAdEvent, position: Long) {
        currentAdPod?.let {
            adPodStalled = true
            delegate.didStallAd(it.currentAd, it, event.data, position)
        }
    }

    private fun handleEndStallAd(event: UvpAdEvent, position: Long) {
        // takeIf returns null when no stall began, so a stray end-stall is ignored.
        currentAdPod?.takeIf { adPodStalled }?.let {
            adPodStalled = false
            delegate.didEndStallAd(it.currentAd, it, event.data, position)
        }
    }

    private fun handleEndAdPod(event: UvpAdEvent, position: Long, ended: Boolean) {
        currentAdPod?.let {
            delegate.onEndAdPod(it, event.data, position, ended)
        }
        // The reset runs even when no pod was open, so the ad-block flag and position are cleared
        // in every case.
        currentAdPod = null
        inAdsBlock = false
        oldPosition = -1
    }

    private fun handleContentComplete() {
        // Content is done, so no ad intervals remain on the timeline
        timelinePositionMapper.setAdIntervals(emptyList())
    }

    private fun handleBackground(event: UvpAdEvent) {
        delegate.onBackground(event.data)
    }

    private fun handleForeground(event: UvpAdEvent) {
        delegate.onForeground(event.data)
    }

    /**
     * Uses the pod-level clickThrough, not the ad's; with no pod or no URL nothing is reported or
     * opened.
     */
    fun processLearnMoreClick() {
        currentAdPod?.clickThrough?.let {
            delegate.instanceClickthroughTriggered(it)
            handleUserClick(it)
        }
    }
}
