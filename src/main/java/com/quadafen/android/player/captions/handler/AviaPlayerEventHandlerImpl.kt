/*
 * Turns caption events from an AviaPlayer into a StateFlow of cue lists. registerListener
 * subscribes it to the player, and each incoming event is handled in a coroutine on the given
 * context. unregisterListener unsubscribes and cancels that context's job, after which isActive is
 * false and no further cues are emitted.
 */
package com.quadafen.android.player.captions.handler

import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.zalravio.android.avia.common.event.Event
import com.zalravio.android.avia.common.event.EventListener
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.CaptionDataEvent
import com.zalravio.android.avia.player.player.core.AviaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Listens to player caption events and exposes the received caption cues.
 */
class AviaPlayerEventHandlerImpl(private val aviaPlayer: AviaPlayer, private val context: CoroutineContext) : AviaPlayerEventHandler, EventListener {

    /**
     * Defaults to a supervisor job on the Default dispatcher, so the job cancelled in
     * unregisterListener belongs to this handler alone.
     */
    constructor(aviaPlayer: AviaPlayer) : this(aviaPlayer, SupervisorJob() + Dispatchers.Default)

    /**
     * Starts with an empty list, so collectors see no cues until the first caption event.
     */
    private val _captionsMutableStateFlow = MutableStateFlow<List<Cue>>(listOf())

    /**
     * Captions cues emitted by the player.
     */
    override val captions: StateFlow<List<Cue>> = _captionsMutableStateFlow.asStateFlow()

    override fun onEvent(event: Event) {
        handleCaptionsEvent(event as AviaEvent)
    }

    /**
     * Each event launches its own coroutine, started undispatched so that emissions happen in the
     * order the events arrive.
     */
    private fun handleCaptionsEvent(event: AviaEvent) = CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
        //TODO: Extract the captions type
        if (isActive && event is CaptionDataEvent) {
            // A null CueGroup is skipped, leaving the previously emitted cues in place.
            val caption = event.data as CueGroup?
            if (caption != null) {
                _captionsMutableStateFlow.emit(caption.cues)
            }
        }
    }

    /**
     * Subscribes to every topic, so onEvent receives all AviaEvents and handleCaptionsEvent
     * filters them down to caption data.
     */
    override fun topics() = AviaEvent.allTopics

    override fun registerListener() {
        aviaPlayer.addEventListener(this)
    }

    override fun unregisterListener() {
        aviaPlayer.removeEventListener(this)
        context.cancel()
    }
}
