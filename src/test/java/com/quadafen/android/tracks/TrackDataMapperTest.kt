/*
 * Converts TrackData into selectable Track objects with toTrackMap and checks the TEXT and AUDIO
 * lists it builds. One listener records every selection, the off track is passed in ready made,
 * and a lookup function returns strings by resource id. That way the test controls every display
 * name.
 */
package com.quadafen.android.tracks

import com.quadafen.android.player.events.data.tracks.AudioTrackData
import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.AudioTrackIsDefault
import com.quadafen.android.player.events.data.tracks.AudioTrackLabel
import com.quadafen.android.player.events.data.tracks.AudioTrackLanguage
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId
import com.quadafen.android.player.events.data.tracks.SubtitleTrackIsDefault
import com.quadafen.android.player.events.data.tracks.SubtitleTrackLabel
import com.quadafen.android.player.events.data.tracks.SubtitleTrackLanguage
import com.quadafen.android.player.events.data.tracks.TrackData
import com.quadafen.android.player.events.data.tracks.TrackRole
import com.quadafen.android.player.tracks.Track
import org.junit.Assert.assertEquals
import org.junit.Test

class TrackDataMapperTest {
    private val selected = mutableListOf<Track>()
    private val listener = Track.SelectionListener { selected.add(it) }
    private val offTrack = Track.createOffTrack("Off", listener)

    @Test
    fun trackDataBecomesSelectableTracksOfBothTypes() {
        val english = SubtitleTrackData(SubtitleTrackId("s1"), SubtitleTrackLabel("English"),
            SubtitleTrackLanguage("en"), SubtitleTrackIsDefault(false))
        val described = AudioTrackData(AudioTrackId("a1"), AudioTrackLabel(""), AudioTrackLanguage("en"),
            AudioTrackIsDefault(true), TrackRole.DESCRIPTION)
        // The subtitle list holds OFF_TRACK first and English second, and each selected entry is
        // an item of its own list.
        val data = TrackData(listOf(described), listOf(SubtitleTrackData.OFF_TRACK, english), described, english)

        // Only the audio description resource maps to a word; any other id returns ?, which would
        // show up in an expected name.
        val map = data.toTrackMap(offTrack, "Default", listener, listener) { id ->
            if (id == R.string.player_audio_description) "Described" else "?"
        }

        val (off, text) = map.getValue(Track.Type.TEXT)
        assertEquals(listOf(true, "Off", false), listOf(off.isOff(), off.displayName, off.isSelected))
        // English keeps index 1, its position after OFF_TRACK at 0.
        assertEquals(listOf(false, "English", true, 1), listOf(text.isOff(), text.displayName, text.isSelected, text.index))
        val audio = map.getValue(Track.Type.AUDIO).single()
        // The audio label is empty, so the name joins the Default text and the description word
        // with " - ". The analytics name joins the language en with audio-description.
        assertEquals(listOf("Default - Described", true, "en-audio-description"),
            listOf(audio.displayName, audio.isSelected, audio.analyticsName))

        off.select()
        // Selecting the off track reaches the shared listener as a BaseTrack of type TEXT.
        assertEquals(Track.Type.TEXT, (selected.single() as BaseTrack).type)
    }
}
