/*
 * Takes ad break positions and track lists grouped by type, the same payloads the two media event
 * subtypes carry.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

import com.quadafen.android.player.tracks.Track
import com.quadafen.util.time.TimePosition

interface PlayerMediaEventBusNotifier {
    fun onAdBreaksReceived(adBreaks: List<TimePosition>)

    fun onTracksAvailable(tracks: Map<Track.Type, List<Track>>)
}
