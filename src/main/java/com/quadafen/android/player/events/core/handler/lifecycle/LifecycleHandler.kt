/*
 * Turns raw player events into lifecycle events and emits them on the given flow collector.
 * onEvent hands each incoming event to five handlers in a fixed order, and each handler returns
 * early unless the event is its type. Every event built carries session and content data from
 * videoMetadataContainer and the current content time from timeHandler, and goes out through one
 * shared emitDistinct instance. The firstContentPlaying flag ties player creation to destruction:
 * it is cleared once PlayerCreated is emitted and set again after PlayerDestroyed.
 */
package com.quadafen.android.player.events.core.handler.lifecycle

import javax.inject.Inject
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.BackgroundEvent
import com.zalravio.android.avia.player.event.DoneEvent
import com.zalravio.android.avia.player.event.ForegroundEvent
import com.zalravio.android.avia.player.event.IsPlayingEvent
import com.zalravio.android.avia.player.event.ResourceProviderEndEvent
import com.zalravio.android.avia.player.event.ResourceProviderStartEvent
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.core.handler.time.TimeHandler
import com.quadafen.android.player.events.core.util.MutexData
import com.quadafen.android.player.events.data.content.PlayerVersion
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.LifecycleEvent

import kotlinx.coroutines.flow.FlowCollector

internal class LifecycleHandler @Inject constructor(
    private val uvpApiWrapper: UVPAPIWrapper,
    private val videoMetadataContainer: VideoMetadataContainer,
    private val timeHandler: TimeHandler,
) {
    private class LifecycleEmitDistinct : EmitDistinct<Event>()
    /**
     * One instance shared by every handler, so all lifecycle events go through the same emitter.
     */
    private val emitDistinct = LifecycleEmitDistinct()

    // True until the first content starts after the player is created; reset when the player is destroyed.
    private val firstContentPlaying = MutexData(true)

    /**
     * Because each handler checks the event type itself, the event is simply passed to all five in
     * turn rather than dispatched with a when.
     */
    suspend fun onEvent(
        collector: FlowCollector<Event>,
        event: AviaEvent,
    ) {
        handlePlayEvent(collector, event)
        handleResourceProviderEvents(collector, event)
        handleClosedEvents(collector, event)
        handleDestroyedEvents(collector, event)
        handleBackgroundingEvents(collector, event)
    }

    private suspend fun handlePlayEvent(
        collector: FlowCollector<Event>,
        event: AviaEvent,
    ) {
        if (event !is IsPlayingEvent) return
        // isPlaying falls back to false when the event data is null or not a Boolean.
        val stateEvent =
            LifecycleEvent.PlayerIsPlayingEvent(
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                position = timeHandler.getCurrentContentTime(),
                isPlaying = event.data as? Boolean ?: false,
            )
        emitDistinct(collector, stateEvent)
    }

    private suspend fun handleResourceProviderEvents(
        collector: FlowCollector<Event>,
        event: AviaEvent,
    ) {
        if (event !is ResourceProviderStartEvent) return
        // The first start after construction or after a destroy emits PlayerCreated ahead of
        // SessionCreated. For example, two contents played in one player give PlayerCreated and
        // SessionCreated for the first, then only SessionCreated for the second.
        if (firstContentPlaying.get()) {
            emitDistinct(
                collector,
                LifecycleEvent.PlayerCreated(
                    videoMetadataContainer.data.sessionData,
                    videoMetadataContainer.data.contentData,
                    timeHandler.getCurrentContentTime(),
                ),
            )
            // Cleared after the emit so that PlayerCreated goes out once per player lifetime. The
            // get and the set are separate calls on the flag.
            firstContentPlaying.set(false)
        }
        // Emitted on every resource start, with the player version read from the wrapper each
        // time.
        emitDistinct(
            collector,
            LifecycleEvent.SessionCreated(
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                position = timeHandler.getCurrentContentTime(),
                playerVersion = PlayerVersion(uvpApiWrapper.getVersion()),
            ),
        )
    }

    private suspend fun handleClosedEvents(
        collector: FlowCollector<Event>,
        event: AviaEvent,
    ) {
        if (event !is DoneEvent) return
        val stateEvent =
            LifecycleEvent.SessionClosed(
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                position = timeHandler.getCurrentContentTime(),
            )
        emitDistinct(collector, stateEvent)
    }

    private suspend fun handleDestroyedEvents(
        collector: FlowCollector<Event>,
        event: AviaEvent,
    ) {
        if (event !is ResourceProviderEndEvent) return
        // An end event counts as destruction only when the wrapper reports the player destroyed.
        // Otherwise nothing is emitted and the flag is left unchanged.
        if (!uvpApiWrapper.isDestroyed()) return
        val stateEvent =
            LifecycleEvent.PlayerDestroyed(
                sessionData = videoMetadataContainer.data.sessionData,
                contentData = videoMetadataContainer.data.contentData,
                position = timeHandler.getCurrentContentTime(),
            )
        emitDistinct(collector, stateEvent)
        // Re-arming the flag makes the next resource start emit PlayerCreated again.
        firstContentPlaying.set(true)
    }

    private suspend fun handleBackgroundingEvents(
        collector: FlowCollector<Event>,
        event: AviaEvent,
    ) {
        // Background and foreground events map to their matching lifecycle events. Any other event
        // type returns here without emitting.
        val stateEvent =
            when (event) {
                is BackgroundEvent -> {
                    LifecycleEvent.Backgrounded(
                        sessionData = videoMetadataContainer.data.sessionData,
                        contentData = videoMetadataContainer.data.contentData,
                        position = timeHandler.getCurrentContentTime(),
                    )
                }

                is ForegroundEvent -> {
                    LifecycleEvent.Foregrounded(
                        sessionData = videoMetadataContainer.data.sessionData,
                        contentData = videoMetadataContainer.data.contentData,
                        position = timeHandler.getCurrentContentTime(),
                    )
                }

                else -> {
                    return
                }
            }
        emitDistinct(collector, stateEvent)
    }
}
