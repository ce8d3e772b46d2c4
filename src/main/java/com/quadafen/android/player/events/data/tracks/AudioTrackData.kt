/*
 * Bundles one audio track's typed id, label, language and default flag, with a role that falls
 * back to TrackRole.UNKNOWN when not given.
 */
package com.quadafen.android.player.events.data.tracks

data class AudioTrackData(
    val id: AudioTrackId,
    val label: AudioTrackLabel,
    val language: AudioTrackLanguage,
    val isDefault: AudioTrackIsDefault,
    val role: TrackRole = TrackRole.UNKNOWN,
) {

    companion object {
        private val EMPTY = AudioTrackData(
            id = AudioTrackId(""),
            label = AudioTrackLabel(""),
            language = AudioTrackLanguage(""),
            isDefault = AudioTrackIsDefault(false),
        )
    }
}
