/*
 * Runs TrackPlayerPlaybackPosition over a finite flow of player events and collects each
 * SessionModel it hands to the SessionSaver. The saver is a lambda that appends to a list, and the
 * config allows only movies. The tests check how Movie progress becomes saved sessions: the id,
 * the positions, the watched flag near the end, and which progress events are skipped.
 */
package com.quadafen.android.player.playback.position.saver

import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.coroutine.PlayerEventFlow
import com.quadafen.android.player.events.data.content.ContentDurationInMillis
import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.Movie
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.playback.position.saver.config.PlayerPlaybackPositionSaverConfig
import com.quadafen.android.player.playback.position.saver.config.SessionSupportingType
import com.quadafen.playplex.domain.usecases.session.SessionSaver
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mockito.kotlin.mock
import org.mockito.kotlin.whenever

class TrackPlayerPlaybackPositionTest {

    private val session: SessionData = mock()
    /**
     * A 600_000 ms (10 minute) movie, so its last 30 seconds begin at 570_000.
     */
    private val movie = Movie(ContentMGID("mgid:arc:video:x:1"), null, ContentDurationInMillis(600_000L), null, emptyList(), null, null, null, null, null)

    private fun progress(position: Long) = ContentEvent.Progress(session, movie, null, ContentPlaybackPositionInMillis(position))

    /**
     * flowOf ends after the given events, so track(player) can finish inside runBlocking and the
     * list then holds every save.
     */
    private fun savedSessions(vararg events: Event): List<SessionModel> {
        val saved = mutableListOf<SessionModel>()
        val flow = flowOf(*events)
        val player: Player = mock()
        whenever(player.events).thenReturn(object : PlayerEventFlow, Flow<Event> by flow {
            override fun asFlowNotBlockingPlayerDestroy(): Flow<Event> = flow
        })
        val track = TrackPlayerPlaybackPosition(
            SessionSaver { saved += it },
            PlayerPlaybackPositionSaverConfig(listOf(SessionSupportingType.Movie)),
        )
        runBlocking { track(player) }
        return saved
    }

    @Test
    fun movieProgressIsSavedAsASession() {
        val session = savedSessions(progress(60_000L)).single()

        assertEquals("mgid:arc:video:x:1", session.mgid)
        // A movie is expected to be stored with SessionType.EPISODE.
        assertEquals(SessionType.EPISODE, session.type)
        assertEquals(60_000L, session.playheadPosition)
        assertEquals(600_000L, session.videoLength)
        assertFalse(session.isWatched)
    }

    @Test
    fun progressWithinTheLastThirtySecondsSavesTheMovieAsWatched() {
        // 580_000 is 20 s before the 600_000 end, inside the final 30 s.
        val session = savedSessions(progress(580_000L)).single()

        assertTrue(session.isWatched)
        // A watched movie's playhead is expected to be saved as the full length, not the reported
        // 580_000.
        assertEquals(600_000L, session.playheadPosition)
    }

    @Test
    fun progressSoonAfterTheLastSaveOrDuringAnAdPodIsNotSaved() {
        val adPodStart: AdPodEvent.Start = mock()

        // 10_000 is saved; 12_000 comes only 2 s later and is skipped; after AdPodEvent.Start,
        // 60_000 is not saved even though it is far later.
        val sessions = savedSessions(progress(10_000L), progress(12_000L), adPodStart, progress(60_000L))

        assertEquals(listOf(10_000L), sessions.map { it.playheadPosition })
    }
}
