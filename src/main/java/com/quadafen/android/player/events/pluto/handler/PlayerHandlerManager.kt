/*
 * Fans each player event out to a fixed set of analytics handlers and wires those handlers to the
 * player and the session delegate. Player events arrive through the generic listener entry, are
 * narrowed to AviaEvent, and pass through every handler in turn inside one eventEmitter.transform
 * block. attachHandlers subscribes this manager and the handlers, detachHandlers undoes both
 * subscriptions, and destroy closes the emitter.
 */
package com.quadafen.android.player.events.pluto.handler

import javax.inject.Inject
import com.zalravio.android.avia.common.event.Event
import com.zalravio.android.avia.common.event.EventListener
import com.zalravio.android.avia.player.event.AviaEvent
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.pluto.gateway.PlutoSessionDelegate
import com.quadafen.android.player.events.pluto.handler.advertisement.AdVideoHandler
import com.quadafen.android.player.events.pluto.handler.cdn.CdnHandler
import com.quadafen.android.player.events.pluto.handler.content.ContentHandler
import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter
import com.quadafen.android.player.events.pluto.handler.error.ErrorHandler
import com.quadafen.android.player.events.pluto.handler.lifecycle.LifecycleHandler
import com.quadafen.android.player.events.pluto.handler.session.VideogatewaySessionHandler
import com.quadafen.android.player.events.pluto.handler.time.TimeHandler
import com.quadafen.android.player.events.pluto.handler.track.TrackHandler
import com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandler
import com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandler

internal class PlayerHandlerManager @Inject constructor(
    private val eventEmitter: PlutoEventEmitter,
    private val uvpApiWrapper: UVPAPIWrapper,
    private val adVideoHandler: AdVideoHandler,
    private val contentHandler: ContentHandler,
    private val lifecycleHandler: LifecycleHandler,
    private val timeHandler: TimeHandler,
    private val errorHandler: ErrorHandler,
    private val trackHandler: TrackHandler,
    private val playbackActionHandler: PlaybackActionHandler,
    private val cdnHandler: CdnHandler,
    private val videoQualityHandler: VideoQualityHandler,
    private val videogatewaySessionHandler: VideogatewaySessionHandler,
    private val plutoSessionDelegate: PlutoSessionDelegate
    ): EventListener {

    /**
     * The cast is unconditional, so any event that is not an AviaEvent throws ClassCastException
     * instead of being skipped.
     */
    override fun onEvent(event: Event) {
        return onEvent(event as AviaEvent)
    }

    /**
     * Listens to every AviaEvent topic, so this manager sees all player events.
     */
    override fun topics() = AviaEvent.allTopics

    fun onEvent(event: AviaEvent) {
        // Handlers run in the listed order within one transform block. Those given this receive
        // the block's receiver, while the rest get only the event.
        eventEmitter.transform {
            timeHandler.onEvent(event)
            adVideoHandler.onEvent(this, event)
            contentHandler.onEvent(this, event)
            lifecycleHandler.onEvent(this, event)
            errorHandler.onEvent(this, event)
            trackHandler.onEvent(this, event)
            // The resulting playback action is not used here.
            playbackActionHandler.onEvent(event)
            // Makes cdnHandler the innermost receiver, so onEvent resolves against it while the
            // transform receiver stays in scope.
            with(cdnHandler) { onEvent(event) }
            videoQualityHandler.onEvent(event)
            videogatewaySessionHandler.onEvent(event)
        }
    }

    fun attachHandlers() {
        uvpApiWrapper.subscribeToEvents(this)
        // Only seven handlers are registered with the session delegate: playbackActionHandler,
        // videoQualityHandler and videogatewaySessionHandler are not.
        plutoSessionDelegate.subscribeToEvents(
            adVideoHandler,
            contentHandler,
            lifecycleHandler,
            timeHandler,
            errorHandler,
            trackHandler,
            cdnHandler,
        )
    }

    fun detachHandlers() {
        uvpApiWrapper.unSubscribeFromEvents(this)
        // Unsubscribes the same seven handlers that attachHandlers registers, so the two lists
        // must be kept in step.
        plutoSessionDelegate.unsubscribeFromEvents(
            adVideoHandler,
            contentHandler,
            lifecycleHandler,
            timeHandler,
            errorHandler,
            trackHandler,
            cdnHandler
        )
    }

    fun destroy() {
        eventEmitter.close()
    }

}
