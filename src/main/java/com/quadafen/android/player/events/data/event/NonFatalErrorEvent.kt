/*
 * Defines the non-fatal player errors. There is a single general variant, which carries the
 * PlayerErrorEvent fields.
 */
package com.quadafen.android.player.events.data.event

import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.error.ErrorData
import com.quadafen.android.player.events.data.session.SessionData

sealed interface NonFatalErrorEvent : PlayerErrorEvent {
    /**
     * Has the same simple name as CriticalErrorEvent.GeneralErrorEvent; only the enclosing type
     * tells the severity.
     */
    data class GeneralErrorEvent(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val errorData: ErrorData,
        override val playbackPosition: ContentPlaybackPositionInMillis,
    ) : NonFatalErrorEvent
}
