/*
 * Maps TrackData to audio overlay rows and checks each row's id, selected flag, text and select
 * action. The TrackApi double records every audio track id it is asked for. The unconfined scope
 * starts launched work in place, so requested can be read as soon as select() returns.
 */
package com.quadafen.android.player.tracks.model.overlay

import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.tracks.AudioTrackData
import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.AudioTrackIsDefault
import com.quadafen.android.player.events.data.tracks.AudioTrackLabel
import com.quadafen.android.player.events.data.tracks.AudioTrackLanguage
import com.quadafen.android.player.events.data.tracks.TrackData
import com.quadafen.android.player.tracks.implementation.R
import com.sybenia.shared.android.util.text.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class AudioTrackOverlayItemTest {
    private val requested = mutableListOf<String>()
    private val trackApi = object : TrackApi {
        override suspend fun setAudioTrack(trackId: String) {
            requested += trackId
        }

        override suspend fun setSubtitleTrack(trackId: String) = Unit
    }

    private fun track(id: String, label: String) =
        AudioTrackData(AudioTrackId(id), AudioTrackLabel(label), AudioTrackLanguage(id), AudioTrackIsDefault(false))

    @Test
    fun rowsCarryTheTrackIdAndOnlyAnUnselectedRowAsksForItsTrack() {
        val english = track("en", "English")
        val items = TrackData(
            audioTracks = listOf(english, track("de", " ")),
            subtitleTracks = emptyList(),
            selectedAudioTrack = english,
            selectedSubtitleTrack = null
        ).toAudioTrackOverlayItems(trackApi, CoroutineScope(Dispatchers.Unconfined))

        assertEquals(listOf("en", "de"), items.map { it.id })
        assertEquals(listOf(true, false), items.map { it.selected })
        // The de row's label is a single space, and its expected text is the player_default_string
        // resource instead of that label.
        assertEquals(listOf(Text.of("English"), Text.of(R.string.player_default_string)), items.map { it.text })

        // Selecting both rows records only de; the row for the already selected English track
        // requests nothing.
        items.forEach { it.select() }
        assertEquals(listOf("de"), requested)
    }
}
