/*
 * Wraps a cue point's start time as a long of its own type; the name gives no unit.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
value class CuePointStartTime(val value: Long)
