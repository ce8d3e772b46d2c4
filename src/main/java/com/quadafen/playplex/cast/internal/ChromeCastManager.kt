/*
 * Tracks the app's cast connection through the session manager's CastSession callbacks. Starting
 * and resuming set CONNECTING. Started and resumed create a remote player and set CONNECTED. Start
 * and resume failures, and session endings, set DISCONNECTED. Every callback publishes a session
 * event on the shared session subject. The getters read the state and player fields. With no
 * session manager, no listener is attached and the fields keep their constructor values.
 */
package com.quadafen.playplex.cast.internal

import android.content.Context
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.CastStatusCodes
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import com.quadafen.playplex.cast.integrationapi.CastContextWrapper
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastRouting
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.view.CastMenuBuilder

/**
 * Follows the cast sessions of the session manager: the connection state, a remote player for the
 * session in progress, and each session change published as a session event.
 */
internal class ChromeCastManager(
    private val castContextWrapper: CastContextWrapper,
    sessionManager: SessionManager?,
    private val castMenuBuilder: CastMenuBuilder,
    private val castSubjectHolder: CastSubjectHolder,
    private val remotePlayerFactory: CastRemotePlayerFactory,
    private val castRouting: CastRouting
) : CastManager {

    /**
     * The manager starts disconnected, with the empty player, until a session connects.
     */
    private var connectionState = ConnectionState.DISCONNECTED
    private var player: RemotePlayer = RemotePlayer.NONE

    private val sessionListener = object : SessionManagerListener<CastSession> {
        override fun onSessionStarting(session: CastSession) = connecting(SessionEvent.SessionStartingEvent)

        override fun onSessionStarted(session: CastSession, sessionId: String) =
            connected(session, SessionEvent.SessionStartedEvent)

        // Both start and resume failures go through failed, which leaves the player as it was.
        override fun onSessionStartFailed(session: CastSession, error: Int) = failed(error)

        // Ending and suspending only publish; the state and player stay as they were until
        // onSessionEnded.
        override fun onSessionEnding(session: CastSession) = publish(SessionEvent.SessionEndingEvent)

        override fun onSessionEnded(session: CastSession, error: Int) {
            // The event is built before the player is cleared, so it carries the last cast item
            // and video state of the session that ended.
            val event = SessionEvent.SessionEndedEvent(player.getCastItem(), player.getVideoState())
            player.clear()
            player = RemotePlayer.NONE
            connectionState = ConnectionState.DISCONNECTED
            publish(event)
        }

        override fun onSessionResuming(session: CastSession, sessionId: String) =
            connecting(SessionEvent.SessionResumingEvent)

        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) =
            connected(session, SessionEvent.SessionResumedEvent)

        override fun onSessionResumeFailed(session: CastSession, error: Int) = failed(error)

        // A suspension changes neither the state nor the player.
        override fun onSessionSuspended(session: CastSession, reason: Int) = publish(SessionEvent.SessionSuspendedEvent)
    }

    init {
        // The session manager is null when no cast context exists, and then no callbacks ever
        // arrive.
        sessionManager?.addSessionManagerListener(sessionListener, CastSession::class.java)
        // A session that is already on (the app restarted while casting) is taken up at once.
        sessionManager?.currentCastSession?.takeIf { it.isConnected }?.let {
            player = remotePlayerFactory.create(it)
            connectionState = ConnectionState.CONNECTED
        }
    }

    private fun connecting(event: SessionEvent) {
        connectionState = ConnectionState.CONNECTING
        publish(event)
    }

    private fun connected(session: CastSession, event: SessionEvent) {
        // Each connect or resume makes a fresh player from that session.
        player = remotePlayerFactory.create(session)
        connectionState = ConnectionState.CONNECTED
        publish(event)
    }

    private fun failed(error: Int) {
        connectionState = ConnectionState.DISCONNECTED
        // connectError = true marks this as a connection failure. The message holds the Cast
        // status code's name, as returned by getStatusCodeString.
        publish(
            SessionEvent.SessionError(
                IllegalStateException("Cast session failed: ${CastStatusCodes.getStatusCodeString(error)}"),
                connectError = true
            )
        )
    }

    /**
     * PublishSubject delivers onNext to its subscribers on the calling thread, so listeners run on
     * whichever thread the session callback arrived on.
     */
    private fun publish(event: SessionEvent) = castSubjectHolder.getSessionSubject().onNext(event)

    override fun getConnectionState() = connectionState

    override fun isConnectedOrConnecting() = connectionState.isConnectedOrConnecting()

    override fun getPlayer() = player

    /**
     * While disconnected, this is the empty player's metadata.
     */
    override fun getRemoteMetadata(): RemoteMetadata = player.getMetadata()

    /**
     * A route counts only when the cast context also started.
     */
    override fun isRouteAvailable() = castContextWrapper.isInitialized() && castRouting.isRouteAvailable()

    override fun buildCastButton(context: Context, mediaRouteActionProvider: MediaRouteButton) =
        castMenuBuilder.buildCastButton(context, mediaRouteActionProvider)
}
