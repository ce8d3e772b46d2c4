/*
 * Turns a TrackData snapshot into overlay items: one list for audio tracks and one for subtitle
 * tracks, each in the source order. Every item gets the same track API and scope, and its later
 * select call uses them. An item is marked selected when its track equals the snapshot's selected
 * track by ==.
 */
package com.quadafen.android.player.tracks.model.overlay

import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.tracks.AudioTrackData
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.events.data.tracks.TrackData
import kotlinx.coroutines.CoroutineScope

internal fun TrackData.toAudioTrackOverlayItems(trackApi: TrackApi, parentCoroutineScope: CoroutineScope): List<AudioTrackOverlayItem> {
    // If several tracks equal the selected one, all of them are marked; if none does, no item is
    // marked.
    return this.audioTracks.map { audioTrack ->

        toAudioTrackOverlayItem(audioTrack, audioTrack == selectedAudioTrack, trackApi, parentCoroutineScope)
    }
}

private fun toAudioTrackOverlayItem(
        audioTrackData: AudioTrackData,
        isSelected: Boolean,
        trackApi: TrackApi,
        coroutineScope: CoroutineScope
): AudioTrackOverlayItem {
    return AudioTrackOverlayItem(audioTrackData, isSelected, trackApi, coroutineScope)
}

internal fun TrackData.toSubtitleTrackOverlayItems(trackApi: TrackApi, parentCoroutineScope: CoroutineScope): List<SubtitleTrackOverlayItem> {
    return this.subtitleTracks.map { subtitleTrack ->

        toSubtitleTrackOverlayItem(subtitleTrack, subtitleTrack == selectedSubtitleTrack, trackApi, parentCoroutineScope)
    }
}

private fun toSubtitleTrackOverlayItem(
        subtitleTrackData: SubtitleTrackData,
        isSelected: Boolean,
        trackApi: TrackApi,
        coroutineScope: CoroutineScope
): SubtitleTrackOverlayItem {
    return SubtitleTrackOverlayItem(subtitleTrackData, isSelected, trackApi, coroutineScope)
}
