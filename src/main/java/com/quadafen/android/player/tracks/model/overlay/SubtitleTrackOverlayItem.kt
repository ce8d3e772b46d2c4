/*
 * Wraps one subtitle track as an overlay item whose id, selected flag and display text are fixed
 * when it is built. select launches setSubtitleTrack on the given scope unless this item is
 * already selected. Equality and hashing use only id, selected and text, not the track data, API
 * or scope.
 */
package com.quadafen.android.player.tracks.model.overlay

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.tracks.implementation.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubtitleTrackOverlayItem internal constructor(
    private val subtitleTrackData: SubtitleTrackData,
    private val isSelected: Boolean,
    private val trackApi: TrackApi,
    private val coroutineScope: CoroutineScope
) {
    val id: String = subtitleTrackData.id.value
    val selected: Boolean = isSelected
    /**
     * The OFF_TRACK label is checked first, so a track with that label shows the captions-off
     * string even if that label is blank. Other blank labels fall back to the default string, and
     * any remaining label is shown as it is.
     */
    val text: IText = if (subtitleTrackData.label == SubtitleTrackData.OFF_TRACK.label) {
        Text.of(R.string.player_captions_off)
    } else {
        if (subtitleTrackData.label.value.isBlank()) {
            Text.of(R.string.player_default_string)
        } else {
            Text.of(subtitleTrackData.label.value)
        }
    }

    fun select() {
        if (isSelected) {
            return
        }

        // The launch returns before the track changes, and the selected flag stays as it was
        // built.
        coroutineScope.launch {
            trackApi.setSubtitleTrack(subtitleTrackData.id.value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubtitleTrackOverlayItem) return false

        if (id != other.id) return false
        if (selected != other.selected) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubtitleTrackOverlayItem(id='$id', selected=$selected, text=$text)"
    }
}
