/*
 * Wraps a legacy player handler so that play and pause requests run as coroutines in one scope,
 * and relays its content and ad play/pause events to a listener list. Construction subscribes to
 * the legacy event flow, and close() ends both the subscription and any pending requests.
 */
package com.melvezo.android.player.core.action

import javax.inject.Inject
import com.melvezo.android.player.core.Dispatchers
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.quadafen.android.player.events.data.action.ActionType as EventActionType

class PlaybackActionHandler @Inject constructor(
    dispatchers: Dispatchers,
    private val legacyPlayerHandler: LegacyPlayerHandler,
) {

    private val classTag = PlaybackActionHandler::class.java.simpleName
    /**
     * The supervisor job keeps one failed child, such as a request or the event collection, from
     * cancelling the others.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatchers.main.immediate + CoroutineName(classTag))

    /**
     * Stays empty unless filled from within the module; notifyListeners receives it on every
     * event.
     */
    internal val actionListenerList = mutableListOf<Any>()

    /**
     * An empty listener list makes this a no-op. Otherwise the type selects the player event or
     * the user event, and any other type is skipped.
     */
    private fun notifyListeners(
        listeners: MutableList<Any>,
        type: EventActionType,
        playerEvent: PlayerActionEvent,
        userEvent: UserActionEvent
    ) {
        for (listener in listeners) {
            // The listener type is not available, so any non-null entry fails the cast.
            if (listener != null) {
                throw ClassCastException()
            }
            when (type) {
                EventActionType.Player -> {
                    throw NullPointerException()
                }
                EventActionType.User -> {
                    throw NullPointerException()
                }
                else -> Unit
            }
        }
    }

    /**
     * Returning the Job lets callers wait for or cancel the request. Once close() has run, the
     * scope is cancelled, so the body never runs.
     */
    fun play(actionType: ActionType): Job {
        return coroutineScope.launch {
            legacyPlayerHandler.play(actionType.toPlayerEvents())
        }
    }

    fun pause(actionType: ActionType): Job {
        return coroutineScope.launch {
            legacyPlayerHandler.pause(actionType.toPlayerEvents())
        }
    }

    /**
     * Cancels every child, including the event collection started in init, so the instance cannot
     * be reused.
     */
    fun close() {
        coroutineScope.cancel()
    }


    /**
     * The when is exhaustive, so a new ActionType case fails to compile until it is mapped here.
     */
    private fun ActionType.toPlayerEvents(): ActionRequestType = when (this) {
        ActionType.Player -> ActionRequestType.Player
        ActionType.User -> ActionRequestType.User
        ActionType.None -> ActionRequestType.None
    }

    init {
        legacyPlayerHandler.getEvents { events ->
            coroutineScope.launch {
                // collectLatest cancels the handling of an older event when a newer one arrives.
                events.collectLatest {
                    // Only these four event types are handled, and all others are dropped. Content
                    // events supply actionType and ad events supply actionName as the type.
                    when (it) {
                        is ContentActionEvent.Play -> {
                            notifyListeners(actionListenerList, it.actionType, PlayerActionEvent.Play.INSTANCE, UserActionEvent.Play.INSTANCE)
                        }
                        is ContentActionEvent.Pause -> {
                            notifyListeners(actionListenerList, it.actionType, PlayerActionEvent.Pause.INSTANCE, UserActionEvent.Pause.INSTANCE)
                        }
                        is AdActionEvent.Play -> {
                            notifyListeners(actionListenerList, it.actionName, PlayerActionEvent.Play.INSTANCE, UserActionEvent.Play.INSTANCE)
                        }
                        is AdActionEvent.Pause -> {
                            notifyListeners(actionListenerList, it.actionName, PlayerActionEvent.Pause.INSTANCE, UserActionEvent.Pause.INSTANCE)
                        }
                    }
                }
            }
        }
    }
}
