/*
 * Fields every error event shares. Unlike its subtypes it is not sealed, so a when over it needs
 * an else branch.
 */
package com.quadafen.android.player.events.data.event

import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.error.ErrorData

interface PlayerErrorEvent : Event {
    val errorData: ErrorData

    val playbackPosition: ContentPlaybackPositionInMillis
}
