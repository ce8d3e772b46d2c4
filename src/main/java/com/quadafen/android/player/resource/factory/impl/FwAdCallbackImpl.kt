/*
 * Keeps ads from playing until a holiday period has passed since the last ad pod ended. When a pod
 * ends, a countdown of the full configured period starts. shouldPlayAd() answers from that
 * countdown's last recorded remaining time. Pause and background events save the remaining time
 * and drop the timer, and a later play event starts a new timer from the saved time. Content end
 * clears both, so nothing resumes afterwards.
 */
package com.quadafen.android.player.resource.factory.impl

import com.galsavio.android.uvp.player.dao.VideoAd
import com.quadafen.android.player.api.video.event.AdPodEvent
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.PlayerEvent
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent
import com.quadafen.android.player.api.video.event.UserEvent
import com.quadafen.android.player.resource.factory.api.AdHolidayPeriodConfig
import com.quadafen.android.player.resource.factory.api.FwAdCallback

import javax.inject.Inject

class FwAdCallbackImpl @Inject constructor(
    adHolidayPeriodConfig: AdHolidayPeriodConfig,
    private val fwCountDownTimerCreator: FwCountDownTimerCreator
) : FwAdCallback {

    /**
     * Read once, when this object is constructed.
     */
    private val adHolidayPeriodInMillis = adHolidayPeriodConfig.getAdHolidayPeriodInMillis()
    /**
     * Null while paused, backgrounded, cancelled or before the first pod ends. When it is null,
     * shouldPlayAd() allows ads.
     */
    private var countDownTimer: FwCountDownTimer? = null
    /**
     * Time saved by the last pause, so a play event can continue the countdown from there instead
     * of restarting the full period.
     */
    private var remainingTimeInMillis: Long = 0L

    /**
     * Allows ads when there is no timer, or when the timer's last tick or finish recorded zero or
     * less.
     */
    override fun shouldPlayAd() = countDownTimer?.remainingTimeInMillis?.let { it <= 0L } ?: true

    override fun onPlayerLifecycleEvent(event: PlayerLifecycleEvent) {
        when (event.type) {
            PlayerLifecycleEvent.Type.BACKGROUND -> pauseTimer()
            else -> Unit
        }
    }

    override fun onAdPodEvent(event: AdPodEvent) {
        when (event.type) {
            AdPodEvent.Type.POD_ENDED -> startTimer()
            else -> Unit
        }
    }

    override fun onUserEvent(event: UserEvent) {
        when (event.type) {
            // User and player PLAY both land here. The null check in resumeTimerIfPossible keeps
            // the two events from stacking a second timer.
            UserEvent.Type.PLAY -> resumeTimerIfPossible()
            UserEvent.Type.PAUSE -> pauseTimer()
            else -> Unit
        }
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        when (event.type) {
            PlayerEvent.Type.PLAY -> resumeTimerIfPossible()
            PlayerEvent.Type.PAUSE -> pauseTimer()
            else -> Unit
        }
    }

    override fun onContentEvent(event: ContentEvent) {
        when (event.type) {
            ContentEvent.Type.ENDED -> cancelTimer()
            else -> Unit
        }
    }

    /**
     * This per-ad check always allows the ad. The holiday gating is done only by the no-argument
     * overload.
     */
    override fun shouldPlayAd(videoAd: VideoAd) = true

    /**
     * Example: with a 30000 ms period, a pause after a tick reporting 12000 saves 12000, and the
     * next PLAY starts a 12000 ms timer.
     */
    private fun resumeTimerIfPossible() {
        if (countDownTimer == null && remainingTimeInMillis > 0L) {
            countDownTimer = fwCountDownTimerCreator.createAndStart(remainingTimeInMillis)
        }
    }

    private fun pauseTimer() {
        // The saved value comes from the most recent one-second tick, not from the exact moment of
        // the pause.
        countDownTimer?.also { countDownTimer ->
            remainingTimeInMillis = countDownTimer.remainingTimeInMillis
            countDownTimer.cancel()
        }
        countDownTimer = null

    }

    private fun startTimer() {
        // Cancels any running timer before replacing it with a fresh full-period one.
        countDownTimer?.cancel()
        // The saved remaining time is not cleared here, but it is only used while the timer is
        // null, and the next pause overwrites it.
        countDownTimer = fwCountDownTimerCreator.createAndStart(adHolidayPeriodInMillis)
    }

    private fun cancelTimer() {
        // Zeroing the saved time stops a later PLAY from reviving the countdown after content
        // ends.
        remainingTimeInMillis = 0L
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
