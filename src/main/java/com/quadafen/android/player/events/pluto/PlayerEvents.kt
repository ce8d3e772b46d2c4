/*
 * The Pluto counterpart of the core PlayerEvents: a single flow of player events.
 */
package com.quadafen.android.player.events.pluto

import com.quadafen.android.player.events.data.event.Event
import kotlinx.coroutines.flow.Flow

interface PlayerEvents {
    val events: Flow<Event>
}
