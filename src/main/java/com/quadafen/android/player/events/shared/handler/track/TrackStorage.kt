package com.quadafen.android.player.events.shared.handler.track

import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.AudioTrackLanguage
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId
import com.quadafen.android.player.events.data.tracks.SubtitleTrackLanguage

/**
 * The user's last track choices, by track kind; null until a choice was stored.
 */
interface TrackStorage {
    var selectedSubtitleTrackId: SubtitleTrackId?

    var selectedAudioTrackId: AudioTrackId?

    var selectedSubtitleLanguage: SubtitleTrackLanguage?

    var selectedAudioLanguage: AudioTrackLanguage?
}
