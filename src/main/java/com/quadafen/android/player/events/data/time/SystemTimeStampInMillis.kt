/*
 * Wraps a wall-clock timestamp in milliseconds, such as the Long that Clock.currentTimeInMillis
 * returns.
 */
package com.quadafen.android.player.events.data.time

@JvmInline
value class SystemTimeStampInMillis(val value: Long)
