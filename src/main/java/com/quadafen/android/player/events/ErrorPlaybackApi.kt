/*
 * Declares a single Flow through which collectors receive player error events.
 */
package com.quadafen.android.player.events

import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.PlayerErrorEvent

import kotlinx.coroutines.flow.Flow

/**
 * API for events indicating player error.
 */
interface ErrorPlaybackApi {
    val errorEvents: Flow<PlayerErrorEvent>
}
