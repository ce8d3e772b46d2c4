/*
 * Declares a stream of player error events for callers that only need failures.
 */
package com.quadafen.android.player.events.core

import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.event.PlayerErrorEvent
import kotlinx.coroutines.flow.Flow

interface ErrorPlaybackApi {
    val errorEvents: Flow<PlayerErrorEvent>
}
