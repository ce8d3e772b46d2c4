package com.quadafen.android.player.events.shared.handler.action

import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.InitEvent
import com.zalravio.android.avia.player.event.ResourceProviderEndEvent
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.shared.configuration.PlayerDispatchers
import com.quadafen.android.player.events.shared.util.MutexData
import com.quadafen.android.player.events.shared.util.Queue

/**
 * Pairs requested playback actions with the player events that confirm them, holding one pending
 * action until a matching event dequeues it.
 */
internal class ActionHandler<T : PlaybackAction>(
    dispatchers: PlayerDispatchers,
    queuedAction: T?,
    private val predicate: (AviaEvent) -> Boolean,
    private val actionToRun: (T) -> Unit
) {
    private val hasPlayerInitialized = MutexData(false)
    private val eventQueue = Queue<T?>(
        dispatchers.io,
        queuedAction
    )

    /**
     * Updates the player state for the event and, if the event matches, returns the next queued action.
     */
    suspend fun onEvent(event: AviaEvent): T? {
        handlePlayerInitialized(event)
        handleCloseEvents(event)

        // Only events accepted by predicate release the pending action; any other event returns
        // null and leaves the queue unchanged.
        return if (predicate.invoke(event)) {
            eventQueue.dequeue()
        } else {
            null
        }
    }

    /**
     * Clears pending actions, queues the action once the player is initialized and then runs it.
     */
    suspend fun runAction(action: T?) {
        // A new request drops any earlier unconfirmed action, even when the new action is null.
        if (!eventQueue.isEmpty) {
            eventQueue.clear()
        }
        if (action == null) {
            return
        }

        // Actions run before InitEvent, or with request type None, are invoked but never queued,
        // so no later event returns them.
        if (hasPlayerInitialized.get() && action.actionRequestType != ActionRequestType.None) {
            eventQueue.enqueue(action)
        }

        actionToRun.invoke(action)
    }

    private suspend fun handlePlayerInitialized(event: AviaEvent) {
        if (event !is InitEvent) return

        hasPlayerInitialized.set(true)
        // Initialization discards anything queued before it, including the constructor's
        // queuedAction.
        eventQueue.clear()
    }

    private suspend fun handleCloseEvents(event: AviaEvent) {
        if (event is ResourceProviderEndEvent) {
            // After ResourceProviderEndEvent, actions stop being queued until the next InitEvent.
            hasPlayerInitialized.set(false)
        }
    }
}
