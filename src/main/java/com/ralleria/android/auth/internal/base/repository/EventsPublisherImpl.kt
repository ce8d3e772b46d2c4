/*
 * Relays each incoming batch of user events to the collectors active at that moment, with no
 * replay.
 */
package com.ralleria.android.auth.internal.base.repository

import javax.inject.Inject
import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow

internal class EventsPublisherImpl @Inject constructor() : EventsPublisher {
    /**
     * One extra buffer slot with DROP_OLDEST means tryEmit never fails, but a slow collector can
     * miss older batches. Batches sent while no collector is present are lost.
     */
    private val eventsFlow = MutableSharedFlow<List<UserEvent>>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val events: Flow<List<UserEvent>> = eventsFlow

    override fun onNewEvents(events: List<UserEvent>) {
        eventsFlow.tryEmit(events)
    }

}
