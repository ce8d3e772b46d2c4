/*
 * Maps button state to an icon resource and a view visibility, and derives the live and subtitle
 * flags from a track event.
 */
package com.quadafen.android.player.tracks.viewmodel.button

import android.view.View

import com.quadafen.android.player.events.data.content.LiveSimulcast
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.tracks.implementation.R

/**
 * For example, Visible(live = true, subtitlesEnabled = false) gives ic_cc_live_inactive, while
 * non-live content uses the plain closed captions on or off icons.
 */
internal fun ButtonState.buttonIcon() = when (this) {
    is ButtonState.Visible -> when {
        live && subtitlesEnabled -> R.drawable.ic_cc_live_active
        live && !subtitlesEnabled -> R.drawable.ic_cc_live_inactive
        !live && subtitlesEnabled -> R.drawable.ic_closed_captions_on
        else -> R.drawable.ic_closed_captions_off
    }
    // Android never assigns resource id 0, so it stands for no image.
    ButtonState.Invisible -> NULL_IMAGE_ID
}

internal fun ButtonState.viewVisibility() = when (this) {
    ButtonState.Invisible -> View.GONE
    is ButtonState.Visible -> View.VISIBLE
}

/**
 * True only for the two listed content types; any other content counts as not live.
 */
internal fun TrackEvent.isLive(): Boolean {
    return contentData is PlutoTv || contentData is LiveSimulcast
}

internal fun TrackEvent.areSubtitlesEnabled(): Boolean {
    return trackData.selectedSubtitleTrack != SubtitleTrackData.OFF_TRACK
}

internal const val NULL_IMAGE_ID = 0
