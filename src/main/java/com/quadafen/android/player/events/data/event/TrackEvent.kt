/*
 * Defines the track events: tracks loaded, audio track selected and subtitle track selected. All
 * three carry the same TrackData type.
 */
package com.quadafen.android.player.events.data.event

import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.tracks.TrackData

sealed interface TrackEvent : Event {
    /**
     * Shared by all three variants, so the variant, not the data, tells what happened.
     */
    val trackData: TrackData

    data class Loaded(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val trackData: TrackData,
    ) : TrackEvent

    data class AudioTrackSelected(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val trackData: TrackData,
    ) : TrackEvent

    data class SubtitleTrackSelected(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val trackData: TrackData,
    ) : TrackEvent
}
