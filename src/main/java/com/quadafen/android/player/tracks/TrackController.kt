package com.quadafen.android.player.tracks

import com.quadafen.functional.Consumer

/**
 * Every member has a default, so NONE behaves as a controller with no tracks, no listeners and no
 * lock.
 */
interface TrackController {

    /**
     * Returns a Track instance that is used to represent the current track of a given type.
     * EMPTY is a special case that a type doesn't have currently selected track.
     *
     * @param type
     * @return the current track
     */
    fun getCurrentTrack(type: Track.Type): Track {
        // EMPTY is returned for every type unless overridden.
        return Track.EMPTY
    }

    /**
     * Returns the video language that should be used when track switching is first enabled.
     */
    val defaultVideoLanguageAudio: Track
        get() = Track.EMPTY

    val defaultVideoLanguageSubtitles: Track
        get() = Track.EMPTY

    /**
     * Listeners, including null entries, are ignored unless overridden.
     */
    fun attachMediaControlsEventListeners(listeners: List<MediaControlsEventListener?>) {
        // no-op
    }

    /**
     * Notifies the passed [consumer] of the track selection changes.
     *
     * @param consumer  notified of the changes
     */
    fun notifyChanges(consumer: Consumer<Map<Track.Type, List<Track>>>) {
        // The default reports no selections once, synchronously, instead of never calling the
        // consumer.
        consumer.accept(emptyMap())
    }

    /**
     * Returns the "locked" state.
     *
     * @return the locked state
     */
    val isLocked: Boolean
        get() = false

    /**
     * Does nothing by default, so calling it on NONE is harmless.
     */
    fun close() {
        // no-op
    }

    companion object {
        /**
         * Represents a default implementation Null Object.
         */
        val NONE: TrackController = object : TrackController {
        }
    }
}
