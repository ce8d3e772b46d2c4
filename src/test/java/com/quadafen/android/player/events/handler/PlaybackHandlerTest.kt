/*
 * Tests PlaybackHandler against a recording PlaybackApi: a seek reaches the core API when the
 * container holds core metadata and is dropped for PlutoTvVideoMetadata. The fake core always
 * reports isPlaying as true and records each seek's request type and position in sought. JUnit
 * creates a new instance for each test method, so sought starts empty in each test.
 */
package com.quadafen.android.player.events.handler

import com.quadafen.android.player.events.core.PlaybackApi
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import com.quadafen.android.player.events.data.video.VideoMetadata
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock

class PlaybackHandlerTest {
    private val sought = mutableListOf<Pair<ActionRequestType, ContentPlaybackPositionInMillis>>()
    private val core = object : PlaybackApi {
        override val isPlaying = true
        override suspend fun play(type: ActionRequestType) = Unit
        override suspend fun pause(type: ActionRequestType) = Unit
        override suspend fun seek(type: ActionRequestType, positionInMillis: ContentPlaybackPositionInMillis) {
            sought += type to positionInMillis
        }
    }

    /**
     * The cast to VideoMetadata lets the mocked container's data return either metadata type; the
     * third dependency is a bare mock.
     */
    private fun handler(metadata: Any) = PlaybackHandler(
        mock<VideoMetadataContainer> { on { data } doReturn (metadata as VideoMetadata) },
        core,
        mock()
    )

    @Test
    fun coreContentIsSoughtToTheGivenPositionAndReportsItsPlayingState() = runBlocking {
        val handler = handler(mock<GenericVideoMetadata>())
        // The raw 5_000L is expected to arrive at the core wrapped as
        // ContentPlaybackPositionInMillis(5_000L).
        handler.seek(ActionRequestType.User, 5_000L)
        assertEquals(listOf(ActionRequestType.User to ContentPlaybackPositionInMillis(5_000L)), sought)
        assertTrue(handler.isPlaying())
    }

    @Test
    fun plutoContentCannotBeSoughtAndTheRequestIsDropped() = runBlocking {
        handler(mock<PlutoTvVideoMetadata>()).seek(ActionRequestType.User, 5_000L)
        assertEquals(emptyList<Any>(), sought)
    }
}
