/*
 * Turns a player event into an error event for reporting, using the session, the content and the
 * playback position at that moment.
 */
package com.quadafen.android.player.events.shared.handler.error

import com.zalravio.android.avia.player.event.AviaEvent
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.event.PlayerErrorEvent
import com.quadafen.android.player.events.data.session.SessionData

/** Handles player error events. */
interface ErrorHandler {
    /**
     * A null result means no PlayerErrorEvent is produced for this event.
     */
    suspend fun handleError(
        event: AviaEvent,
        session: SessionData,
        contentData: ContentData,
        contentPosition: ContentPlaybackPositionInMillis
    ): PlayerErrorEvent?
}
