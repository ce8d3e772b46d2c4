/*
 * Turns the player's event stream into track-selection overlay state and drives opening and
 * closing the overlay. Track data is taken from TrackEvents and repeats are dropped. It is then
 * mapped into audio and subtitle item lists and a subtitle-on flag, each shared lazily in the
 * given scope. open pauses playback if it was playing and shows the overlay, while close hides it,
 * resumes only if open paused it, and reports how it was dismissed.
 */
package com.quadafen.android.player.tracks.model.overlay

import com.quadafen.android.player.events.PlaybackApi
import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.tracks.report.TrackReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform

class TrackSelectionOverlayModel(
    events: Flow<Event>,
    trackApi: TrackApi,
    private val playbackApi: PlaybackApi,
    internal val viewModelScope: CoroutineScope,
    private val trackReporter: TrackReporter
) {
    /**
     * Set only by open when it pauses playback and cleared by close after resuming, so close does
     * not start playback that was already paused.
     */
    private var shouldResumePlay = false
    private val overlayVisibility = MutableStateFlow(false)

    private val trackData = events// track data carried by TrackEvents only
        .transform {
            if (it is TrackEvent) emit(it.trackData)
        }
        .distinctUntilChanged() // ignore duplicates

    // these StateFlows are derived from the track data stream
    val audioTrackOverlayItem = trackData.map { trackData ->
        trackData.toAudioTrackOverlayItems(trackApi, viewModelScope)
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val subtitleTrackOverlayItem = trackData.map { trackData ->
        trackData.toSubtitleTrackOverlayItems(trackApi, viewModelScope)
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * True unless the selected subtitle is the OFF track; it reads false until the first track
     * data arrives.
     */
    private val subtitleEnabled = trackData.map { trackData ->
        trackData.selectedSubtitleTrack != SubtitleTrackData.OFF_TRACK
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    val visible = overlayVisibility.stateIn(viewModelScope, SharingStarted.Lazily, false)

    suspend fun open() {
        if (playbackApi.isPlaying()) {
            shouldResumePlay = true
            playbackApi.pause(ActionRequestType.Player)
        }
        overlayVisibility.emit(true)
        // Reported on every open, whether or not playback was paused.
        trackReporter.onCloseCaptionsButtonClicked()
    }

    suspend fun close(closeClicked: Boolean) {
        overlayVisibility.emit(false)
        if (shouldResumePlay) {
            playbackApi.play(ActionRequestType.Player)
            shouldResumePlay = false
        }
        // True reports a close click; any other dismissal is reported as a back press.
        if (closeClicked) {
            trackReporter.onCloseClicked()
        } else {
            trackReporter.onBackPressed()
        }
    }
}
