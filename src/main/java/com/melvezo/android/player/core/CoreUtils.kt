/*
 * Builds the player event adapter, which runs on the main dispatcher's immediate variant. Every
 * event it dispatches is forwarded, in list order, to each handler in a locally held list.
 */
package com.melvezo.android.player.core

import com.melvezo.android.player.ContentItemDataProvider
import com.melvezo.android.player.EventAdapterDispatcher
import com.melvezo.android.player.UvpPlayerEventAdapter
import com.melvezo.android.player.handlers.EventHandlerFactory
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import com.quadafen.android.player.utils.adapters.PlayerEventAdapter

fun loadAdapters(
    factory: EventHandlerFactory,
    provider: ContentItemDataProvider,
    legacyPlayerHandler: LegacyPlayerHandler
): UvpPlayerEventAdapter {

    // The lazy delegate defers creating the factory's handler until the first event is dispatched;
    // later events reuse that same list.
    val handlers: List<PlayerEventAdapter> by lazy {
        mutableListOf(factory.createMuxHandler())
    }

    val playerEventDispatcher = EventAdapterDispatcher { event ->
        handlers.forEach { it.onEvent(event) }
    }

    return  UvpPlayerEventAdapter(
        kotlinx.coroutines.Dispatchers.Main.immediate,
        legacyPlayerHandler,
        provider,
        playerEventDispatcher
    )
}
