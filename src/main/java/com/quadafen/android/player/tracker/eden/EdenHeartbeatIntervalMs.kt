/*
 * Wraps an Int millisecond interval, kept apart from the ads and progress marker intervals.
 */
package com.quadafen.android.player.tracker.eden

@JvmInline
value class EdenHeartbeatIntervalMs(val value: Int)
