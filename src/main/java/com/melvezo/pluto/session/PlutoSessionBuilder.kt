/*
 * Sets up the Pluto session of one prepared item. The builder wraps the data in a PlutoContentItem
 * and pairs it with a handler bound to that item and a repeater of player delegates. For each
 * event the handler updates the last position in milliseconds and stores it on the item, so
 * captured sessions carry it. It then calls the dispatcher matching the event type on the
 * repeater.
 */
package com.melvezo.pluto.session

import com.melvezo.pluto.ContentEvent
import com.melvezo.pluto.ContentEventHandler
import com.melvezo.pluto.ContentEventType
import com.melvezo.pluto.PlutoContentItem
import com.melvezo.pluto.UseCase
import com.melvezo.pluto.UseCaseImpl
import com.melvezo.pluto.dispatchers.onAdEnded
import com.melvezo.pluto.dispatchers.onAdPlay
import com.melvezo.pluto.dispatchers.onAdProgress
import com.melvezo.pluto.dispatchers.onAdStarted
import com.melvezo.pluto.dispatchers.onAdsEnded
import com.melvezo.pluto.dispatchers.onAdsStarted
import com.melvezo.pluto.dispatchers.onBackground
import com.melvezo.pluto.dispatchers.onChapterEnd
import com.melvezo.pluto.dispatchers.onChapterProgress
import com.melvezo.pluto.dispatchers.onChapterStart
import com.melvezo.pluto.dispatchers.onCompleted
import com.melvezo.pluto.dispatchers.onEndStall
import com.melvezo.pluto.dispatchers.onForeground
import com.melvezo.pluto.dispatchers.onLoad
import com.melvezo.pluto.dispatchers.onSessionStart
import com.melvezo.pluto.dispatchers.onStall
import com.melvezo.pluto.util.Clock
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.PlayheadChangeType
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.mgmt.RegisteringRepeater
import java.util.concurrent.TimeUnit

/**
 * Builds the Pluto session of one content item: the item session, and the handler that repeats
 * each Pluto event to the player delegates.
 */
class PlutoSessionBuilder(private val clock: Clock) {

    /**
     * Each call creates a new item and handler, so position state starts at zero for every built
     * session.
     */
    fun build(
        itemSessionData: PreparedContentItem.Data,
        repeater: RegisteringRepeater<VMNPlayerDelegate>
    ): UseCase {
        val contentItem = PlutoContentItem(itemSessionData)
        return UseCaseImpl(contentItem, RepeaterEventHandler(clock, contentItem, repeater))
    }
}

/**
 * Moves the item to each event's position (events without one keep the last) and repeats the
 * event; progress covers the span from the previous position.
 */
private class RepeaterEventHandler(
    private val clock: Clock,
    private val contentItem: PlutoContentItem,
    private val repeater: RegisteringRepeater<VMNPlayerDelegate>
) : ContentEventHandler {

    /**
     * Last known playhead in ms, kept across events. It starts at zero, so the first progress span
     * begins at zero.
     */
    private var lastMillis = 0L

    override fun onEvent(event: ContentEvent) {
        val data = contentItem.data
        // Must be read before lastMillis is overwritten; otherwise previous and current would be
        // equal and every span would be empty.
        val previousMillis = lastMillis
        // Example: last 4000, event at 6000 gives the span 4000..6000. A later event without a
        // position keeps 6000, and the next progress span starts there.
        lastMillis = event.position ?: lastMillis
        val previous = PlayheadPosition.absolutePosition(previousMillis, TimeUnit.MILLISECONDS)
        val position = PlayheadPosition.absolutePosition(lastMillis, TimeUnit.MILLISECONDS)
        // Set before dispatch, so a session captured while the event is repeated already reflects
        // this position.
        contentItem.position = position
        when (event.type) {
            ContentEventType.LOADED -> repeater.onLoad(data, event, position)
            ContentEventType.CLOSED -> repeater.onCompleted(data, event, position)
            ContentEventType.SESSION_START ->
                event.streamSession?.let { repeater.onSessionStart(it, data, event, position) }
            ContentEventType.FOREGROUND -> repeater.onForeground(data, event)
            ContentEventType.BACKGROUND -> repeater.onBackground(data, event)
            ContentEventType.CHAPTER_START -> repeater.onChapterStart(data, event, position)
            ContentEventType.CHAPTER_PROGRESS -> repeater.onChapterProgress(
                data, event, position, PlayheadInterval(previous, position, PlayheadChangeType.Advanced)
            )
            ContentEventType.CHAPTER_END -> repeater.onChapterEnd(data, event, position)
            ContentEventType.BUFFER_STARTED -> repeater.onStall(data, event, position)
            ContentEventType.BUFFER_ENDED -> repeater.onEndStall(data, event, position)
            ContentEventType.ADS_STARTED -> repeater.onAdsStarted(data, event)
            ContentEventType.AD_STARTED -> repeater.onAdStarted(clock, data, event)
            ContentEventType.AD_PLAY -> repeater.onAdPlay(clock, data, event)
            ContentEventType.AD_PROGRESS -> repeater.onAdProgress(clock, data, event, previousMillis..lastMillis)
            ContentEventType.AD_ENDED -> repeater.onAdEnded(clock, data, event)
            ContentEventType.ADS_ENDED -> repeater.onAdsEnded(data, event)
            // These types only move the position; nothing is repeated.
            ContentEventType.SESSION_COMPLETED, ContentEventType.UNKNOWN -> Unit
        }
    }
}
