/*
 * Contract for a playback session bound to a FragmentActivity. Callers activate it, push ad
 * breaks, ad playback state, metadata, playback state and track lists into it, and subscribe to
 * events() for incoming MediaSessionEvents commands such as play or seek.
 * PlayerMediaSessionFactory returns this type.
 */
package com.quadafen.playplex.tv.modulesapi.mediasession

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.android.player.tracks.Track
import com.quadafen.util.time.TimePosition
import io.reactivex.Observable

interface PlayerMediaSession {

    companion object {
        /**
         * No-op implementation: every lifecycle and update call returns Unit, and events()
         * completes at once without emitting. This lets callers keep a non-null session when no
         * real one is wanted.
         */
        val EMPTY: PlayerMediaSession = object : PlayerMediaSession {
            override fun activate(activity: FragmentActivity) = Unit
            override fun deactivate() = Unit
            override fun events() = Observable.empty<MediaSessionEvents>()
            override fun updateAdBreaks(adBreaks: List<TimePosition>) = Unit
            override fun updateAdPlaybackState(isAdPlaying: Boolean) = Unit
            override fun updateMediaSessionMetaData(
                state: Int,
                videoItem: VideoItem,
                position: Long
            ) = Unit

            override fun updatePlaybackState(
                state: Int,
                position: Long,
                playbackSpeed: Float
            ) = Unit

            override fun updateTracks(tracks: Map<Track.Type, List<Track>>) = Unit
        }
    }

    fun events(): Observable<MediaSessionEvents>
    fun activate(activity: FragmentActivity)
    fun deactivate()
    fun updateAdBreaks(adBreaks: List<TimePosition>)
    fun updateAdPlaybackState(isAdPlaying: Boolean)
    fun updateMediaSessionMetaData(
        state: Int,
        videoItem: VideoItem,
        position: Long
    )

    /**
     * Updates media session state
     *
     * @param [state] playback state
     * @param [position] playhead position
     * @param [playbackSpeed] playback speed
     */
    fun updatePlaybackState(
        state: Int,
        position: Long,
        playbackSpeed: Float = 1f
    )
    /**
     * Tracks arrive grouped by Track.Type, and each key maps to the list of tracks of that type.
     */
    fun updateTracks(tracks: Map<Track.Type, List<Track>>)
}
