/*
 * A real AviaPlayerEventHandlerImpl over a real AviaPlayer feeds CaptionsViewModel, and init
 * launches a collector in viewModelScope that records every captions value. Tests push a
 * CaptionDataEvent into the handler or select a subtitle track, idle the main looper, and then
 * check the view model's captions and captionVisibility.
 */
package com.quadafen.android.player.captions.viewmodel

import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.quadafen.android.player.captions.handler.AviaPlayerEventHandlerImpl
import com.quadafen.android.player.events.data.content.Other
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId
import com.quadafen.android.player.events.data.tracks.TrackData
import com.zalravio.android.avia.player.event.CaptionDataEvent
import com.zalravio.android.avia.player.player.core.AviaPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Caption cues from the player's events reach the captions view model; subtitle selection drives visibility. */
@RunWith(RobolectricTestRunner::class)
class CaptionsViewModelTest {

    /**
     * Dispatchers.Unconfined starts the handler's coroutine work in the calling thread, so onEvent
     * needs no extra dispatching.
     */
    private val handler = AviaPlayerEventHandlerImpl(AviaPlayer(RuntimeEnvironment.getApplication(), AviaPlayer.Config()), Dispatchers.Unconfined)
    private val viewModel = CaptionsViewModel(handler)
    private val shown = mutableListOf<List<Caption>?>()
    private val cues = listOf(Cue.Builder().setText("Hello").build())

    init {
        // The collector runs on viewModelScope's main dispatcher, which is why each step idles the
        // main looper before asserting.
        viewModel.viewModelScope.launch { viewModel.captions.collect { shown += it } }
    }

    private fun select(track: SubtitleTrackData) = runBlocking {
        // One subtitle track serves both as the only listed subtitle track and as the selected
        // one.
        viewModel.handleSubtitleEvents(TrackEvent.SubtitleTrackSelected(mock(), mock<Other>(), TrackData(emptyList(), listOf(track), null, track)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun playerCuesAreShown() {
        // One cue group holding the single "Hello" cue, with a presentation time of 0.
        handler.onEvent(CaptionDataEvent(CueGroup(cues, 0)))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(cues, viewModel.captions.value)
    }

    @Test
    fun subtitleSelectionSetsVisibilityAndClearsRepeatedCues() {
        handler.onEvent(CaptionDataEvent(CueGroup(cues, 0)))
        shadowOf(Looper.getMainLooper()).idle()

        // Giving OFF_TRACK the id "en" makes a selectable track, which turns captions VISIBLE.
        select(SubtitleTrackData.OFF_TRACK.copy(id = SubtitleTrackId("en")))
        assertEquals(View.VISIBLE, viewModel.captionVisibility.value)
        // the visibility change re-sends the same cues, which clears the display
        assertEquals(null, viewModel.captions.value)

        // Selecting the off track itself hides captions again.
        select(SubtitleTrackData.OFF_TRACK)
        assertEquals(View.GONE, viewModel.captionVisibility.value)
    }
}
