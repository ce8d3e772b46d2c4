/*
 * Turns player events into AviaPlayerState values. Each update is emitted on a replaying shared
 * flow from the scope, and a collector copies it into currentState, which the is* checks read. The
 * state therefore lags behind onEvent until those coroutines run. load registers this object as a
 * player listener, while unload removes it, cancels the scope and forces Unloaded.
 * executeAfterState lets a caller suspend until a wanted state shows up.
 */
package com.quadafen.android.player.avia.wrapper.player

import com.zalravio.android.avia.common.event.Event
import com.zalravio.android.avia.common.event.EventListener
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.DoneEvent
import com.zalravio.android.avia.player.event.IsPlayingEvent
import com.zalravio.android.avia.player.event.PauseEvent
import com.zalravio.android.avia.player.event.PlaybackStateChangedEvent
import com.zalravio.android.avia.player.event.ResourceProviderStartEvent
import com.zalravio.android.avia.player.player.core.AviaPlayer

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

internal class AviaPlayerStateHolder(
    private val aviaPlayer: AviaPlayer,
    private val coroutineScope: CoroutineScope
) : EventListener
{
    /**
     * Replays the last state, so a waiter that starts collecting just after it was emitted (the
     * player's events come on the main thread, a waiter may run on another) still sees it.
     */
    private val state = MutableSharedFlow<AviaPlayerState>(replay = 1)
    // Starts as None, which isStopped counts as stopped. Only the collector and unload write it.
    internal val currentState = AtomicReference<AviaPlayerState>(None)
    init {
        // Mirrors every emitted state into currentState.
        coroutineScope.launch {
            state.collect {
                currentState.set(it)
            }
        }
    }
    override fun onEvent(event: Event) {
        when (event) {
            is ResourceProviderStartEvent -> updateState(Created)
            is DoneEvent -> updateState(Stopped)
            is IsPlayingEvent -> {
                // A null or false value maps to Paused, just as an explicit false does.
                val isPlaying = event.data
                if (isPlaying == true) {
                    updateState(Playing)
                } else {
                    updateState(Paused)
                }
            }

            is PauseEvent -> updateState(Paused)
            is PlaybackStateChangedEvent -> {
                // Compares the event data with the ordinal of PLAYING. Every other value,
                // buffering included, is recorded as Paused.
                if(event.data == AviaPlayer.PlayerStateEnum.PLAYING.ordinal)
                    updateState(Playing)
                else
                    updateState(Paused)
            }

            else -> {}
        }
    }

    // Subscribes to all topics; onEvent drops any event it does not match.
    override fun topics(): List<String> {
        return AviaEvent.allTopics
    }

    fun load() {
        aviaPlayer.addEventListener(this)
    }

    fun unload() {
        aviaPlayer.removeEventListener(this)
        // Cancelling the scope stops the collector and any pending emits. Unloaded is therefore
        // written directly, and no later state can overwrite it.
        coroutineScope.cancel()
        currentState.set(Unloaded)
    }

    fun isStopped() = (currentState.get() == Stopped ||
            currentState.get() == None)
    fun isPlaying() = currentState.get() == Playing

    fun isUnloaded() = currentState.get() == Unloaded

    // Suspends until the given state is emitted or is the last one emitted (unless already current),
    // then runs the callback.
    suspend fun executeAfterState(state: AviaPlayerState, callback: () -> Unit) {
        // takeWhile ends collection at the first value equal to the wanted state, and the replayed
        // last value counts. Waiting for Stopped with Playing replayed, then Paused and Stopped
        // emitted, returns on Stopped.
        if (currentState.get() != state) {
            this.state.takeWhile {
                it != state
            }.collect()
        }
        callback.invoke()
    }

    // Emitting is handed to the scope, so onEvent never suspends; the returned Job is not used.
    private fun updateState(aviaPlayerState: AviaPlayerState) = coroutineScope.launch {
            state.emit(aviaPlayerState)
        }
}
