package com.quadafen.android.player.events.pluto.handler.coroutine

import com.quadafen.android.player.events.shared.coroutine.EventsEmitter

/**
 * Adds no behaviour of its own: every EventsEmitter call is delegated to the wrapped instance.
 */
class PlutoEventEmitter(
    private val eventsEmitter: EventsEmitter
) : EventsEmitter by eventsEmitter
