/*
 * Implements the cue point API by narrowing the shared core event stream to cue point events,
 * keeping no state of its own.
 */
package com.quadafen.android.player.events.core

import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.event.AdCuePointEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

internal class AdCuePointApiImpl @Inject constructor(
    private val eventsEmitter: CoreEventsEmitter
) : AdCuePointApi {
    /**
     * The target type comes from this declaration, and at runtime only the event class is checked,
     * not its content type argument.
     */
    override val events: Flow<AdCuePointEvent<GenericContentData>>
        get() = eventsEmitter.events.filterIsInstance()
}
