/*
 * Fans track-selection events out to media-controls listeners, giving each one an analytics name
 * alongside the display name. Listeners are held as one list that each attach call swaps out
 * wholesale. Every notification goes to whatever list is current when it is sent.
 */
package com.quadafen.android.tracks

import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.android.player.tracks.Track
import com.quadafen.android.player.tracks.Track.Type

internal class ReportHandler {
    private var mediaControlsEventListeners: List<MediaControlsEventListener> = emptyList()

    /**
     * Replaces rather than appends, so a second call drops the listeners attached earlier.
     */
    fun attachListeners(mediaControlsEventListeners: List<MediaControlsEventListener>) {
        this.mediaControlsEventListeners = mediaControlsEventListeners
    }

    fun trackSelected(type: Track.Type, track: Track) {
        mediaControlsEventListeners.forEach {
            it.trackSelected(type, getAnalyticsTrackName(track, type), track.displayName)
        }
    }

    fun notifyListeners(textName: String, audioName: String) {
        mediaControlsEventListeners.forEach{
            it.currentTrackSelectionChanged(
                mapOf(
                    Type.AUDIO to audioName,
                    Type.TEXT to textName
                )
            )
        }
    }

    /**
     * A text track that is off reports an empty name, while audio always uses its analytics name.
     */
    private fun getAnalyticsTrackName(track: Track, type: Track.Type): String {
        return when (type) {
            Type.TEXT -> {
                if (track.isOff()) {
                    ""
                } else {
                    track.analyticsName
                }
            }
            Type.AUDIO -> {
                track.analyticsName
            }
        }
    }
}
