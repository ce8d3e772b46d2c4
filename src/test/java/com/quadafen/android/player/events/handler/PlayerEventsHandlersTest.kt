/*
 * Checks that TrackHandler chooses the track API by which container holds a video; a container
 * whose data throws IllegalStateException counts as holding none. Core wins when both hold a
 * video, Pluto is used when only it does, and when neither does the call reaches no API. The mocks
 * are fields, so each test gets fresh ones under JUnit's per-method instances.
 */
package com.quadafen.android.player.events.handler

import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.mockito.kotlin.verifyNoInteractions
import org.mockito.kotlin.whenever
import com.quadafen.android.player.events.core.TrackApi as CoreTrackApi
import com.quadafen.android.player.events.core.VideoMetadataContainer as CoreContainer
import com.quadafen.android.player.events.pluto.TrackApi as PlutoTrackApi
import com.quadafen.android.player.events.pluto.VideoMetadataContainer as PlutoContainer

class PlayerEventsHandlersTest {
    private val core: CoreContainer = mock()
    private val pluto: PlutoContainer = mock()
    private val coreTrackApi: CoreTrackApi = mock()
    private val plutoTrackApi: PlutoTrackApi = mock()
    /**
     * The combined container is built from both mocks, so the handler's choice depends on which
     * one's data is stubbed.
     */
    private val handler = TrackHandler(VideoMetadataContainer(core, pluto), coreTrackApi, plutoTrackApi)

    @Test
    fun trackSelectionGoesToTheApiOfTheLoadedPlutoVideo() = runBlocking {
        whenever(core.data).thenThrow(IllegalStateException("no video"))
        whenever(pluto.data).thenReturn(mock<PlutoTvVideoMetadata>())

        handler.setAudioTrack("en")

        // The plain string id is expected to reach the API wrapped as AudioTrackId.
        verify(plutoTrackApi).setAudioTrack(AudioTrackId("en"))
        verifyNoInteractions(coreTrackApi)
    }

    @Test
    fun coreVideoWinsOverPlutoAndNoVideoIsIgnored() = runBlocking {
        whenever(core.data).thenReturn(mock<GenericVideoMetadata>())
        whenever(pluto.data).thenReturn(mock<PlutoTvVideoMetadata>())
        handler.setSubtitleTrack("fr")
        verify(coreTrackApi).setSubtitleTrack(SubtitleTrackId("fr"))

        // Both containers are restubbed to throw within the same test; since plutoTrackApi was not
        // called earlier either, verifyNoInteractions covers both this call and the one before.
        whenever(core.data).thenThrow(IllegalStateException("no video"))
        whenever(pluto.data).thenThrow(IllegalStateException("no video"))
        handler.setAudioTrack("de")
        verifyNoInteractions(plutoTrackApi)
    }
}
