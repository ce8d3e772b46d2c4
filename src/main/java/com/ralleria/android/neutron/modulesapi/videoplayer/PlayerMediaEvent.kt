/*
 * Defines the closed set of player media events: ad break positions, and available tracks grouped
 * by track type.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

import com.quadafen.android.player.tracks.Track
import com.quadafen.util.time.TimePosition

sealed class PlayerMediaEvent {
    class OnNotifyAdBreaks(val adBreaks: List<TimePosition>) : PlayerMediaEvent()
    class OnNotifyTrack(val tracks: Map<Track.Type, List<Track>>) : PlayerMediaEvent()
}
