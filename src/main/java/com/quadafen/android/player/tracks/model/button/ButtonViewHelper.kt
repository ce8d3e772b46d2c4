/*
 * Turns a ButtonState into the subtitle button's icon and visibility, choosing among four icons by
 * whether content is live and subtitles are on, and derives those two flags from a TrackEvent.
 */
package com.quadafen.android.player.tracks.model.button

import android.view.View
import com.quadafen.android.player.events.data.content.LiveSimulcast
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.tracks.implementation.R

fun ButtonState.buttonIcon(): Int {
    // Non-visible states return 0 instead of a drawable id; viewVisibility hides them with GONE.
    return when (this) {
        is ButtonState.Visible -> when {
            live && subtitlesEnabled -> R.drawable.ic_cc_live_active
            live && !subtitlesEnabled -> R.drawable.ic_cc_live_inactive
            !live && subtitlesEnabled -> R.drawable.ic_closed_captions_on
            else -> R.drawable.ic_closed_captions_off
        }
        else -> 0
    }
}

fun ButtonState.viewVisibility(): Int {
    return when (this) {
        is ButtonState.Visible -> View.VISIBLE
        else -> View.GONE
    }
}

/**
 * Any other content type counts as not live.
 */
fun TrackEvent.isLive(): Boolean =
    contentData is PlutoTv || contentData is LiveSimulcast

/**
 * Any selected track except OFF_TRACK counts as enabled.
 */
fun TrackEvent.areSubtitlesEnabled(): Boolean =
    trackData.selectedSubtitleTrack != SubtitleTrackData.OFF_TRACK
