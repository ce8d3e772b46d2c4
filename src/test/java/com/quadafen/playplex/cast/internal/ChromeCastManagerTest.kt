/*
 * Builds a ChromeCastManager over a mocked SessionManager, captures the session listener it
 * registers, and calls that listener by hand to step a session through its life. The hand-written
 * RemotePlayer records whether it was cleared and always returns ITEM with state PLAYING, so the
 * ended event can be compared by value. Session events are observed through a TestObserver on the
 * subject holder's session subject.
 */
package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import com.quadafen.playplex.cast.integrationapi.CastContextWrapper
import com.quadafen.playplex.cast.integrationapi.CastRouting
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.view.CastMenuBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.eq
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.mockito.kotlin.whenever
import org.robolectric.RobolectricTestRunner

/**
 * The cast manager follows the sessions of the session manager: connection state, a remote player
 * per session, and each change published as a session event.
 */
@RunWith(RobolectricTestRunner::class)
class ChromeCastManagerTest {

    private val sessionManager: SessionManager = mock()
    private val session: CastSession = mock()
    private val remotePlayer = object : RemotePlayer {
        var cleared = false
        override fun getCastItem(): CastItem = ITEM
        override fun getVideoState() = CastItem.State.PLAYING
        override fun clear() { cleared = true }
    }
    private val remotePlayerFactory: CastRemotePlayerFactory = mock()
    private val subjectHolder = CastSubjectHolder()
    /**
     * Subscribing when the test instance is created, before any listener call, lets assertValues
     * check the complete ordered sequence.
     */
    private val events = subjectHolder.getSessionSubject().test()

    private fun managerAndListener(): Pair<ChromeCastManager, SessionManagerListener<CastSession>> {
        // Stubbed only for this session; the test expects getPlayer to return this player once the
        // session has started.
        whenever(remotePlayerFactory.create(session)).thenReturn(remotePlayer)
        val manager = ChromeCastManager(
            mock<CastContextWrapper>(), sessionManager, CastMenuBuilder(), subjectHolder, remotePlayerFactory, CastRouting.EMPTY
        )
        val listener = argumentCaptor<SessionManagerListener<CastSession>>()
        // The manager is expected to register its listener for CastSession while it is
        // constructed. verify fails otherwise, and the captured listener is the only way these
        // tests drive sessions.
        verify(sessionManager).addSessionManagerListener(listener.capture(), eq(CastSession::class.java))
        return manager to listener.firstValue
    }

    @Test
    fun aStartedSessionConnectsWithItsPlayerAndItsEndDisconnectsWithTheLastItem() {
        val (manager, listener) = managerAndListener()

        listener.onSessionStarting(session)
        assertEquals(ConnectionState.CONNECTING, manager.getConnectionState())
        listener.onSessionStarted(session, "id")
        assertEquals(ConnectionState.CONNECTED, manager.getConnectionState())
        assertSame(remotePlayer, manager.getPlayer())

        // After the end, the manager is expected to hold RemotePlayer.NONE and to have cleared the
        // old player. The ended event carries the item and state that player last reported.
        listener.onSessionEnded(session, 0)
        assertEquals(ConnectionState.DISCONNECTED, manager.getConnectionState())
        assertSame(RemotePlayer.NONE, manager.getPlayer())
        assertTrue(remotePlayer.cleared)
        events.assertValues(
            SessionEvent.SessionStartingEvent,
            SessionEvent.SessionStartedEvent,
            SessionEvent.SessionEndedEvent(ITEM, CastItem.State.PLAYING)
        )
    }

    @Test
    fun aFailedStartDisconnectsWithAConnectError() {
        val (manager, listener) = managerAndListener()

        listener.onSessionStarting(session)
        // After a start failure the state is DISCONNECTED, and the last session event is a
        // SessionError flagged as a connect error.
        listener.onSessionStartFailed(session, 15)

        assertEquals(ConnectionState.DISCONNECTED, manager.getConnectionState())
        assertTrue((events.values().last() as SessionEvent.SessionError).connectError)
    }

    private companion object {
        /**
         * A session-less item with a fixed media token, compared by equality inside the ended
         * event.
         */
        val ITEM: CastItem = CastItem.WithoutSession(mediaToken = "token")
    }
}
