/*
 * Exposes ad and ad pod events by filtering the one shared PlutoEventEmitter events flow by type.
 */
package com.quadafen.android.player.events.pluto

import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

internal class AdPlaybackApiImpl @Inject constructor(
    private val eventEmitter: PlutoEventEmitter,
) : AdPlaybackApi {

    /**
     * Each read of this getter builds a new filtered flow, and a collector of it receives only the
     * AdPodEvent items of the emitter's stream.
     */
    override val adPodEvents: Flow<AdPodEvent>
        get() = eventEmitter.events.filterIsInstance<AdPodEvent>()

    override val adEvents: Flow<AdEvent>
        get() = eventEmitter.events.filterIsInstance<AdEvent>()
}
