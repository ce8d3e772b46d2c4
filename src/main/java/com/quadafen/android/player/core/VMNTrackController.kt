/*
 * Keeps the available tracks, grouped by Track.Type, in a SignallingReference that starts empty.
 * Callers push new maps through trackConsumer, register listeners through notifyChanges, and reset
 * the state with clear.
 */
package com.quadafen.android.player.core

import com.quadafen.android.player.tracks.Track
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.concurrent.SignallingReference
import com.quadafen.functional.Consumer

class VMNTrackController : TrackController {

    private val tracksAvailable = SignallingReference<Map<Track.Type, List<Track>>>(mapOf())

    /**
     * This is the public entry point for track updates, and each accepted map replaces the stored
     * one instead of being merged into it.
     */
    val trackConsumer =
        Consumer<Map<Track.Type, List<Track>>> { tracksAvailable.set(it) }

    init {
        tracksAvailable.notify(trackConsumer)
    }

    override fun notifyChanges(consumer: Consumer<Map<Track.Type, List<Track>>>) {
        tracksAvailable.notify(true, consumer)
    }

    fun clear() {
        // Resets through set, the same path trackConsumer uses, instead of changing the map in
        // place.
        tracksAvailable.set(mapOf())
    }
}
