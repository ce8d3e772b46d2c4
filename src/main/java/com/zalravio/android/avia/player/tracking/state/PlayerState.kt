/*
 * Holds a player's playback state across six states and gates each action's callback on the
 * current state's allowed transitions. State is readable from outside but changes only through the
 * action methods, each of which routes through transitionTo. A playback path runs idle, loading,
 * then playing, with pause, seek and buffer branching from there, and every non-idle state can
 * reset to idle.
 */
package com.zalravio.android.avia.player.tracking.state

import com.zalravio.android.avia.common.logging.AviaLog

class PlayerState(private val name: String = "Player") {
    var state = State.IDLE
        /**
         * The private setter logs every accepted change, old value to new.
         */
        private set(value) {
            AviaLog.d("$name state: $field -> $value")
            field = value
        }

    val idle get() = state == State.IDLE

    val playing get() = state == State.PLAYING

    val paused get() = state == State.PAUSED

    val seeking get() = state == State.SEEKING

    val buffering get() = state == State.BUFFERING

    /**
     * The state is assigned before the callback runs. A request for the current state is ignored
     * quietly because no state lists itself.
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

    fun load(cb: () -> Unit = {}) {
        transitionTo(State.LOADING, cb)
    }

    fun play(cb: () -> Unit) {
        transitionTo(State.PLAYING, cb)
    }

    fun pause(cb: () -> Unit) {
        transitionTo(State.PAUSED, cb)
    }

    fun seek(cb: () -> Unit) {
        transitionTo(State.SEEKING, cb)
    }

    fun buffer(cb: () -> Unit) {
        transitionTo(State.BUFFERING, cb)
    }

    fun reset(cb: () -> Unit = {}) {
        transitionTo(State.IDLE, cb)
    }

    enum class State {
        IDLE {
            // Idle only accepts loading, so play called before load is rejected with a warning and
            // its callback never runs.
            override fun validTransitions() = listOf(LOADING)
        },

        LOADING {
            override fun validTransitions() = listOf(PLAYING, IDLE)
        },

        PLAYING {
            override fun validTransitions() = listOf(PAUSED, SEEKING, BUFFERING, IDLE)
        },

        PAUSED {
            override fun validTransitions() = listOf(PLAYING, SEEKING, IDLE)
        },

        SEEKING {
            // Seeking cannot move to paused; a pause during a seek is rejected with a warning.
            override fun validTransitions() = listOf(PLAYING, IDLE, BUFFERING)
        },

        BUFFERING {
            override fun validTransitions() = listOf(PLAYING, SEEKING, IDLE)
        };

        abstract fun validTransitions(): List<State>
    }
}
