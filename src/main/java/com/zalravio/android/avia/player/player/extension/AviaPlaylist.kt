/*
 * Holds a queue of resource configurations and steps through it as player events arrive. The
 * constructor rejects an empty list or one that mixes VR and non-VR entries, then keeps its own
 * mutable copy. On a done event it pops the head and passes it to the listener, or reports
 * completion when nothing is left. A critical error drops every pending entry and reports
 * completion.
 */
package com.zalravio.android.avia.player.player.extension

import com.zalravio.android.avia.common.event.Event
import com.zalravio.android.avia.common.event.EventListener
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.DoneEvent
import com.zalravio.android.avia.player.event.ErrorCriticalEvent

/**
 * Extension. Inner playlist - handles their sequentially playing one after another.
 *
 * @property resourceConfigurations list of [AviaBaseResourceConfiguration] for playing one after another
 * @property listener for handle of events from playlist
 */
class AviaPlaylist(
    resourceConfigurations: List<AviaBaseResourceConfiguration>,
    private val listener: Listener
) : EventListener {
    private val resourceConfigurations: MutableList<AviaBaseResourceConfiguration>

    init {
        if (resourceConfigurations.isEmpty()) throw IllegalArgumentException("Playlist can't be empty")

        val vrSize = resourceConfigurations.count { it.isVr360 }
        // For three entries with one VR, vrSize is 1, which is not 3, so it throws.
        if (vrSize > 0 && vrSize != resourceConfigurations.size) {
            throw IllegalArgumentException("Playlist can't contain mixed VR and non-VR resources")
        }

        this.resourceConfigurations = resourceConfigurations.toMutableList()
    }

    fun removeFirstOrNull(): AviaBaseResourceConfiguration? = resourceConfigurations.removeFirstOrNull()

    fun getSize(): Int = resourceConfigurations.size

    fun onEvent(event: AviaEvent) {
        println("AviaPlaylist.onEvent: $event")

        when (event) {
            is DoneEvent -> {
                // The run branch is reached only when the list was already empty, since
                // playNextResource returns Unit, not null.
                removeFirstOrNull()?.let(listener::playNextResource) ?: run(listener::playlistDone)
            }

            is ErrorCriticalEvent -> {
                resourceConfigurations.clear()
                listener.playlistDone()
            }

            else -> {}
        }
    }

    override fun onEvent(event: Event) {
        // Throws ClassCastException if a delivered event is not an AviaEvent.
        onEvent(event as AviaEvent)
    }

    override fun topics(): List<String> = listOf("DoneEvent", "ErrorCriticalEvent")

    interface Listener {
        fun playNextResource(resourceConfiguration: AviaBaseResourceConfiguration)
        fun playlistDone()
    }
}
