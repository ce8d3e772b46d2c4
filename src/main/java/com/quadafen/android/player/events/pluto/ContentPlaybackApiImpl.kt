/*
 * Implements ContentPlaybackApi by narrowing the shared PlutoEventEmitter events flow to
 * ContentEvent items.
 */
package com.quadafen.android.player.events.pluto

import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

internal class ContentPlaybackApiImpl @Inject constructor(
    private val eventEmitter: PlutoEventEmitter,
) : ContentPlaybackApi {

    /**
     * Events of other types are dropped, and each read of the property builds a new filtered flow
     * over the same emitter stream.
     */
    override val contentEvents: Flow<ContentEvent>
        get() = eventEmitter.events.filterIsInstance<ContentEvent>()
}
