/*
 * Turns player session callbacks and Avia player events into Pluto lifecycle events and writes
 * them to a flow collector. onStart stores the session and content and emits the creation events,
 * while onContentStart only swaps the stored content. onEvent passes each Avia event through four
 * type-checked handlers, and each handler rebuilds session and content data from the stored state
 * plus the video metadata container and stamps the current content time. All state sits in
 * MutexData holders, and a DoneEvent puts it back to its initial values so the next onStart emits
 * PlayerCreated again.
 */
package com.quadafen.android.player.events.pluto.handler.lifecycle

import javax.inject.Inject
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.BackgroundEvent
import com.zalravio.android.avia.player.event.DoneEvent
import com.zalravio.android.avia.player.event.ForegroundEvent
import com.zalravio.android.avia.player.event.IsPlayingEvent
import com.zalravio.android.avia.player.event.ResourceProviderEndEvent
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.data.content.PlayerVersion
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.events.pluto.VideoMetadataContainer
import com.quadafen.android.player.events.pluto.gateway.SessionFlowCollectorCallback
import com.quadafen.android.player.events.pluto.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.pluto.handler.time.TimeHandler
import com.quadafen.android.player.events.pluto.handler.util.generateContentData
import com.quadafen.android.player.events.pluto.handler.util.generatePlutoTvSessionData
import com.quadafen.android.player.events.pluto.handler.util.MutexData
import kotlinx.coroutines.flow.FlowCollector
import tech.priralin.videogateway.common.pluto.PlutoContent
import tech.priralin.videogateway.common.pluto.PlutoStreamSession

