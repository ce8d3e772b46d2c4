/*
 * Backs the ad playback API by filtering one shared core event flow into pod, ad and action flows,
 * and by passing play and pause straight to the ad action handler. Each getter builds a fresh
 * filtered flow on every access, so nothing is cached here.
 */
package com.quadafen.android.player.events.core

import com.quadafen.android.player.events.core.handler.advertisement.AdActionHandler
import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter
import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.AdPodEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

internal class AdPlaybackApiImpl @Inject constructor(
    private val eventsEmitter: CoreEventsEmitter,
    private val adActionHandler: AdActionHandler
) : AdPlaybackApi {
    /**
     * An event appears in more than one of these flows only if it is an instance of more than one
     * type.
     */
    override val adPodEvents: Flow<AdPodEvent>
        get() = eventsEmitter.events.filterIsInstance()
    override val adEvents: Flow<AdEvent>
        get() = eventsEmitter.events.filterIsInstance()
    override val actionEvent: Flow<AdActionEvent>
        get() = eventsEmitter.events.filterIsInstance()

    /**
     * Suspends until the handler finishes, adding no logic of its own.
     */
    override suspend fun play(actionType: ActionType) {
        adActionHandler.play(actionType)
    }

    override suspend fun pause(actionType: ActionType) {
        adActionHandler.pause(actionType)
    }
}
