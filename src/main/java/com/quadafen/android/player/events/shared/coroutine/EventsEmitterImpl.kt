package com.quadafen.android.player.events.shared.coroutine

import javax.inject.Inject
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.shared.configuration.PlayerDispatchers
import com.quadafen.android.player.events.shared.util.catchException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Implementation of [EventsEmitter].
 * This collects events emitted during [transform] and broadcasts them in [events].
 *
 * [events] is [Flow.shareIn] and it lazily starts the producer coroutine
 * upon the first collection from the downstream.
 */
internal class EventsEmitterImpl @Inject constructor(dispatchers: PlayerDispatchers) : EventsEmitter {
    private val classTag = EventsEmitterImpl::class.java.simpleName
    /**
     * SupervisorJob keeps one failed child from cancelling the scope and the shared events.
     */
    private val coroutineScope =
        CoroutineScope(SupervisorJob() + dispatchers.default + CoroutineName(classTag))
    private val mutex = Mutex()

    /**
     * With no replay and no buffer, a value emitted while nothing collects is dropped, so
     * transforms run before the first subscriber to events are lost.
     */
    private val transformMutableSharedFlow = MutableSharedFlow<Deferred<List<Event>>>()

    private val eventsFlow: Flow<Event> =
        flow {
            transformMutableSharedFlow.collect {
                // Awaiting here delivers batches in queue order; a slow transform holds back every
                // later batch, even ones already finished.
                it.await().forEach {
                    emit(it)
                }
            }
        }

    override val events: SharedFlow<Event> =
        // Note: SharedFlow's default replay parameter is zero,
        // and do not to specify parameter for `shareIn`.
        // If "replay" number of old events is replayed to the new subscribers,
        // previously consumed old events will be consumed again.
        eventsFlow.shareIn(coroutineScope, SharingStarted.Lazily)

    /**
     * The events emitted by [transform] into a [FlowCollectorImpl] are gathered in an
     * [async] coroutine, and its [Deferred] result is added to [transformMutableSharedFlow]
     * under [mutex], so the results keep the call order while the producers run in parallel.
     * [transformMutableSharedFlow] is not available to collect outside of this class.
     */
    override fun transform(transform: suspend FlowCollector<Event>.() -> Unit) {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            mutex.withLock {
                // `async` starts the producer immediately; its result is emitted
                // in the order of the calls.
                transformMutableSharedFlow.emit(
                    coroutineScope.async {
                        catchException {
                            FlowCollectorImpl().apply {
                                transform()
                            }.list
                        }
                    },
                )
            }
        }
    }

    override fun close() {
        // After cancelling, new launches in this scope are cancelled at once, so the emitter
        // cannot be reused.
        coroutineScope.cancel()
    }

    /**
     * Buffers a transform's events so they are published together, in emission order, only after
     * it returns.
     */
    class FlowCollectorImpl : FlowCollector<Event> {
        private val _list = mutableListOf<Event>()
        val list: List<Event>
            get() = _list

        override suspend fun emit(value: Event) {
            _list.add(value)
        }
    }
}
