package com.quadafen.android.player.events.core.handler.time

/**
 * Wall-clock time source, so tests can swap in another one.
 */
class Clock {
    fun currentTimeInMillis(): Long = System.currentTimeMillis()
}
