/*
 * Forwards every EventsEmitter member to the injected instance through Kotlin class delegation.
 */
package com.quadafen.android.player.events.pluto.handler.coroutine

import com.quadafen.android.player.events.shared.coroutine.EventsEmitter
import javax.inject.Inject

class PlutoEventEmitter @Inject constructor(
    private val eventsEmitter: EventsEmitter
) : EventsEmitter by eventsEmitter
