/*
 * Turns ad, ad pod and player lifecycle events into calls on a MediaControlsPresenter, moving the
 * controls between loading, ad, content and empty modes. A pod start stores the pod's total
 * duration. Each ad start stores that ad's duration and whether it has a click-through URL.
 * Progress events work out time remaining and a progress fraction from these values, and an ad end
 * takes the finished ad off the pod total. A pod end or interruption clears all of it, so the
 * totals only add up when events arrive as pod start, ad starts, progresses, ad ends, pod end.
 */
package com.quadafen.android.player.controls

import com.quadafen.android.player.api.video.event.AdEvent
import com.quadafen.android.player.api.video.event.AdPodEvent
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent
import com.quadafen.android.player.controls.MediaControlsPresenter.ControlsMode
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit

public class AdPodPlayerDelegateUvp internal constructor(
    private val presenter: MediaControlsPresenter
) : AdPodPlayerDelegate {

    private var adDurationInSeconds = 0f
    /**
     * Pod time left before the current ad; it drops by each ad's full duration at ad end, not by
     * the playhead.
     */
    private var adPodDurationRemainingInSeconds = 0f
    private var adContainsLearnMoreUrl = false
    private var isAdVisible: Boolean = false

    override val adVisibility: Boolean
        get() = isAdVisible

    override fun onAdEvent(event: AdEvent) {
        when (event.type) {
            AdEvent.Type.PAUSE, AdEvent.Type.PLAY, AdEvent.Type.RESUME ->
                presenter.updatePlayPauseState()
            AdEvent.Type.STARTED ->
                adStarted(event)
            AdEvent.Type.BUFFERING ->
                presenter.setPlaybackControlsMode(ControlsMode.LOADING)
            AdEvent.Type.BUFFERED ->
                presenter.setPlaybackControlsMode(ControlsMode.AD)
            // An interrupted ad is handled like a finished one, so its whole duration still leaves
            // the pod total.
            AdEvent.Type.ENDED, AdEvent.Type.INTERRUPTED ->
                adEnded(event)
            AdEvent.Type.PROGRESS ->
                adProgress(event)
            else -> { }
        }
    }

    override fun onAdPodEvent(event: AdPodEvent) {
        when (event.type) {
            AdPodEvent.Type.POD_STARTED -> adPodStarted(event)
            AdPodEvent.Type.POD_INTERRUPTED,
                AdPodEvent.Type.POD_ENDED ->
                adPodEnded()
            else -> { }
        }
    }

    override fun onPlayerLifecycleEvent(event: PlayerLifecycleEvent) {
        when (event.type) {
            PlayerLifecycleEvent.Type.FOREGROUND,
                PlayerLifecycleEvent.Type.BACKGROUND ->
                presenter.updatePlayPauseState()
            PlayerLifecycleEvent.Type.RENDERED_FIRST_FRAME ->
                presenter.setPlaybackControlsMode(if (isAdVisible) ControlsMode.AD else ControlsMode.CONTENT)
            else -> { }
        }
    }

    override fun hasLearnMoreUrl(): Boolean {
        return adContainsLearnMoreUrl
    }

    private fun adPodStarted(adPodEvent: AdPodEvent) {
        // Returning here leaves isAdVisible false and the pod duration unchanged, so later
        // progress math uses whatever is already stored.
        if (adPodEvent.adPodData.adCount == 0) {
            return
        } // We do not show ad UI for empty pods.
        this.isAdVisible = true
        adPodDurationRemainingInSeconds = adPodEvent.adPodData.durationInSeconds
        // The ad counter starts at position 1 of the pod's ad count until ad start events give
        // real indexes.
        presenter.updateAdsCount(adPodEvent.adPodData.adCount, 1)
        presenter.updateAdPodTimeRemaining(adPodDurationRemainingInSeconds)
        presenter.setPlaybackControlsMode(ControlsMode.AD)
    }

    private fun adPodEnded() {
        adContainsLearnMoreUrl = false
        this.isAdVisible = false
        adPodDurationRemainingInSeconds = 0f
        adDurationInSeconds = 0f
        presenter.setPlaybackControlsMode(ControlsMode.EMPTY)
    }

    private fun adStarted(adEvent: AdEvent) {
        val clickThroughUrl = adEvent.adData.clickThroughUrl
        adContainsLearnMoreUrl =
            clickThroughUrl != null
        // Fractional seconds, matching toSeconds, which is used for playhead and pod math.
        adDurationInSeconds = toSeconds(adEvent.adData.duration)
        presenter.updateAdProgress(0f, false)
        presenter.updateAdsCount(adEvent.podData.adCount, adEvent.adData.adIndexInPod)
        presenter.updateContent()
        presenter.updateViewState()
    }

    private fun adEnded(adEvent: AdEvent) {
        adContainsLearnMoreUrl = false
        // For example, a 30 s pod minus a finished 15000 ms ad leaves 15 s.
        adPodDurationRemainingInSeconds -= toSeconds(adEvent.adData.duration)
        presenter.updateAdPodTimeRemaining(adPodDurationRemainingInSeconds)
        presenter.updateAdProgress(1f, false)
        presenter.updateViewState()
    }

    private fun adProgress(adEvent: AdEvent) {
        // For example, 15 s remaining with a 5000 ms playhead shows 10 s.
        val adPodTimeRemaining = adPodDurationRemainingInSeconds - toSeconds(adEvent.adPlayhead)

        presenter.updateAdPodTimeRemaining(adPodTimeRemaining)
        // One second is added to the playhead, so 4 s into a 10 s ad reports 0.5.
        presenter.updateAdProgress((toSeconds(adEvent.adPlayhead) + 1) / adDurationInSeconds)
        presenter.updatePlaybackControlsMode(ControlsMode.AD)
    }

    /**
     * Turns milliseconds into fractional seconds by measuring from TimePosition.ZERO.
     */
    private fun toSeconds(timeInMillis: Long): Float {
        val timePosition = TimePosition.make(timeInMillis, TimeUnit.MILLISECONDS)
        return TimePosition.secondsBetween(TimePosition.ZERO, timePosition)
    }
}
