/*
 * Turns player track events into a caption visibility state and a stream of caption lists to
 * display. initialize collects the player's events, and subtitle track loads or selections set the
 * visibility flow. That flow is combined with the handler's captions, so each visibility change
 * re-emits the latest list. The fold and map then compare that list with the previous one to
 * choose between showing it and clearing it.
 */
package com.quadafen.android.player.captions.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadafen.android.player.captions.handler.AviaPlayerEventHandler
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

class CaptionsViewModel @Inject constructor(aviaPlayerEventHandler: AviaPlayerEventHandler) : ViewModel() {

    /**
     * Starts GONE, so captions stay hidden until a track event selects a subtitle track other than
     * OFF_TRACK; emitting the same value again emits nothing new.
     */
    private val _visibilityMutableStateFlow = MutableStateFlow(View.GONE)

    val captionVisibility: StateFlow<Int> = _visibilityMutableStateFlow.asStateFlow()

    /**
     * Example: list A is showing and the off track is picked, so visibility turns GONE and combine
     * re-emits A. The fold gives (A, A), which publishes null; a later list B gives (A, B) and
     * shows B.
     */
    val captions: StateFlow<List<Caption>?> = aviaPlayerEventHandler.captions
        .combine(_visibilityMutableStateFlow) { currentCaption, _ ->
            // visibility changes only re-trigger the current captions
            currentCaption
        }
        .runningFold(null as CaptionsState?) { accumulator: CaptionsState?, value: List<Caption>? ->
            CaptionsState(accumulator?.current, value)
        }.map { captionsState ->
            if (captionsState != null && captionsState.current != captionsState.previous) {
                captionsState.current
            } else {
                null // Caption clears only when current and previous state are equal
            }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * The returned Job lets the caller cancel collection, which also stops when viewModelScope is
     * cancelled.
     */
    fun initialize(player: Player): Job = viewModelScope.launch(Dispatchers.Default) {
        player.events.asFlowNotBlockingPlayerDestroy().collect { event ->
            handleSubtitleEvents(event)
        }
    }

    internal suspend fun handleSubtitleEvents(event: Event) {
        // Either track event resets visibility from the selected subtitle track; all other events
        // leave it unchanged.
        when (event) {
            is TrackEvent.Loaded -> {
                setCaptionsState(event.trackData.selectedSubtitleTrack)
            }
            is TrackEvent.SubtitleTrackSelected -> {
                setCaptionsState(event.trackData.selectedSubtitleTrack)
            }
            else -> Unit
        }
    }

    private suspend fun setCaptionsState(trackData: SubtitleTrackData?) {
        // Only OFF_TRACK hides captions; every other selection makes them visible.
        val mutableStateFlowVisibility = if (trackData == SubtitleTrackData.OFF_TRACK) View.GONE else View.VISIBLE
        _visibilityMutableStateFlow.emit(mutableStateFlowVisibility)
    }

}
