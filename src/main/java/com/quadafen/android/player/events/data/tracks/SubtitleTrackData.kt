/*
 * Bundles one subtitle track's typed id, label and language, plus its default flag; role falls
 * back to TrackRole.UNKNOWN.
 */
package com.quadafen.android.player.events.data.tracks

data class SubtitleTrackData(
    val id: SubtitleTrackId,
    val label: SubtitleTrackLabel,
    val language: SubtitleTrackLanguage,
    val isDefault: SubtitleTrackIsDefault,
    val role: TrackRole = TrackRole.UNKNOWN,
) {
    companion object {
        /**
         * Shared entry for subtitles switched off: id, label and language all hold "off", and it
         * is never default.
         */
        val OFF_TRACK = SubtitleTrackData(
            id = SubtitleTrackId("off"),
            label = SubtitleTrackLabel("off"),
            language = SubtitleTrackLanguage("off"),
            isDefault = SubtitleTrackIsDefault(false),
        )
    }
}
