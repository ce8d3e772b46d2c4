package com.quadafen.playplex.cast.internal

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.Playhead

/**
 * Immutable snapshot of playback on the cast device. Every field has a default, so toCastState can
 * build a state from only the fields it knows.
 */
internal data class CastState(
    val playhead: Playhead = Playhead.NONE,
    val isBuffering: Boolean = false,
    val state: CastItem.State = CastItem.State.IDLE,
    val isAdPlaying: Boolean = false,
    val duration: Double = 0.0,
    val adDuration: Float = 0.0f,
    val adDurationLeft: Float = 0.0f,
    val areCaptionsOn: Boolean = false,
    val areCaptionsAvailable: Boolean = false,
    val videoDidEnd: Boolean = false
) {
    companion object {
        /**
         * Exposed as a static field so Java callers read CastState.NONE directly.
         */
        @JvmField
        val NONE = CastState()
    }
}
