/*
 * Sends track selection to the audio or text selector by type, passing each the name stored in the
 * shared cache. A user's pick is written to that cache before listeners are told, so the next
 * getSelectedTrack for that type tries the picked track first.
 */
package com.quadafen.android.tracks.selection

import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.android.player.tracks.Track
import com.quadafen.android.tracks.audio.AudioTrackSelector
import com.quadafen.android.tracks.text.TextTrackSelector
import timber.log.Timber

class TrackSelector(
    private val cache: TrackSelectorCache,
    private val textSelector: TextTrackSelector,
    private val audioSelector: AudioTrackSelector,
) {

    /**
     * Stays empty until attach is called, so earlier events reach no one; attaching replaces the
     * list rather than adding to it.
     */
    private var mediaControlsEventListeners: List<MediaControlsEventListener> = emptyList()

    fun attachMediaControlsEventListeners(mediaControlsEventListeners: List<MediaControlsEventListener>) {
        this.mediaControlsEventListeners = mediaControlsEventListeners
    }

    fun selectAsDefault(trackType: Track.Type, track: Track) {
        Timber.d("Selected by user $trackType ${track.codeName}")
        cache.values[trackType] = track.codeName
        mediaControlsEventListeners.forEach {
            // A null analyticsName is reported as an empty string.
            it.trackSelected(
                trackType = trackType,
                codeName = track.analyticsName ?: "",
                displayName = track.displayName,
            )
        }
    }

    fun notifyCurrentSelectionChanged() {
        mediaControlsEventListeners.forEach {
            // Hands listeners the cache's per-type names, with null where nothing was picked.
            it.currentTrackSelectionChanged(
                currentSelection = cache.values
            )
        }
    }

    fun getSelectedTrack(entry: Map.Entry<Track.Type, List<Track>>?): Track {
        entry ?: return Track.EMPTY
        val trackType: Track.Type = entry.key
        val availableTracks: List<Track> = entry.value
        // The when is an expression, so every Track.Type value needs a branch here.
        val result = when (trackType) {
            Track.Type.AUDIO -> audioSelector.select(availableTracks, cache.values[trackType])
            Track.Type.TEXT -> textSelector.select(availableTracks, cache.values[trackType])
        }
        Timber.d("Selected $trackType track ${result.displayName}")
        return result
    }
}
