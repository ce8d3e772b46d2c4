/*
 * Receives player events as a listener on the UVP API wrapper, keeps only AviaEvent instances and
 * hands each one to a fixed set of handlers inside a transform block of the core events emitter.
 * Handlers that take the block's receiver as a collector get it alongside the event, while the
 * others get only the event. Delivery starts with attachHandlers and stops with detachHandlers,
 * and destroy closes the emitter.
 */
package com.quadafen.android.player.events.core.handler

import javax.inject.Inject
import com.zalravio.android.avia.common.event.Event
import com.zalravio.android.avia.common.event.EventListener
import com.zalravio.android.avia.player.event.AviaEvent
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.core.handler.advertisement.AbsolutePositionHandler
import com.quadafen.android.player.events.core.handler.advertisement.AdActionHandler
import com.quadafen.android.player.events.core.handler.advertisement.AdCuePointsHandler
import com.quadafen.android.player.events.core.handler.advertisement.AdFetchedHandler
import com.quadafen.android.player.events.core.handler.advertisement.AdVideoHandler
import com.quadafen.android.player.events.core.handler.content.ContentActionHandler
import com.quadafen.android.player.events.core.handler.content.ContentHandler
import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter
import com.quadafen.android.player.events.core.handler.error.ErrorHandler
import com.quadafen.android.player.events.core.handler.lifecycle.LifecycleHandler
import com.quadafen.android.player.events.core.handler.thumbnail.ThumbnailHandler
import com.quadafen.android.player.events.core.handler.time.TimeHandler
import com.quadafen.android.player.events.core.handler.track.TrackHandler
import com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandler

/** Collects core events from the Avia player and forwards them to various handlers. */
class PlayerHandlerManager @Inject internal constructor(
    private val eventsEmitter: CoreEventsEmitter,
    private val uvpApiWrapper: UVPAPIWrapper,
    private val timeHandler: TimeHandler,
    private val contentActionHandler: ContentActionHandler,
    private val adActionHandler: AdActionHandler,
    private val adCuePointHandler: AdCuePointsHandler,
    private val adFetchedHandler: AdFetchedHandler,
    private val adVideoHandler: AdVideoHandler,
    private val contentHandler: ContentHandler,
    private val lifecycleHandler: LifecycleHandler,
    private val errorHandler: ErrorHandler,
    private val trackHandler: TrackHandler,
    private val thumbnailHandler: ThumbnailHandler,
    private val videoQualityHandler: VideoQualityHandler,
    private val absolutePositionHandler: AbsolutePositionHandler,
) : EventListener {

    /**
     * Subscribes to every topic in AviaEvent.allTopics, so narrowing happens in onEvent rather
     * than at subscription time.
     */
    override fun topics() = AviaEvent.allTopics

    override fun onEvent(event: Event) {
        // Events of any other type return here before the emitter is used.
        if (event !is AviaEvent) return
        eventsEmitter.transform {
            // The transform block's receiver is named collector and passed to handlers that take
            // it; absolutePositionHandler, timeHandler and videoQualityHandler receive only the
            // event.
            val collector = this
            // Inside the block, handlers are called one after another in this order, so a handler
            // that depends on state set by another must stay below it.
            absolutePositionHandler.onEvent(event)
            timeHandler.onEvent(event)

            // AD HANDLERS
            adVideoHandler.onEvent(collector, event)

            lifecycleHandler.onEvent(collector, event)
            contentHandler.onEvent(collector, event)
            contentActionHandler.onEvent(collector, event)
            adActionHandler.onEvent(collector, event)
            thumbnailHandler.onEvent(collector, event)

            adCuePointHandler.onEvent(collector, event)
            adFetchedHandler.onEvent(collector, event)

            errorHandler.onEvent(collector, event)
            trackHandler.onEvent(collector, event)
            videoQualityHandler.onEvent(event)
        }
    }

    fun attachHandlers() {
        // Registers this instance, so detachHandlers must pass the same instance to stop delivery.
        uvpApiWrapper.subscribeToEvents(this)
    }

    fun detachHandlers() {
        uvpApiWrapper.unSubscribeFromEvents(this)
    }

    fun destroy() {
        // Only the emitter is closed here; the subscription stays until detachHandlers runs.
        eventsEmitter.close()
    }
}
