/*
 * Wraps the event handler's flow so that each collection counts as one listener in the container
 * state handler: it is added when collection starts and removed once, either right after a
 * PlayerDestroyed event is passed on or when collection ends. The per-call flag keeps removal to
 * one call even when both paths run.
 */
package com.quadafen.android.player.events.coroutine

import javax.inject.Inject
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.events.handler.PlayerEventsHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Player event flow implementation
 */
internal class PlayerEventFlowImpl @Inject constructor(
    private val playerEventsHandler: PlayerEventsHandler,
    private val playerContainerStateHandler: PlayerContainerStateHandler,
) : PlayerEventFlow {

    override suspend fun collect(collector: FlowCollector<Event>) {
        // Local to one collect call; without it, PlayerDestroyed followed by completion would
        // decrement the shared counter twice, for example 1 to 0 to -1.
        var listenerRemoved = false
        playerEventsHandler.events
            .onStart {
                playerContainerStateHandler.addPlayerEventsListener()
            }
            .onCompletion {
                if (!listenerRemoved) {
                    listenerRemoved = true
                    playerContainerStateHandler.removePlayerEventListener()
                }
            }.collect(object : FlowCollector<Event> {
                override suspend fun emit(value: Event) {
                    // Passing the event on first lets the collector see PlayerDestroyed before the
                    // last removal emits Closed and destroys both lifecycle APIs.
                    collector.emit(value)

                    // PlayerDestroyed should be emitted before PlayerContainer is closed
                    if (value is LifecycleEvent.PlayerDestroyed && !listenerRemoved) {
                        listenerRemoved = true
                        playerContainerStateHandler.removePlayerEventListener()
                    }
                }
            })
    }

    /**
     * Collecting this flow never changes the listener count, so it neither opens nor closes the
     * container.
     */
    override fun asFlowNotBlockingPlayerDestroy(): Flow<Event> {
        return playerEventsHandler.events
    }
}
