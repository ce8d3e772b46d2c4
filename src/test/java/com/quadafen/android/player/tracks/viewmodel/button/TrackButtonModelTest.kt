/*
 * Drives TrackButtonModel with events emitted into a shared flow and reads its visibility and icon
 * state after each step. Both state flows are collected before the first emit. A MutableSharedFlow
 * built without arguments has no replay and hands each emit only to current subscribers.
 */
package com.quadafen.android.player.tracks.viewmodel.button

import android.view.View
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.events.data.tracks.TrackData
import com.quadafen.android.player.tracks.implementation.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.mock
import org.mockito.kotlin.whenever

class TrackButtonModelTest {
    @Test
    fun captionButtonShowsOnRequestForContentWithTheLiveIconAndHidesDuringAds() = runBlocking {
        val events = MutableSharedFlow<Event>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val model = TrackButtonModel(scope, events)
        scope.launch { model.visibility.collect {} }
        scope.launch { model.buttonIcon.collect {} }
        val track = mock<TrackEvent.Loaded>()
        whenever(track.contentData).thenReturn(mock<PlutoTv>())
        // The loaded tracks hold no audio or subtitle entries, OFF_TRACK is the selected subtitle,
        // and the content is PlutoTv.
        whenever(track.trackData).thenReturn(TrackData(emptyList(), emptyList(), null, SubtitleTrackData.OFF_TRACK))

        events.emit(mock<ContentEvent.Start>())
        events.emit(track)
        // Content start and loaded tracks alone leave the button hidden.
        assertEquals(View.GONE, model.visibility.value)

        model.show()
        assertEquals(View.VISIBLE, model.visibility.value)
        // With PlutoTv content and subtitles off, the expected icon is the inactive live caption
        // drawable.
        assertEquals(R.drawable.ic_cc_live_inactive, model.buttonIcon.value)

        // An ad pod start hides the button. A later content progress event shows it again without
        // another show() call.
        events.emit(mock<AdPodEvent.Start>())
        assertEquals(View.GONE, model.visibility.value)
        events.emit(mock<ContentEvent.Progress>())
        assertEquals(View.VISIBLE, model.visibility.value)
        model.hide()
        assertEquals(View.GONE, model.visibility.value)
        scope.cancel()
    }
}
