/*
 * Wraps one audio track as an item for the track overlay. The id, selected flag and display text
 * are fixed when the item is built. Calling select asks the track API to switch to this track on
 * the given scope, unless the item is already selected. Equality and hashing use only id, selected
 * and text.
 */
package com.quadafen.android.player.tracks.model.overlay

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.tracks.AudioTrackData
import com.quadafen.android.player.tracks.implementation.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AudioTrackOverlayItem internal constructor(
    private val audioTrackData: AudioTrackData,
    private val isSelected: Boolean,
    private val trackApi: TrackApi,
    private val coroutineScope: CoroutineScope
) {
    val id: String = audioTrackData.id.value
    val selected: Boolean = isSelected
    /**
     * A blank label, such as one of only spaces, falls back to the default string resource; any
     * other label is shown as it is.
     */
    val text: IText = if (audioTrackData.label.value.isBlank()) {
        Text.of(R.string.player_default_string)
    } else {
        Text.of(audioTrackData.label.value)
    }

    fun select() {
        if (isSelected) {
            return
        }

        // This launch returns before setAudioTrack runs, and the selected flag never changes here,
        // so a new item must be built to show the switch.
        coroutineScope.launch {
            trackApi.setAudioTrack(audioTrackData.id.value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioTrackOverlayItem) return false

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
        return "AudioTrackOverlayItem(id='$id', selected=$selected, text=$text)"
    }
}