internal class LifecycleHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val timeHandler: TimeHandler,
    private val uvpApiWrapper: UVPAPIWrapper
) : SessionFlowCollectorCallback {
    /**
     * One instance shared by every emission in this class, so all lifecycle events go through the
     * same EmitDistinct.
     */
    private val emitDistinct = LifecycleEmitDistinct()
    /**
     * True until the first onStart after creation, or after a DoneEvent reset, has emitted
     * PlayerCreated.
     */
    private val firstContentPlaying = MutexData(true)
    /**
     * Starts as EMPTY, and handlers that fire before onStart or after a DoneEvent build their
     * session data from this value.
     */
    private var currentPlutoSession = MutexData(PlutoStreamSession.EMPTY)
    /**
     * Starts as NO_INFO and is replaced by onStart, by onContentStart, and again by the DoneEvent
     * reset.
     */
    private var currentContentData = MutexData<PlutoContent>(PlutoContent.NO_INFO)

    override suspend fun onStart(
        collector: FlowCollector<Event>,
        session: PlutoStreamSession,
        content: PlutoContent
    ) {
        // Stored first so that this call and every later handler read the new session.
        currentPlutoSession.set(session)
        currentContentData.set(content)
        val plutoSession = generatePlutoTvSessionData( currentPlutoSession.get(),videoMetadataContainer.data)
        val contentData = generateContentData( content, currentPlutoSession.get(), videoMetadataContainer.data)
        // PlayerCreated is only emitted for the first content after creation or destruction
        if (firstContentPlaying.get()) {
            // Built before SessionCreated, so the first content emits PlayerCreated and then
            // SessionCreated, in that order.
            LifecycleEvent.PlayerCreated(
                sessionData = plutoSession,
                contentData = contentData,
                position = timeHandler.getCurrentContentTime()
            ).let {
                emitDistinct(collector, it)
            }
            // Cleared only after the emit, so later onStart calls on the same player emit
            // SessionCreated alone.
            firstContentPlaying.set(false)
        }
        LifecycleEvent.SessionCreated(
            sessionData = plutoSession,
            contentData = contentData,
            position = timeHandler.getCurrentContentTime(),
            playerVersion = PlayerVersion(uvpApiWrapper.getVersion())
        ).let { emitDistinct(collector, it) }
    }

    /**
     * Emits nothing; it only replaces the content that later lifecycle events describe, while the
     * session stays as set by onStart.
     */
    override suspend fun onContentStart(
        collector: FlowCollector<Event>,
        content: PlutoContent,
        isContent: Boolean
    ) {
        currentContentData.set(content)
    }

    /**
     * Every handler gets every event and acts only on its own event types; they run in this order,
     * so the destroyed handler resets state before the close handler reads it.
     */
    suspend fun onEvent(collector: FlowCollector<Event>, event: AviaEvent) {
        handlePlayEvent(collector, event)
        handleDestroyedEvents(collector, event)
        handleCloseEvents(collector, event)
        handleBackgroundingEvents(collector, event)
    }

    private suspend fun handlePlayEvent(collector: FlowCollector<Event>, event: AviaEvent) {
        if (event is IsPlayingEvent) {
            val plutoSession = generatePlutoTvSessionData( currentPlutoSession.get(),videoMetadataContainer.data)
            val contentData = generateContentData( currentContentData.get(), currentPlutoSession.get(), videoMetadataContainer.data)
            LifecycleEvent.PlayerIsPlayingEvent(
                sessionData = plutoSession,
                contentData = contentData,
                position = timeHandler.getCurrentContentTime(),
                isPlaying = event.data as? Boolean ?: false
            ).let { emitDistinct(collector, it) }
        }
    }

    private suspend fun handleCloseEvents(collector: FlowCollector<Event>, event: AviaEvent) {
        if (event is ResourceProviderEndEvent) {
            val plutoSession = generatePlutoTvSessionData( currentPlutoSession.get(), videoMetadataContainer.data)
            val contentData = generateContentData( currentContentData.get(), currentPlutoSession.get(), videoMetadataContainer.data)
            LifecycleEvent.SessionClosed(
                sessionData = plutoSession,
                contentData = contentData,
                position = timeHandler.getCurrentContentTime()
            ).let { emitDistinct(collector, it) }
        }
    }

    private suspend fun handleDestroyedEvents(collector: FlowCollector<Event>, event: AviaEvent) {
        // The data is built before the reset below, so PlayerDestroyed still describes the session
        // and content that were active.
        if (event is DoneEvent) {
            val plutoSession = generatePlutoTvSessionData( currentPlutoSession.get(), videoMetadataContainer.data)
            val contentData = generateContentData( currentContentData.get(), currentPlutoSession.get(), videoMetadataContainer.data)
            // PlayerDestroyed is emitted only when the wrapper reports the player destroyed, but
            // the state reset below happens on every DoneEvent.
            if(uvpApiWrapper.isDestroyed()) {
                LifecycleEvent.PlayerDestroyed(
                    sessionData = plutoSession,
                    contentData = contentData,
                    position = timeHandler.getCurrentContentTime(),
                ).let {
                    emitDistinct(collector, it)
                }
            }

            // Back to the initial state
            firstContentPlaying.set(true)
            // Until the next onStart, later events carry NO_INFO content and the EMPTY session.
            currentContentData.set(PlutoContent.NO_INFO)
            currentPlutoSession.set(PlutoStreamSession.EMPTY)
        }
    }

    private suspend fun handleBackgroundingEvents(collector: FlowCollector<Event>, event: AviaEvent) {
        if(event is BackgroundEvent || event is ForegroundEvent){
            // The data is built once for both branches; any event that passed the check but is not
            // a BackgroundEvent takes the Foregrounded branch.
            val plutoSession = generatePlutoTvSessionData( currentPlutoSession.get(), videoMetadataContainer.data)
            val contentData = generateContentData( currentContentData.get(), currentPlutoSession.get(), videoMetadataContainer.data)
            if(event is BackgroundEvent){
                LifecycleEvent.Backgrounded(
                    sessionData = plutoSession,
                    contentData = contentData,
                    position = timeHandler.getCurrentContentTime(),
                ).let {
                    emitDistinct(collector, it)
                }
            }else{
                LifecycleEvent.Foregrounded(
                    sessionData = plutoSession,
                    contentData = contentData,
                    position = timeHandler.getCurrentContentTime(),
                ).let {
                    emitDistinct(collector, it)
                }
            }
        }
    }

    /**
     * A private subclass with no members of its own; it only gives the shared emitter its Event
     * type.
     */
    private class LifecycleEmitDistinct : EmitDistinct<Event>()
}
