/*
 * Supplies the current wall-clock time as milliseconds since the Unix epoch.
 */
package com.quadafen.android.player.events.pluto.handler.time

class Clock {
    fun currentTimeInMillis(): Long = System.currentTimeMillis()
}
