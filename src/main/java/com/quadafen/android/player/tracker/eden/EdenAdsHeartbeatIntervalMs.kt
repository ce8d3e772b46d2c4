/*
 * Wraps an Int millisecond interval so it cannot be mixed with the other intervals.
 */
package com.quadafen.android.player.tracker.eden

@JvmInline
value class EdenAdsHeartbeatIntervalMs(val value: Int)
