package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaInfo
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.Playhead

/**
 * Builds a CastState from this media's stream duration plus the given playback flags. Captions, ad
 * durations and the end flag keep their defaults.
 */
internal fun MediaInfo.toCastState(
    state: CastItem.State,
    isBuffering: Boolean = false,
    isAdPlaying: Boolean = false,
    playhead: Playhead = Playhead()
): CastState {
    // The Long stream duration is widened to match CastState.duration, so 120000 becomes 120000.0.
    val duration = streamDuration.toDouble()

    return CastState(
        playhead = playhead,
        isBuffering = isBuffering,
        state = state,
        isAdPlaying = isAdPlaying,
        duration = duration
    )
}
