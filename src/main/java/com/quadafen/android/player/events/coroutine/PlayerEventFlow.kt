package com.quadafen.android.player.events.coroutine

import com.quadafen.android.player.events.data.event.Event
import kotlinx.coroutines.flow.Flow

/**
 * Player events; collecting it keeps the player container open.
 */
interface PlayerEventFlow : Flow<Event> {
    fun asFlowNotBlockingPlayerDestroy(): Flow<Event>
}
