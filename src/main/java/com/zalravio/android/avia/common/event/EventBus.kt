package com.zalravio.android.avia.common.event

import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class EventBus(
    parentScope: CoroutineScope = MainScope()
) {

    /** Map: topic -> listeners */
    private val listenersByTopic: MutableMap<String, MutableSet<EventListener>> =
        Collections.synchronizedMap(mutableMapOf())

    /**
     * With no replay or buffer, emit suspends until the collector has handed the event to its
     * listeners.
     */
    private val events = MutableSharedFlow<Event>()

    /**
     * One collector delivers every event, so listeners run one at a time on the parent scope,
     * which is the main thread by default.
     */
    private val collectJob = parentScope.launch {
        events.collect { event ->
            listenersByTopic[event.topic]?.toList()?.forEach { listener ->
                listener.onEvent(event)
            }
        }
    }

    /**
     * Subscribe a listener.
     * If [topics] is omitted, use listener.topics().
     */
    @JvmOverloads
    fun subscribe(listener: EventListener, topics: List<String> = listener.topics()) {
        // getOrPut on a synchronized map is not atomic, so it runs while holding the map's lock
        // to keep concurrent first subscriptions to one topic on a single set.
        topics.forEach { topic ->
            synchronized(listenersByTopic) {
                listenersByTopic
                    .getOrPut(topic) { Collections.synchronizedSet(LinkedHashSet()) }
                    .add(listener)
            }
        }
    }

    /**
     * Unsubscribe a listener.
     * If [topics] is omitted, use listener.topics().
     */
    @JvmOverloads
    fun unsubscribe(listener: EventListener, topics: List<String> = listener.topics()) {
        topics.forEach { topic ->
            listenersByTopic[topic]?.remove(listener)
        }
    }

    /**
     * Post an event into the bus.
     * Listeners of a topic are notified in subscription order (each topic's listener set is insertion-ordered).
     */
    fun post(event: Event) {
        // Each post starts its own coroutine, so the order of events posted close together is not
        // guaranteed.
        MainScope().launch {
            events.emit(event)
        }
    }
}
