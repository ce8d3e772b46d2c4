/*
 * Turns the player's event stream into state flows that the media controls UI reads: visibility,
 * playback state, mode, position and formatted times, thumbnail, ad counter and ad cue points.
 * initialize must be called first. It launches two coroutines in viewModelScope: one collects
 * player events and routes each type to a handler, and the other watches visible and restarts an
 * auto-hide timer. The handlers only write flows. HideControlsTimer runs on a java.util.Timer
 * thread and sets visible back to false after the timeout from the use case, and onCleared cancels
 * that timer.
 */
package com.quadafen.android.player.media.controls.impl

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.quadafen.android.neutron.player.commons.internal.mediacontrols.MediaControlsMetadata
import com.quadafen.android.player.events.PlaybackApi
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.LiveSimulcast
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.AdCuePointEvent
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.ThumbnailEvent
import com.quadafen.android.player.events.data.thumbnail.ThumbnailData
import com.quadafen.android.player.media.controls.api.MediaControlsMode
import com.quadafen.android.player.media.controls.api.MediaControlsMode.AD
import com.quadafen.android.player.media.controls.api.MediaControlsMode.LIVE
import com.quadafen.android.player.media.controls.api.MediaControlsMode.VOD
import com.quadafen.android.player.media.controls.api.MediaControlsState
import com.quadafen.android.player.media.controls.api.MediaControlsState.LOADING
import com.quadafen.android.player.media.controls.api.MediaControlsState.PAUSED
import com.quadafen.android.player.media.controls.api.MediaControlsState.PLAYING
import com.quadafen.android.player.media.controls.api.MediaControlsViewModel
import com.quadafen.android.player.media.controls.api.Thumbnail
import com.quadafen.android.player.media.controls.api.usecase.AccessibilityEnabledUseCase
import com.quadafen.android.player.media.controls.api.usecase.AdCounterUseCase
import com.quadafen.android.player.media.controls.api.usecase.MediaControlsVisibilityTimeOutUseCase

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MediaControlsViewModelImpl(
    private val metadata: MediaControlsMetadata,
    private val visibilityTimeout: MediaControlsVisibilityTimeOutUseCase,
    private val accessibilityEnabled: AccessibilityEnabledUseCase,
    private val adCounterUseCase: AdCounterUseCase,
    private val playerContent: PlayerContent,
) : ViewModel(), MediaControlsViewModel, DefaultLifecycleObserver {

    private var playbackApi: PlaybackApi? = null
    private var goBackCallback: (() -> Unit)? = null

    /**
     * Starts hidden; onResume sets it to true, and the hide timer sets it back to false.
     */
    val visible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Stays LOADING until a play, ad start or progress event moves it to PLAYING.
     */
    val state: MutableStateFlow<MediaControlsState> = MutableStateFlow(LOADING)
    /**
     * Defaults to VOD until a content start or resume event, or an ad event, sets the mode.
     */
    val mode: MutableStateFlow<MediaControlsMode> = MutableStateFlow(VOD)
    val positionMillis: MutableStateFlow<Long> = MutableStateFlow(0L)
    val positionPercent: MutableStateFlow<Int> = MutableStateFlow(0)
    val positionFormattedTime: MutableStateFlow<String> = MutableStateFlow("")
    val remainingFormattedTime: MutableStateFlow<String> = MutableStateFlow("")
    val thumbnail: MutableStateFlow<Thumbnail> = MutableStateFlow(Thumbnail(null, false))
    val adCounter: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Holds the ad cue point start times and stays empty until a cue point event arrives.
     */
    val adCuePoints: MutableStateFlow<LongArray> = MutableStateFlow(LongArray(0))
    private val isPiP: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val hideControlsTimer = HideControlsTimer()

    /**
     * Each call launches another pair of collectors in viewModelScope, so event handling begins
     * only after this call.
     */
    override fun initialize(player: Player, goBackCallback: () -> Unit) {
        playbackApi = player.playbackApi
        this.goBackCallback = goBackCallback
        observeEvents(player)
        observeVisibility()
    }

    /**
     * Runs only when this object is registered as a lifecycle observer; the resulting visible
     * emission can start the hide timer through observeVisibility.
     */
    override fun onResume(owner: LifecycleOwner) {
        updateVisibility(true)
    }

    private fun observeEvents(player: Player) {
        viewModelScope.launch {
            // Event types not listed in the when are ignored. The handlers do not suspend, so
            // collectLatest finishes each one before the next event arrives.
            player.events.collectLatest {
                when (it) {
                    is AdActionEvent.Play -> handleAdPlay()
                    is AdActionEvent.Pause -> handleAdPause()
                    is AdCuePointEvent.Loaded -> handleAdCuePointsLoaded(it)
                    is AdEvent.Progress -> handleAdProgress(it)
                    is AdEvent.Resume -> handleAdResume()
                    is AdEvent.Start -> handleAdStart(it)
                    is ContentActionEvent.Pause -> handleContentPause()
                    is ContentActionEvent.Play -> handleContentPlay(it)
                    is ContentActionEvent.SeekDone -> handleContentSeekDone()
                    is ContentEvent.LoadingStarted -> handleContentStartedLoading()
                    is ContentEvent.Progress -> handleContentProgress(it)
                    is ContentEvent.Resume -> handleContentResume(it)
                    is ContentEvent.Start -> handleContentStart(it)
                    is ThumbnailEvent.Loaded -> handleThumbnailLoaded(it)
                }
            }
        }
    }

    private fun observeVisibility() {
        viewModelScope.launch {
            visible.collectLatest {
                // A StateFlow skips values equal to the current one, so writing true while the
                // controls are already visible does not restart the timer. The initial false does
                // nothing. The timer runs only when the controls become visible during PLAYING and
                // accessibility is off.
                if (it && !accessibilityEnabled() && state.value == PLAYING) {
                    hideControlsTimer.restart()
                }
            }
        }
    }

    private fun handleAdProgress(event: AdEvent.Progress) {
        updateControlsState(PLAYING)
        // Ad progress is measured against the ad's own duration; for example, 5000 ms into a 15000
        // ms ad.
        updatePosition(event.playbackPosition, event.adData.duration)
    }

    @VisibleForTesting
    internal fun handleAdPause() {
        updateControlsState(PAUSED)
    }

    @VisibleForTesting
    internal fun handleAdPlay() {
        updateControlsState(PLAYING)
        // When accessibility is enabled, the controls are never auto-hidden, so they stay on
        // screen.
        if (!accessibilityEnabled()) {
            hideControlsTimer.restart()
        }
    }

    @VisibleForTesting
    internal fun handleAdCuePointsLoaded(event: AdCuePointEvent.Loaded) {
        // Keeps only each cue point's start time, in the order given; an empty list gives an empty
        // array.
        adCuePoints.value = event.cuePoints.map { it.startTime }.toLongArray()
    }

    @VisibleForTesting
    internal fun handleAdResume() {
        updateControlsMode(AD)
    }

    @VisibleForTesting
    internal fun handleAdStart(event: AdEvent.Start) {
        // The counter text comes entirely from the use case, based on the ad pod data.
        adCounter.value = adCounterUseCase(event.adPodData)
        updateControlsMode(AD)
        updateControlsState(PLAYING)
    }

    @VisibleForTesting
    internal fun handleContentStartedLoading() {
        updateControlsState(LOADING)
    }

    @VisibleForTesting
    internal fun handleContentStart(event: ContentEvent.Start) {
        updateControlsModeByContentData(event.contentData)
    }

    @VisibleForTesting
    internal fun handleContentResume(event: ContentEvent.Resume) {
        updateControlsModeByContentData(event.contentData)
    }

    @VisibleForTesting
    internal fun handleContentPlay(event: ContentActionEvent.Play) {
        updateControlsState(PLAYING)
        // Only non-live content forces the controls visible on play; for live content, visibility
        // is left as it is.
        if (event.contentData.isLiveContent().not()) {
            updateVisibility(true)
        }
        if (!accessibilityEnabled()) {
            hideControlsTimer.restart()
        }
    }

    @VisibleForTesting
    internal fun handleContentPause() {
        updateControlsState(PAUSED)
    }

    @VisibleForTesting
    internal fun handleContentSeekDone() {
        // After a seek, the state stays LOADING until the next progress event sets PLAYING again,
        // and any scrub thumbnail is hidden.
        updateControlsState(LOADING)
        updateThumbnail(null, false)
    }

    @VisibleForTesting
    internal fun handleContentProgress(event: ContentEvent.Progress) {
        updateControlsState(PLAYING)
        // If there is no current video item, 1 ms is used as the duration instead.
        val duration = playerContent.currentVideoItem?.durationInMillis ?: 1L
        updatePosition(event.playbackPosition, duration)
        // Every progress tick clears the thumbnail, so a loaded thumbnail stays shown only until
        // the next progress event.
        updateThumbnail(null, false)
    }

    @VisibleForTesting
    internal fun handleThumbnailLoaded(event: ThumbnailEvent.Loaded) {
        updateThumbnail(event.thumbnailData, true)
    }

    @VisibleForTesting
    internal fun updateVisibility(value: Boolean) {
        // Called from the main thread and from the Timer thread; MutableStateFlow accepts writes
        // from either thread.
        visible.value = value
    }

    private fun updateControlsModeByContentData(contentData: ContentData) {
        if (contentData.isLiveContent()) {
            updateControlsMode(LIVE)
        } else {
            updateControlsMode(VOD)
        }
    }

    private fun updateControlsMode(newMode: MediaControlsMode) {
        mode.value = newMode
    }

    /**
     * Live means one of these two content types; every other ContentData is treated as VOD.
     */
    private fun ContentData.isLiveContent() =
        this is LiveSimulcast || this is PlutoTv

    private fun updateControlsState(controlsState: MediaControlsState) {
        state.value = controlsState
    }

    private fun updatePosition(newPosition: Long, duration: Long) {
        positionMillis.value = newPosition
        positionPercent.value = newPosition.positionMillisToPercent(duration)
        positionFormattedTime.value = newPosition.positionMillisToFormattedTime(duration)
        // The remaining time is the duration minus the position; for example, 60000 − 15000 gives
        // 45000 ms.
        remainingFormattedTime.value = (duration - newPosition).positionMillisToFormattedTime(duration)
    }

    private fun updateThumbnail(thumbnailData: ThumbnailData?, visible: Boolean) {
        thumbnail.value = Thumbnail(thumbnailData, visible)
    }

    override fun onCleared() {
        // Cancels the timer thread so that a pending hide task cannot run after the view model is
        // cleared.
        hideControlsTimer.release()
        super.onCleared()
    }

    @VisibleForTesting
    internal inner class HideControlsTimer {
        /**
         * Replaced on every cancel, because a cancelled java.util.Timer rejects any new schedule
         * call.
         */
        private var timer: Timer = Timer()

        private fun start() {
            // Schedules a one-shot task that hides the controls after the use case's delay, in
            // milliseconds.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    updateVisibility(false)
                }
            }, visibilityTimeout())
        }

        private fun cancel() {
            // Cancel drops any pending hide task, and purge clears it from the queue before the
            // timer instance is replaced.
            timer.cancel()
            timer.purge()
            timer = Timer()
        }

        /**
         * Cancelling before scheduling keeps at most one hide task pending, so each call pushes
         * the hide deadline back by a full timeout.
         */
        fun restart() {
            cancel()
            start()
        }

        fun release() {
            // Unlike cancel, this leaves the cancelled timer in place, so nothing more can be
            // scheduled on it.
            timer.cancel()
        }
    }
}
