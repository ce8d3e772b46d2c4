/*
 * Wraps the Int millisecond progress marker interval as its own type.
 */
package com.quadafen.android.player.tracker.eden

@JvmInline
value class EdenProgressMarkerIntervalMs(val value: Int)
