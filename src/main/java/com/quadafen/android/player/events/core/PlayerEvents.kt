package com.quadafen.android.player.events.core

import com.quadafen.android.player.events.data.event.Event
import kotlinx.coroutines.flow.Flow

/** The core player's event stream. */
interface PlayerEvents {
    val events: Flow<Event>
}
