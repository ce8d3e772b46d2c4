/*
 * Exposes the available tracks, grouped by Track.Type, through a StickySignal for the media
 * controls.
 */
package com.quadafen.android.player.controls.tracks

import com.quadafen.android.player.tracks.Track
import com.quadafen.concurrent.StickySignal

/**
 * Interface to handle track items.
 */
interface MediaControlsTrackItemHandler {
    val tracks: StickySignal<Map<Track.Type, List<Track>>>
}
