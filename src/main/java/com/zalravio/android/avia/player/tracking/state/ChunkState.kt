/*
 * Tracks a named chunk lifecycle of idle, loaded and started, and runs a caller's callback only
 * when the requested move appears in the current state's transition list. Every action goes
 * through transitionTo, which sets the new state before calling the callback, so the callback
 * already sees it. A rejected move logs a warning unless it targets the current state.
 */
package com.zalravio.android.avia.player.tracking.state

import com.zalravio.android.avia.common.logging.AviaLog

class ChunkState(private val name: String) {
    private var state = State.IDLE
        set(value) {
            AviaLog.d("$name state: $field -> $value")
            field = value
        }

    val idle get() = state == State.IDLE

    val loaded get() = state == State.LOADED

    val started get() = state == State.STARTED

    /**
     * No state lists itself, so asking for the current state (such as reset while idle) skips the
     * callback without logging.
     */
    private fun transitionTo(state: State, function: () -> Unit) {
        if (this.state.validTransitions().contains(state)) {
            this.state = state
            function()
        } else {
            if (state != this.state) {
                AviaLog.w("invalid $name state transition: ${this.state} -> $state")
            }
        }
    }

    fun load(cb: () -> Unit) {
        transitionTo(State.LOADED, cb)
    }

    fun start(cb: () -> Unit) {
        transitionTo(State.STARTED, cb)
    }

    fun reset(cb: () -> Unit) {
        transitionTo(State.IDLE, cb)
    }

    enum class State {
        IDLE {
            override fun validTransitions() = listOf(LOADED, STARTED)
        },

        LOADED {
            override fun validTransitions() = listOf(STARTED, IDLE)
        },

        STARTED {
            // Started only returns to idle: calling load after start logs a warning and drops the
            // callback.
            override fun validTransitions() = listOf(IDLE)
        };

        abstract fun validTransitions(): List<State>
    }
}
