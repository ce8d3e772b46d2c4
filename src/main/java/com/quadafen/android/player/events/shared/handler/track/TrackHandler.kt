/*
 * Declares the track handling used by the player events layer. handleTrack turns a player event
 * into a TrackEvent for the given session and content. The two select calls change the subtitle or
 * audio track, and clear resets the track state.
 */
package com.quadafen.android.player.events.shared.handler.track

import com.zalravio.android.avia.player.event.AviaEvent
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId

/** Interface for the track event handler. */
interface TrackHandler {
    suspend fun handleTrack(sessionData: SessionData, contentData: ContentData, event: AviaEvent): TrackEvent?

    suspend fun selectSubtitleTrack(subtitleTrackId: SubtitleTrackId)

    suspend fun selectAudioTrack(audioTrackId: AudioTrackId)

    /**
     * Suspends until the track state has been cleared.
     */
    suspend fun clear()
}
