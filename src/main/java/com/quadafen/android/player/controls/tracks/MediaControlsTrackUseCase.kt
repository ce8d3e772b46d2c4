/*
 * Copies each track map that a TrackController publishes into a local SignallingReference, and
 * subscribes once when the object is constructed.
 */
package com.quadafen.android.player.controls.tracks

import com.quadafen.android.player.tracks.Track
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.concurrent.SignallingReference
import com.quadafen.functional.Consumer

internal class MediaControlsTrackUseCase(trackController: TrackController) {
    private val tracksItems: SignallingReference<Map<Track.Type, List<Track>>> =
        SignallingReference(mapOf())

    /**
     * Starts as an empty map, and each map the controller delivers replaces it whole.
     */
    private val consumer = Consumer<Map<Track.Type, List<Track>>> {
        tracksItems.set(it)

    }

    init {
        trackController.notifyChanges(consumer)
    }
}
